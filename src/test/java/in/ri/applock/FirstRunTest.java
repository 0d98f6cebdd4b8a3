package in.ri.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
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
    private final SharedPreferences prefs = app.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE);

    private SecurityQuestionActivity question() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(SecurityQuestionActivity.class, next).setup().get();
    }

    private RegisterAuthenticationActivity register() {
        Intent intent = new Intent(app, RegisterAuthenticationActivity.class).putExtra("mode", 1);
        return Robolectric.buildActivity(RegisterAuthenticationActivity.class, intent).setup().get();
    }

    private static void type(RegisterAuthenticationActivity a, String digits) {
        for (char c : digits.toCharArray()) {
            View key = c == '<' ? a.findViewById(R.id.app_lock_number_clear)
                    : a.findViewById(a.getResources().getIdentifier("app_lock_number_" + c, "id", a.getPackageName()));
            assertTrue(key.performClick());
        }
    }

    private static void draw(PatternLockView view, int... dots) {
        view.layout(0, 0, 300, 300);
        for (int i = 0; i < dots.length + 1; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            long now = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, dot % 3 * 100 + 50, dot / 3 * 100 + 50, 0));
        }
    }

    private static String status(RegisterAuthenticationActivity a) {
        return a.binding.lockStatusText.getText().toString();
    }

    @Test
    public void firstRunWithKeypadSavesPinAndOpensAppList() {
        SecurityQuestionActivity q = question();
        q.binding.questionEditText.setText("Pet?");
        q.binding.answerEditText.setText("Rex");
        assertTrue(shadowOf(q).clickMenuItem(R.id.menu_next));
        assertEquals("Pet?", prefs.getString("security_question", null));
        assertEquals("Rex", prefs.getString("security_answer", null));
        assertTrue(q.isFinishing());
        Intent next = shadowOf(q).getNextStartedActivity();
        assertEquals(RegisterAuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("mode", 0));

        RegisterAuthenticationActivity r = Robolectric.buildActivity(RegisterAuthenticationActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, r.binding.passwordLayout.rootLayout.getVisibility());
        assertEquals(View.GONE, r.binding.patternLayout.rootLayout.getVisibility());
        assertEquals("Create a password", status(r));
        type(r, "129<");
        assertEquals("12", r.binding.passwordLayout.passwordEditText.getText().toString());
        type(r, "34");
        assertEquals("Confirm the password", status(r));
        assertEquals("", r.binding.passwordLayout.passwordEditText.getText().toString());
        type(r, "1234");
        assertEquals(Base64.encodeToString("1234".getBytes(), Base64.DEFAULT), prefs.getString("app_password", null));
        assertEquals(1, prefs.getInt("lock_type", 0));
        assertEquals(0, prefs.getInt("lock_state", -1));
        assertEquals(AppListActivity.class.getName(), shadowOf(r).getNextStartedActivity().getComponent().getClassName());
        assertTrue(r.isFinishing());
        assertEquals("Password saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void patternPathSavesLockType2() {
        RegisterAuthenticationActivity r = register();
        assertTrue(r.findViewById(R.id.password_pattern_pattern).performClick());
        assertEquals(View.GONE, r.binding.passwordLayout.rootLayout.getVisibility());
        assertEquals(View.VISIBLE, r.binding.patternLayout.rootLayout.getVisibility());
        assertEquals("Draw a pattern", status(r));
        draw(r.binding.patternLayout.patternView, 0, 1, 2, 4);
        assertEquals("Confirm the pattern", status(r));
        draw(r.binding.patternLayout.patternView, 0, 1, 2, 4);
        assertEquals(Base64.encodeToString("0124".getBytes(), Base64.DEFAULT), prefs.getString("app_password", null));
        assertEquals(2, prefs.getInt("lock_type", 0));
        assertEquals(AppListActivity.class.getName(), shadowOf(r).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Pattern saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mismatchOrSwitchStartsOver() {
        RegisterAuthenticationActivity r = register();
        type(r, "12345678");
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast());
        assertEquals("Create a password", status(r));
        type(r, "1111");
        assertEquals("Confirm the password", status(r));
        assertTrue(r.findViewById(R.id.password_pattern_pattern).performClick());
        assertTrue(r.findViewById(R.id.password_pattern_password).performClick());
        type(r, "1111");
        assertEquals("Confirm the password", status(r));
        assertEquals(null, prefs.getString("app_password", null));
        assertEquals(null, shadowOf(r).getNextStartedActivity());
    }

    @Test
    public void emptyFieldsShowRequiredErrors() {
        SecurityQuestionActivity q = question();
        shadowOf(q).clickMenuItem(R.id.menu_next);
        assertEquals("Required", String.valueOf(q.binding.questionLayout.getError()));
        assertNull(q.binding.answerLayout.getError());
        q.binding.questionEditText.setText("Pet?");
        shadowOf(q).clickMenuItem(R.id.menu_next);
        assertNull(q.binding.questionLayout.getError());
        assertEquals("Required", String.valueOf(q.binding.answerLayout.getError()));
        assertNull(shadowOf(q).getNextStartedActivity());
        assertEquals(null, prefs.getString("security_question", null));
    }

    @Test
    public void vibrateAndPatternVisibilitySettingsApply() {
        b.s.j.a(app).edit().putBoolean("vibrate", true).putBoolean("pattern_visibility", false).commit();
        RegisterAuthenticationActivity r = register();
        assertTrue(r.binding.patternLayout.patternView.tactileFeedbackEnabled);
        assertTrue(r.binding.patternLayout.patternView.inStealthMode);
        type(r, "5");
        assertTrue(shadowOf((android.os.Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }
}
