package in.ri.applock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.PatternLockView;

import in.ri.applock.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

    private static void store(String secret, int type) {
        Context c = RuntimeEnvironment.getApplication();
        c.getSharedPreferences("app_lock_pref", 0).edit()
                .putString("app_password", Base64.encodeToString(secret.getBytes(), Base64.DEFAULT))
                .putInt("lock_type", type).putString("security_question", "Pet?")
                .putString("security_answer", "rex").commit();
    }

    @Test
    public void explore() {
        store("1234", 1);
        Context c = RuntimeEnvironment.getApplication();
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("EXPL next " + next + " " + next.getExtras());
        AppLockActivity a = Robolectric.buildActivity(AppLockActivity.class, next).setup().get();
        System.out.println("EXPL pad vis " + a.binding.passwordLayout.rootLayout.getVisibility() + " pattern " + a.binding.patternLayout.rootLayout.getVisibility()
                + " back " + a.binding.passwordLayout.backButton.getVisibility() + " title " + a.binding.titleText.getVisibility());
        System.out.println("EXPL bg " + shadowOf(a.binding.c.getBackground()).getCreatedFromResId() + " key " + shadowOf(a.binding.passwordLayout.digit5.getBackground()).getCreatedFromResId() + " expect " + R.drawable.theme_background_1 + " " + R.drawable.theme_key_1);
        a.binding.passwordLayout.digit1.performClick();
        a.binding.passwordLayout.digit2.performClick();
        a.binding.passwordLayout.clearButton.performClick();
        System.out.println("EXPL after clear " + a.binding.passwordLayout.passwordEditText.getText());
        a.binding.passwordLayout.digit2.performClick();
        a.binding.passwordLayout.digit3.performClick();
        a.binding.passwordLayout.digit4.performClick();
        System.out.println("EXPL finishing " + a.isFinishing() + " next " + shadowOf(a).getNextStartedActivity());
        // wrong
        AppLockActivity b = Robolectric.buildActivity(AppLockActivity.class).setup().get();
        for (View v : new View[]{b.binding.passwordLayout.digit9, b.binding.passwordLayout.digit9, b.binding.passwordLayout.digit9, b.binding.passwordLayout.digit9}) v.performClick();
        Vibrator vib = (Vibrator) c.getSystemService(Context.VIBRATOR_SERVICE);
        System.out.println("EXPL wrong text '" + b.binding.passwordLayout.passwordEditText.getText() + "' toast " + ShadowToast.getTextOfLatestToast() + " vib " + shadowOf(vib).isVibrating() + " " + shadowOf(vib).getMilliseconds()
                + " back vis " + b.binding.passwordLayout.backButton.getVisibility() + " title " + b.binding.titleText.getVisibility());
        b.onBackPressed();
        System.out.println("EXPL b back finishing " + b.isFinishing());
        b.binding.passwordLayout.digit1.performClick();
        b.binding.passwordLayout.digit2.performClick();
        b.binding.passwordLayout.digit3.performClick();
        b.binding.passwordLayout.digit4.performClick();
        System.out.println("EXPL b unlocked " + b.isFinishing() + " next " + shadowOf(b).getNextStartedActivity());
        // pattern
        store("0124", 2);
        c.getSharedPreferences("app_lock_pref", 0).edit().putInt("theme", 2).commit();
        AppLockActivity p = Robolectric.buildActivity(AppLockActivity.class, new Intent().putExtra("is_open_app", true)).setup().get();
        PatternLockView pv = p.binding.patternLayout.patternView;
        System.out.println("EXPL pattern vis " + p.binding.patternLayout.rootLayout.getVisibility() + " w " + pv.getWidth() + " stealth " + pv.inStealthMode + " tactile " + pv.tactileFeedbackEnabled
                + " bg " + shadowOf(p.binding.c.getBackground()).getCreatedFromResId() + " expect " + R.drawable.theme_background_3);
        draw(pv, 0, 1, 2, 5);
        System.out.println("EXPL wrong pattern " + p.isFinishing() + " toast " + ShadowToast.getTextOfLatestToast() + " " + pv.getPattern().size());
        draw(pv, 0, 1, 2, 4);
        System.out.println("EXPL pattern ok " + p.isFinishing() + " next " + shadowOf(p).getNextStartedActivity());
        // reset
        AppLockActivity r = Robolectric.buildActivity(AppLockActivity.class, new Intent().putExtra("is_open_app", true)).setup().get();
        r.binding.titleText.performClick();
        Intent sq = shadowOf(r).getNextStartedActivity();
        System.out.println("EXPL title " + r.isFinishing() + " " + sq + " " + sq.getExtras());
        SecurityQuestionActivity s = Robolectric.buildActivity(SecurityQuestionActivity.class, sq).setup().get();
        System.out.println("EXPL question '" + s.binding.questionEditText.getText() + "' enabled " + s.binding.questionEditText.isEnabled() + " focusable " + s.binding.questionEditText.isFocusable());
        s.binding.answerEditText.setText("cat");
        shadowOf(s).clickMenuItem(R.id.menu_next);
        System.out.println("EXPL wrong ans " + ShadowToast.getTextOfLatestToast() + " " + s.isFinishing());
        s.binding.answerEditText.setText("rex");
        shadowOf(s).clickMenuItem(R.id.menu_next);
        Intent reg = shadowOf(s).getNextStartedActivity();
        System.out.println("EXPL ans " + ShadowToast.getTextOfLatestToast() + " " + s.isFinishing() + " " + reg + " " + reg.getExtras());
        RegisterAuthenticationActivity ra = Robolectric.buildActivity(RegisterAuthenticationActivity.class, reg).setup().get();
        for (int i = 0; i < 2; i++) {
            ra.binding.passwordLayout.digit5.performClick();
            ra.binding.passwordLayout.digit6.performClick();
            ra.binding.passwordLayout.digit7.performClick();
            ra.binding.passwordLayout.digit8.performClick();
        }
        System.out.println("EXPL reg " + ra.isFinishing() + " toast " + ShadowToast.getTextOfLatestToast() + " pw " + app.util.AppLockUtils.getPassword(c) + " type " + app.util.AppLockUtils.getAuthenticationType(c) + " next " + shadowOf(ra).getNextStartedActivity());
    }

    private static void draw(View v, int... dots) {
        float w = v.getWidth(), h = v.getHeight();
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            int act = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, act, (dots[i] % 3 + 0.5f) * w / 3, (dots[i] / 3 + 0.5f) * h / 3, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
    }
}
