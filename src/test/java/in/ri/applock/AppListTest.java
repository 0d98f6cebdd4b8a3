package in.ri.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void addApp(String pkg, String label, boolean system) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        info.activityInfo.nonLocalizedLabel = label;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = pkg;
        info.activityInfo.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
    }

    private ActivityController<AppListActivity> open(boolean usage, boolean overlay) throws Exception {
        addApp("com.android.contacts", "Contacts", true);
        addApp("com.android.settings", "Settings", true);
        addApp("com.example.mid", "Mid", false);
        addApp("com.example.zeta", "Zeta", false);
        addApp("com.example.alpha", "Alpha", false);
        app.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE).edit().putStringSet("locked_app",
                new HashSet<>(Arrays.asList("com.android.settings", "com.example.zeta"))).commit();
        if (usage) {
            long now = System.currentTimeMillis();
            shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                    UsageStatsBuilder.newBuilder().setPackageName("com.example.mid").setFirstTimeStamp(now - 1000)
                            .setLastTimeStamp(now).setLastTimeUsed(now).build());
        }
        ShadowSettings.setCanDrawOverlays(overlay);
        ActivityController<AppListActivity> controller = Robolectric.buildActivity(AppListActivity.class).setup();
        AppListActivity activity = controller.get();
        for (int i = 0; i < 300 && activity.binding.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return controller;
    }

    // One line per row: its texts, and "on"/"off" for an app row's switch.
    private List<String> rows(AppListActivity activity) {
        List<String> rows = new ArrayList<>();
        ViewGroup list = activity.binding.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            collect(list.getChildAt(i), row);
            rows.add(row.toString().trim());
        }
        return rows;
    }

    private static void collect(View view, StringBuilder row) {
        if (view instanceof Switch) {
            row.append(((Switch) view).isChecked() ? " on" : " off");
        } else if (view instanceof TextView) {
            row.append(' ').append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), row);
            }
        }
    }

    @Test
    public void listsLauncherAppsInSections() throws Exception {
        AppListActivity activity = open(true, true).get();
        System.out.println(rows(activity));
        System.out.println(shadowOf(app).getNextStartedService());
        System.out.println(ShadowDialog.getLatestDialog());
        System.out.println(activity.binding.bannerControl.bannerContainer.getVisibility());
    }
}
