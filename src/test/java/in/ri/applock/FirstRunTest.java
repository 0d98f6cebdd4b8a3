/*
 * Walks the first-run screens as a user would: the splash leads to the security question screen,
 * which saves its answers before RegisterAuthenticationActivity opens in mode 1. Helpers click
 * keypad keys by resource name, draw patterns with synthetic touch events, and render the
 * registration screen as one status string. assertSaved checks what a finished registration leaves
 * behind: the Base64 entry, the lock type, lock state 0, the app list start and the toast.
 */
package in.ri.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.PatternLockView;

import in.ri.applock.activity.AppListActivity;
import in.ri.applock.activity.RegisterAuthenticationActivity;
import in.ri.applock.activity.SecurityQuestionActivity;
import in.ri.applock.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("app_lock_pref", 0);

    private SecurityQuestionActivity question() { // from the launcher
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        // Idles two seconds so the splash's one-second delayed runnable has run and started the
        // next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return Robolectric.buildActivity(SecurityQuestionActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    private RegisterAuthenticationActivity register() {
        // Mode 1 is the value the question screen puts in its intent, as the first test asserts.
        Intent intent = new Intent(app, RegisterAuthenticationActivity.class).putExtra("mode", 1);
        return Robolectric.buildActivity(RegisterAuthenticationActivity.class, intent).setup().get();
    }

    /** Clicks the keypad's keys, '<' being the clear key. */
    private static void type(RegisterAuthenticationActivity a, String keys) {
        for (char c : keys.toCharArray()) {
            // Builds names such as app_lock_number_5 or app_lock_number_clear and resolves them to
            // view ids by name.
            String key = "app_lock_number_" + (c == '<' ? "clear" : c);
            a.findViewById(a.getResources().getIdentifier(key, "id", a.getPackageName())).performClick();
        }
    }

    private static void draw(PatternLockView view, int... dots) {
        // A 300 by 300 layout makes each of the nine dots a 100 px cell; dot n sits at column n %
        // 3 and row n / 3, 50 px into its cell, so dot 4 is touched at (150, 150).
        view.layout(0, 0, 300, 300);
        // Sends dots.length + 1 events: a press on the first dot, moves through the rest, and a
        // release on the last dot again, whose index Math.min clamps.
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)], action = i == 0 ? 0 : i == dots.length ? 1 : 2; // down, up, move
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, dot % 3 * 100 + 50, dot / 3 * 100 + 50, 0));
        }
    }

    private static String screen(RegisterAuthenticationActivity a) {
        // The PIN field text is included only while the keypad layout is visible, so |PIN:
        // followed by nothing means an empty field on the keypad.
        boolean pin = a.binding.passwordLayout.rootLayout.getVisibility() == View.VISIBLE;
        return a.binding.lockStatusText.getText() + (pin ? "|PIN:" + a.binding.passwordLayout.passwordEditText.getText() : "")
                + (a.binding.patternLayout.rootLayout.getVisibility() == View.VISIBLE ? "|pattern" : "");
    }

    private void assertSaved(RegisterAuthenticationActivity r, String entry, int type, String toast) {
        assertEquals(Base64.encodeToString(entry.getBytes(), Base64.DEFAULT), prefs.getString("app_password", null));
        assertEquals(type, prefs.getInt("lock_type", 0));
        // The -1 default tells an unwritten lock state apart from the saved 0.
        assertEquals(0, prefs.getInt("lock_state", -1));
        assertEquals(AppListActivity.class.getName(), shadowOf(r).getNextStartedActivity().getComponent().getClassName());
        assertTrue(r.isFinishing());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstRunWithKeypadSavesPinAndOpensAppList() {
        SecurityQuestionActivity q = question();
        q.binding.questionEditText.setText("Pet?");
        q.binding.answerEditText.setText("Rex");
        shadowOf(q).clickMenuItem(R.id.menu_next);
        assertEquals("Pet?", prefs.getString("security_question", null));
        assertEquals("Rex", prefs.getString("security_answer", null));
        Intent next = shadowOf(q).getNextStartedActivity();
        assertEquals(RegisterAuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("mode", 0));

        RegisterAuthenticationActivity r = Robolectric.buildActivity(RegisterAuthenticationActivity.class, next).setup().get();
        assertEquals("Create a password|PIN:", screen(r));
        // 129 followed by clear leaves 12, so clear removes only the last digit.
        type(r, "129<");
        assertEquals("Create a password|PIN:12", screen(r));
        // Reaching four digits, 1234, moves to the confirm step with an empty field.
        type(r, "34");
        assertEquals("Confirm the password|PIN:", screen(r));
        type(r, "1234");
        assertSaved(r, "1234", 1, "Password saved");
    }

    @Test
    public void patternPathSavesLockType2() {
        RegisterAuthenticationActivity r = register();
        PatternLockView view = r.binding.patternLayout.patternView;
        // By default the pattern view neither vibrates nor hides the drawn path.
        assertFalse(view.tactileFeedbackEnabled || view.inStealthMode);
        r.findViewById(R.id.password_pattern_pattern).performClick();
        assertEquals("Draw a pattern|pattern", screen(r));
        // The saved entry is the dot indices in drawing order, here 0124, with lock type 2.
        draw(view, 0, 1, 2, 4);
        assertEquals("Confirm the pattern|pattern", screen(r));
        draw(view, 0, 1, 2, 4);
        assertSaved(r, "0124", 2, "Pattern saved");
    }

    @Test
    public void mismatchOrSwitchStartsOver() {
        RegisterAuthenticationActivity r = register();
        // Eight keys make two four-digit entries, 1234 and 5678; the mismatch shows a toast and
        // returns to the create step.
        type(r, "12345678");
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast());
        assertEquals("Create a password|PIN:", screen(r));
        type(r, "1111");
        assertEquals("Confirm the password|PIN:", screen(r));
        type(r, "11");
        // Switching to the pattern and back drops the half-typed confirmation and starts over, and
        // nothing has been saved.
        r.findViewById(R.id.password_pattern_pattern).performClick();
        r.findViewById(R.id.password_pattern_password).performClick();
        assertEquals("Create a password|PIN:", screen(r));
        type(r, "1111");
        assertEquals("Confirm the password|PIN:", screen(r));
        assertNull(prefs.getString("app_password", null));
    }

    @Test
    public void emptyFieldsShowRequiredErrors() {
        SecurityQuestionActivity q = question();
        // Each click marks only the first empty field; the answer is checked once the question is
        // filled.
        shadowOf(q).clickMenuItem(R.id.menu_next);
        assertEquals("Required", String.valueOf(q.binding.questionLayout.getError()));
        assertNull(q.binding.answerLayout.getError());
        q.binding.questionEditText.setText("Pet?");
        shadowOf(q).clickMenuItem(R.id.menu_next);
        assertNull(q.binding.questionLayout.getError());
        assertEquals("Required", String.valueOf(q.binding.answerLayout.getError()));
        assertNull(shadowOf(q).getNextStartedActivity());
    }

    @Test
    public void vibrateAndPatternVisibilitySettingsApply() {
        // These stored settings turn on vibration and stealth mode in a newly built screen, and
        // pressing one key then vibrates.
        b.s.j.a(app).edit().putBoolean("vibrate", true).putBoolean("pattern_visibility", false).commit();
        RegisterAuthenticationActivity r = register();
        assertTrue(r.binding.patternLayout.patternView.tactileFeedbackEnabled && r.binding.patternLayout.patternView.inStealthMode);
        type(r, "5");
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }
}
