/*
 * Starts the app the way the launcher would, through the splash screen. After two seconds of main
 * looper time the splash must have finished and started the next screen. That screen depends on
 * whether a lock has been saved: first setup opens the security question, a saved lock opens the
 * lock screen.
 */
package in.ri.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import in.ri.applock.activity.AppLockActivity;
import in.ri.applock.activity.SecurityQuestionActivity;
import in.ri.applock.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Uses the launch intent that the package manager builds from the manifest, and returns the
     * intent the splash screen started.
     */
    private Intent start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void withoutLockOpensSecurityQuestionInSetupMode() {
        // With no saved lock, setup begins at the security question in mode 1.
        Intent next = start();
        assertEquals(SecurityQuestionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("mode", 0));
    }

    @Test
    public void withSavedLockOpensLockScreenForThisApp() {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE).edit()
                .putString("app_password", Base64.encodeToString("1234".getBytes(), Base64.DEFAULT))
                .putInt("lock_type", 1).commit();
        Intent next = start();
        assertEquals(AppLockActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_open_app", false));
    }
}
