/*
 * Robolectric tests of the settings screen and the screens it opens. Rows are found by their title
 * text in the view tree, clicked, and judged by the intent they start. Those intents are then used
 * to build the password and security question screens and drive them to completion. The switch
 * tests read the stored values back from both the settings preferences and the lock preferences,
 * and check that a lock screen built afterwards follows them.
 */
package in.ri.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import in.ri.applock.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences lock = app.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE);
    /**
     * The preferences the switch rows write "vibrate" and "pattern_visibility" to, as the
     * assertions below read them.
     */
    private final SharedPreferences settings = b.s.j.a(app);

    /**
     * Idles the main looper after setup, so work posted while the screen was created has run
     * before the rows are searched.
     */
    private static SettingsActivity open() {
        SettingsActivity a = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    // The clickable row of the settings list whose title is the given text.
    private static View row(View view, String title) {
        // Matches on exact text and returns the TextView's direct parent. If that parent has no
        // click listener, this branch gives null and the caller's loop goes on to the next
        // sibling.
        if (view instanceof TextView && title.equals(((TextView) view).getText().toString())) {
            View row = (View) view.getParent();
            return row.hasOnClickListeners() ? row : null;
        }
        // The instanceof test in the condition makes a leaf view skip the loop and give null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * performClick returns true only if a listener ran. The intent returned is the next activity
     * the screen started, or null.
     */
    private static Intent click(SettingsActivity a, String title) {
        assertTrue(row(a.findViewById(R.id.settings), title).performClick());
        return shadowOf(a).getNextStartedActivity();
    }

    private static boolean upShown(android.app.Activity a) {
        return (a.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    /**
     * Expects the row's second child to be the Switch showing the stored value.
     */
    private static boolean checked(View row) {
        return ((Switch) ((ViewGroup) row).getChildAt(1)).isChecked();
    }

    @Test
    public void entriesOpenTheirScreensAndUpGoesBack() {
        SettingsActivity a = open();
        assertEquals("Settings", a.binding.toolbarLayout.toolbarTitle.getText().toString());
        assertTrue(upShown(a));
        assertEquals(View.VISIBLE, a.binding.bannerControl.bannerContainer.getVisibility());
        Intent password = click(a, "Change password");
        assertEquals(RegisterAuthenticationActivity.class.getName(), password.getComponent().getClassName());
        assertEquals(2, password.getIntExtra("mode", 0));
        Intent question = click(a, "Change security question");
        assertEquals(SecurityQuestionActivity.class.getName(), question.getComponent().getClassName());
        assertEquals(2, question.getIntExtra("mode", 0));
        assertEquals(ThemeActivity.class.getName(), click(a, "Theme").getComponent().getClassName());
        assertFalse(a.isFinishing());
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
    }

    @Test
    public void changePasswordSavesNewPinAndCloses() {
        // Starts from a pattern lock (type 2) to show that saving a PIN also switches the lock
        // type to 1.
        lock.edit().putInt("lock_type", 2).commit();
        Intent intent = click(open(), "Change password");
        RegisterAuthenticationActivity up = Robolectric.buildActivity(RegisterAuthenticationActivity.class, intent).setup().get();
        assertTrue(upShown(up));
        // Up closes the screen without saving, so a second instance is built from the same intent.
        shadowOf(up).clickMenuItem(android.R.id.home);
        assertTrue(up.isFinishing());
        RegisterAuthenticationActivity r = Robolectric.buildActivity(RegisterAuthenticationActivity.class, intent).setup().get();
        for (char c : "43214321".toCharArray()) {
            // Keys are looked up by the resource name "app_lock_number_<digit>". "4321" is typed
            // twice: entry, then confirmation.
            r.findViewById(r.getResources().getIdentifier("app_lock_number_" + c, "id", r.getPackageName())).performClick();
        }
        // The stored form is Base64 with DEFAULT flags, the same encoding the other tests write.
        assertEquals(Base64.encodeToString("4321".getBytes(), Base64.DEFAULT), lock.getString("app_password", null));
        assertEquals(1, lock.getInt("lock_type", 0));
        assertTrue(r.isFinishing());
        assertNull(shadowOf(r).getNextStartedActivity());
    }

    @Test
    public void changeSecurityQuestionShowsAndStoresIt() {
        // The current question and answer must appear pre-filled in the screen opened in mode 2.
        lock.edit().putString("security_question", "Pet?").putString("security_answer", "Rex").commit();
        Intent intent = click(open(), "Change security question");
        SecurityQuestionActivity q = Robolectric.buildActivity(SecurityQuestionActivity.class, intent).setup().get();
        assertEquals("Pet?", q.binding.questionEditText.getText().toString());
        assertEquals("Rex", q.binding.answerEditText.getText().toString());
        q.binding.questionEditText.setText("Town?");
        q.binding.answerEditText.setText("Oslo");
        // Next saves both edited fields, shows a toast and closes the screen without opening
        // another.
        shadowOf(q).clickMenuItem(R.id.menu_next);
        assertEquals("Town?", lock.getString("security_question", null));
        assertEquals("Oslo", lock.getString("security_answer", null));
        assertEquals("Security question updated", ShadowToast.getTextOfLatestToast());
        assertTrue(q.isFinishing());
        assertNull(shadowOf(q).getNextStartedActivity());
    }

    @Test
    public void switchesAreStoredAndFollowedByTheLockScreen() {
        SettingsActivity a = open();
        View vibrate = row(a.findViewById(R.id.settings), "Vibrate");
        View visible = row(a.findViewById(R.id.settings), "Show pattern");
        assertFalse(checked(vibrate));
        assertTrue(checked(visible));
        // The default argument is false, so a true result proves the value was actually stored,
        // not just defaulted.
        assertTrue(settings.getBoolean("pattern_visibility", false));
        vibrate.performClick();
        visible.performClick();
        assertTrue(settings.getBoolean("vibrate", false));
        assertFalse(settings.getBoolean("pattern_visibility", true));
        // A newly opened settings screen shows the saved switch state.
        assertTrue(checked(row(open().findViewById(R.id.settings), "Vibrate")));

        lock.edit().putInt("lock_type", 1).commit();
        // Built with no intent. With vibrate on, a single key press already vibrates for 100 ms,
        // shorter than the 200 ms used for a wrong PIN.
        AppLockActivity pin = Robolectric.buildActivity(AppLockActivity.class).setup().get();
        pin.binding.passwordLayout.digit5.performClick();
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        lock.edit().putInt("lock_type", 2).commit();
        // A pattern lock built afterwards follows both stored switches.
        AppLockActivity pattern = Robolectric.buildActivity(AppLockActivity.class).setup().get();
        assertTrue(pattern.binding.patternLayout.patternView.tactileFeedbackEnabled);
        assertTrue(pattern.binding.patternLayout.patternView.inStealthMode);
    }
}
