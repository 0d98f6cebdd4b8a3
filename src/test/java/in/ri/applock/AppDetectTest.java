/*
 * Drives AppDetectTask with fake usage stats: each front call adds a newer entry for one package,
 * and the tests check which runs start the lock screen. Both a bank package and this app's own
 * package are locked, yet only the bank is expected to bring up AppLockActivity, and only once
 * each time it comes to the front. The last test checks the service's polling and that destroying
 * the service stops it.
 */
package in.ri.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;

import app.detect.AppDetectTask;

import in.ri.applock.activity.AppLockActivity;
import in.ri.applock.service.AppDetectService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class AppDetectTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Starts ten seconds in the past and grows by 100 ms per call, so each entry is newer than the
     * last while staying before the current time for many calls.
     */
    private long time = System.currentTimeMillis() - 10000;

    @Before
    public void lockBank() {
        app.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE).edit().putStringSet("locked_app",
                new HashSet<>(Arrays.asList("com.example.bank", "in.ri.applock"))).commit();
    }

    // Brings the package to the front: the latest usage stats entry.
    private void front(String pkg) {
        time += 100;
        shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(time).setLastTimeStamp(time)
                        .setLastTimeUsed(time).build());
    }

    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    private void assertLockScreen(Intent intent) {
        assertEquals(AppLockActivity.class.getName(), intent.getComponent().getClassName());
        // The lock screen is started from a service context, so the intent needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void lockedAppInFrontOpensLockScreenOnce() {
        AppDetectTask task = new AppDetectTask(Robolectric.buildService(AppDetectService.class).create().get());
        front("com.example.bank");
        task.run();
        assertLockScreen(started());
        task.run();
        assertNull(started());
    }

    @Test
    public void unlockedAppAndThisAppStartNothing() {
        AppDetectTask task = new AppDetectTask(Robolectric.buildService(AppDetectService.class).create().get());
        front("com.example.game");
        task.run();
        front("in.ri.applock");
        task.run();
        assertNull(started());
    }

    @Test
    public void returningToLockedAppLocksAgain() {
        AppDetectTask task = new AppDetectTask(Robolectric.buildService(AppDetectService.class).create().get());
        front("com.example.bank");
        task.run();
        assertLockScreen(started());
        front("com.example.game");
        task.run();
        // Passing through an unlocked package is what lets the next bank entry lock again.
        assertNull(started());
        front("com.example.bank");
        task.run();
        assertLockScreen(started());
    }

    @Test
    public void startedServiceRunsTaskUntilDestroyed() throws Exception {
        ServiceController<AppDetectService> controller = Robolectric.buildService(AppDetectService.class).create()
                .startCommand(0, 1);
        assertNotNull(shadowOf(controller.get()).getLastForegroundNotification());
        assertEquals(1, app.getSystemService(NotificationManager.class).getNotificationChannels().size());
        front("com.example.bank");
        Intent intent = null;
        // Polls up to 300 times at 10 ms each, about three seconds, for the scheduler thread to
        // start the lock screen.
        for (int i = 0; i < 300 && intent == null; i++) {
            Thread.sleep(10);
            intent = started();
        }
        assertLockScreen(intent);
        controller.destroy();
        front("com.example.game");
        // Each wait is longer than the 500 ms delay between runs, so a task still running would
        // have seen both switches.
        Thread.sleep(800);
        front("com.example.bank");
        Thread.sleep(800);
        assertNull(started());
    }
}
