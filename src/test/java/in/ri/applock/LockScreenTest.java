/*
 * Robolectric tests that drive the lock screen from the outside. Each test first writes the lock
 * preferences with store, then builds an activity through start or lock, so the activity reads
 * those values when it is set up. Keys and rows are tapped with performClick and patterns are
 * drawn with raw touch events. Results are read back through shadows: the vibrator's last
 * duration, the latest toast, the drawable resource behind a background, and the next activity the
 * screen launched.
 */
package in.ri.applock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.*;
import android.util.Base64;
import android.view.*;
import app.util.AppLockUtils;
import in.ri.applock.activity.*;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    /**
     * Robolectric gives each test a fresh application, so preferences written by one test do not
     * reach the next.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes the values the lock screen reads. The tests pass 1 for a PIN lock and 2 for a
     * pattern. theme is an index: theme 1 gives the theme_*_2 drawables. The secret is stored
     * Base64-encoded, and commit() writes synchronously, so the values are in place before the
     * activity is built.
     */
    private void store(String secret, int type, int theme) {
        context.getSharedPreferences("app_lock_pref", 0).edit().putInt("lock_type", type).putInt("theme", theme)
                .putString("app_password", Base64.encodeToString(secret.getBytes(), Base64.DEFAULT))
                .putString("security_question", "Pet?").putString("security_answer", "rex").commit();
    }

    /**
     * setup() takes the activity through create, start and resume, so its binding views exist when
     * it returns. The intent may be null.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Builds the lock screen with the single boolean extra that names how it was reached, such as
     * "is_from_service" or "is_open_app".
     */
    private static AppLockActivity lock(String extra) {
        return start(AppLockActivity.class, new Intent().putExtra(extra, true));
    }

    private static void type(View... keys) {
        for (View key : keys) key.performClick();
    }

    /**
     * Gives the duration in milliseconds of the last vibration the shadow recorded, or 0 if there
     * was none in this test.
     */
    private long vibrated() {
        return shadowOf(context.getSystemService(Vibrator.class)).getMilliseconds();
    }

    private void assertToast(int id) {
        assertEquals(context.getString(id), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Gives the drawable resource the background was created from, so a theme can be checked
     * without comparing bitmaps.
     */
    private static int resId(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Gives the class name of the next activity a started, or null if it started none.
     */
    private static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void pinFromLauncherUnlocksInThemeToAppList() {
        store("1234", 1, 1);
        Activity splash = start(SplashScreenActivity.class, null);
        // Moves the main looper clock forward two seconds so the splash screen's delayed start
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppLockActivity a = start(AppLockActivity.class, shadowOf(splash).getNextStartedActivity());
        var pad = a.binding.passwordLayout;
        assertEquals(View.VISIBLE, pad.rootLayout.getVisibility());
        assertEquals(R.drawable.theme_background_2, resId(a.binding.c));
        assertEquals(R.drawable.theme_key_2, resId(pad.digit7));
        // clear removes only the last digit, so "19" becomes "1" rather than empty.
        type(pad.digit1, pad.digit9, pad.clearButton);
        assertEquals("1", pad.passwordEditText.getText().toString());
        // The fourth digit completes "1234", which is checked at once with no confirm key; a match
        // finishes the screen and opens the app list.
        type(pad.digit2, pad.digit3, pad.digit4);
        assertTrue(a.isFinishing());
        assertEquals(AppListActivity.class.getName(), started(a));
    }

    @Test
    public void pinOverLockedAppAndBackOnlyWithOpenApp() {
        store("1234", 1, 0);
        AppLockActivity a = lock("is_from_service");
        var pad = a.binding.passwordLayout;
        assertEquals(View.INVISIBLE, pad.backButton.getVisibility());
        assertEquals(View.GONE, a.binding.forgotPasswordText.getVisibility());
        a.onBackPressed();
        assertFalse(a.isFinishing());
        type(pad.digit1, pad.digit2, pad.digit3, pad.digit4);
        assertTrue(a.isFinishing());
        assertNull(started(a));

        AppLockActivity open = lock("is_open_app");
        open.binding.passwordLayout.backButton.performClick();
        assertTrue(open.isFinishing());
        assertNull(started(open));
    }

    @Test
    public void wrongPinClearsWarnsAndVibrates() {
        store("1234", 1, 0);
        AppLockActivity a = lock("is_open_app");
        var pad = a.binding.passwordLayout;
        // Three digits are not checked yet, so nothing vibrates. The fourth makes "1235", which is
        // wrong: the field is emptied, a toast is shown, there is a 200 ms vibration and the
        // screen stays open.
        type(pad.digit1, pad.digit2, pad.digit3);
        assertEquals(0, vibrated());
        type(pad.digit5);
        assertEquals("", pad.passwordEditText.getText().toString());
        assertToast(R.string.string_wrong_password);
        assertEquals(200, vibrated());
        assertFalse(a.isFinishing());
    }

    @Test
    public void patternUnlocksAndWrongOneWarns() {
        // Uses the last theme index, so the top of the range is covered.
        int last = AppLockUtils.getNumberThemes().size() - 1;
        store("0124", 2, last);
        // "<package>_preferences" is the file PreferenceManager's default preferences use. With
        // vibrate on and pattern_visibility off, the pattern view should run in stealth mode with
        // tactile feedback.
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit()
                .putBoolean("vibrate", true).putBoolean("pattern_visibility", false).commit();
        AppLockActivity a = lock("is_open_app");
        var view = a.binding.patternLayout.patternView;
        assertEquals(View.VISIBLE, a.binding.patternLayout.rootLayout.getVisibility());
        assertEquals(View.GONE, a.binding.passwordLayout.rootLayout.getVisibility());
        assertEquals(AppLockUtils.getPatternThemes().get(last).backgroundDrawableId, resId(a.binding.c));
        assertTrue(view.inStealthMode);
        assertTrue(view.tactileFeedbackEnabled);
        // The stored pattern "0124" lists dot indexes. 0,1,2,5 differs in its last dot, so the
        // drawn pattern is cleared and the wrong-password warning and the 200 ms vibration follow.
        draw(view, 0, 1, 2, 5);
        assertTrue(view.getPattern().isEmpty());
        assertToast(R.string.string_wrong_password);
        assertEquals(200, vibrated());
        assertFalse(a.isFinishing());
        draw(view, 0, 1, 2, 4);
        assertTrue(a.isFinishing());
        assertEquals(AppListActivity.class.getName(), started(a));
    }

    @Test
    public void resetThroughSecurityQuestionStoresNewPin() {
        store("1234", 1, 0);
        AppLockActivity a = lock("is_open_app");
        // "Forgot password" closes the lock and hands over to the security question screen, which
        // shows the stored question read-only.
        a.binding.forgotPasswordText.performClick();
        assertTrue(a.isFinishing());
        SecurityQuestionActivity q = start(SecurityQuestionActivity.class, shadowOf(a).getNextStartedActivity());
        assertEquals("Pet?", q.binding.questionEditText.getText().toString());
        assertFalse(q.binding.questionEditText.requestFocus());
        // A wrong answer only shows a toast. The right one opens registration in mode 4, where the
        // new PIN is typed twice (entry, then confirmation) before it is saved as a PIN lock.
        q.binding.answerEditText.setText("cat");
        shadowOf(q).clickMenuItem(R.id.menu_next);
        assertToast(R.string.string_security_ans_not_match);
        assertFalse(q.isFinishing());
        q.binding.answerEditText.setText("rex");
        shadowOf(q).clickMenuItem(R.id.menu_next);
        assertToast(R.string.string_security_ans_match);
        Intent intent = shadowOf(q).getNextStartedActivity();
        assertEquals(4, intent.getIntExtra("mode", 0));
        var pad = start(RegisterAuthenticationActivity.class, intent).binding.passwordLayout;
        type(pad.digit5, pad.digit6, pad.digit7, pad.digit8, pad.digit5, pad.digit6, pad.digit7, pad.digit8);
        assertEquals("5678", AppLockUtils.getPassword(context));
        assertEquals(1, AppLockUtils.getAuthenticationType(context));
    }

    /**
     * Dots are numbered 0 to 8 row by row on a 3x3 grid, and each is touched at the centre of its
     * cell. Dot 5, for example, is at column 5 % 3 = 2 and row 5 / 3 = 1, so x = 2.5w and y =
     * 1.5h. The first dot is an ACTION_DOWN and the rest are ACTION_MOVE. The final ACTION_UP ends
     * the gesture so the pattern is checked. Coordinates depend on the view's laid-out size.
     */
    private static void draw(View v, int... dots) {
        float w = v.getWidth() / 3f, h = v.getHeight() / 3f;
        for (int i = 0; i < dots.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (dots[i] % 3 + .5f) * w, (dots[i] / 3 + .5f) * h, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }
}
