/*
 * Builds AppListActivity against a fake package manager with five launcher apps, two of them
 * system apps and two locked. The tests check the sectioned list, the saved lock set and the
 * permission dialog. The usage and overlay flags of open decide which permissions appear granted:
 * usage through whether a usage stats entry exists, overlay through ShadowSettings. text flattens
 * a view tree into one string, so a whole list can be compared in a single assertion.
 */
package in.ri.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ri.applock.activity.AppListActivity;
import in.ri.applock.activity.SettingsActivity;
import in.ri.applock.service.AppDetectService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return app.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE);
    }

    /**
     * Registers a launcher activity for pkg; FLAG_SYSTEM decides whether the row reads System app
     * and sits under Recommended Apps.
     */
    private void addApp(String pkg, String label, boolean system) {
        ResolveInfo info = new ResolveInfo();
        ActivityInfo activity = info.activityInfo = new ActivityInfo();
        activity.packageName = pkg;
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    // Five launcher apps, two locked; opens the list and waits for AppLoadTask.
    private ActivityController<AppListActivity> open(boolean usage, boolean overlay) throws Exception {
        addApp("com.android.contacts", "Contacts", true);
        addApp("com.android.settings", "Settings", true);
        addApp("my.mid", "Mid", false);
        addApp("my.zeta", "Zeta", false);
        addApp("my.alpha", "Alpha", false);
        prefs().edit().putStringSet("locked_app", new HashSet<>(Arrays.asList("com.android.settings", "my.zeta"))).commit();
        // The tests expect a usage entry from today to count as usage access granted; without it
        // the permission dialog appears.
        if (usage) {
            long now = System.currentTimeMillis();
            shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                    UsageStatsBuilder.newBuilder().setFirstTimeStamp(now).setLastTimeStamp(now).build());
        }
        ShadowSettings.setCanDrawOverlays(overlay);
        ActivityController<AppListActivity> c = Robolectric.buildActivity(AppListActivity.class).setup();
        // Sleeps and idles the main looper every 10 ms, for up to about three seconds, so results
        // posted back by the load are handled before the progress bar is checked again.
        for (int i = 0; i < 300 && c.get().binding.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return c;
    }

    // A row's texts, and "on"/"off" for an app row's switch.
    private static String text(View view) {
        // Switch is tested before TextView because Switch is itself a TextView; otherwise its
        // label, not its state, would be printed.
        if (view instanceof Switch) {
            return ((Switch) view).isChecked() ? " on" : " off";
        }
        if (view instanceof TextView) {
            return " " + ((TextView) view).getText();
        }
        String text = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            // Only children of the RecyclerView get a leading bar, so each row, section headers
            // included, becomes one segment, e.g. | Settings System app on.
            text += (view instanceof RecyclerView ? "|" : "") + text(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    @Test
    public void listsLauncherAppsInSectionsLockedFirst() throws Exception {
        // Expected order: system apps under Recommended Apps and the rest under General Apps, with
        // locked apps first in each section and then by label, as Alpha before Mid shows.
        AppListActivity activity = open(true, true).get();
        assertEquals("| Recommended Apps| Settings System app on| Contacts System app off| General Apps"
                + "| Zeta Third party app on| Alpha Third party app off| Mid Third party app off", text(activity.binding.recyclerView));
        // With both permissions, opening the list starts AppDetectService and shows no permission
        // dialog.
        assertEquals(AppDetectService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(View.VISIBLE, activity.binding.bannerControl.bannerContainer.getVisibility());
        assertEquals(View.GONE, activity.binding.bannerControl.loadBanner.shimmerLayout.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void toggledSwitchesSurvivePauseAndResume() throws Exception {
        ActivityController<AppListActivity> c = open(true, true);
        ViewGroup list = c.get().binding.recyclerView;
        // Children 0 and 3 are the section headers, so 4 and 5 are Zeta and Alpha; this toggles
        // Zeta off and Alpha on.
        list.getChildAt(4).findViewById(R.id.row_app_item_switch).performClick();
        list.getChildAt(5).findViewById(R.id.row_app_item_switch).performClick();
        // Pause then resume must keep both the stored set and the rows, which stay in their
        // earlier order, with Zeta still before Alpha.
        c.pause().resume();
        assertEquals(new HashSet<>(Arrays.asList("com.android.settings", "my.alpha")),
                prefs().getStringSet("locked_app", null));
        assertEquals(" Zeta Third party app off Alpha Third party app on", text(list.getChildAt(4)) + text(list.getChildAt(5)));
    }

    @Test
    public void missingUsageAccessOpensItsSettings() throws Exception {
        AppListActivity activity = open(false, true).get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.permission_dialog_access_app_usage_permission).performClick();
        // Tapping the usage item leads to the system's usage access settings and dismisses the
        // dialog.
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void missingOverlayAsksForItOnEveryResume() throws Exception {
        ActivityController<AppListActivity> c = open(true, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Switch usage = dialog.findViewById(R.id.permission_dialog_access_app_usage_permission);
        // With usage already granted, its switch shows checked and cannot be tapped.
        assertTrue(usage.isChecked() && !usage.isClickable());
        dialog.findViewById(R.id.permission_dialog_system_window_permission).performClick();
        var started = shadowOf(c.get()).getNextStartedActivityForResult();
        // The overlay request is started for a result with request code 101 and this app's package
        // URI.
        assertEquals(101, started.requestCode);
        assertEquals("package:in.ri.applock", started.intent.getDataString());
        assertFalse(dialog.isShowing());
        c.pause().resume();
        // Each resume without the overlay permission shows a fresh dialog instead of reusing the
        // dismissed one.
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void resumeReplacesTheDialogAndDropsItOnceUsageIsGrantedOnApi22() throws Exception {
        // Forcing SDK_INT to 22 changes the API level that the activity's version checks see for
        // the rest of this test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        ActivityController<AppListActivity> c = open(false, true);
        Dialog first = ShadowDialog.getLatestDialog();
        c.pause().resume();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(!first.isShowing() && second != first && second.isShowing());
        long now = System.currentTimeMillis();
        shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                UsageStatsBuilder.newBuilder().setFirstTimeStamp(now).setLastTimeStamp(now).build());
        c.pause().resume();
        // Once usage access exists, resume dismisses the old dialog and creates no new one, so the
        // latest dialog is still second.
        assertTrue(!second.isShowing() && ShadowDialog.getLatestDialog() == second);
    }

    @Test
    public void settingsItemOpensSettings() throws Exception {
        AppListActivity activity = open(true, true).get();
        shadowOf(activity).clickMenuItem(R.id.app_list_settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
