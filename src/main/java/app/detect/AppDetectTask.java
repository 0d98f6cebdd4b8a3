/*
 * Finds the app in the foreground and opens AppLockActivity over it when that app has just become
 * a locked package. On Lollipop MR1 and later it takes the most recently used package from daily
 * usage stats over the last 1,000,000 ms (about 16.7 minutes). On older versions it reads the top
 * running task. service.lastPackageName keeps the previous result, so the lock screen starts once
 * per switch into a locked app rather than on every run.
 */
package app.detect;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import core.data.lock.prefs.LockPrefs;
import in.ri.applock.activity.AppLockActivity;
import in.ri.applock.service.AppDetectService;

import java.util.List;
import java.util.TreeMap;

public final class AppDetectTask implements Runnable {
    public final AppDetectService service;

    public AppDetectTask(AppDetectService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        String packageName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            UsageStatsManager usageStatsManager = (UsageStatsManager) service.getSystemService(Context.USAGE_STATS_SERVICE);
            long now = System.currentTimeMillis();
            List<UsageStats> statsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 1000000L, now);
            if (statsList != null && statsList.size() > 0) {
                // most recently used entry ends up under the highest key
                TreeMap<Long, UsageStats> statsByLastUse = new TreeMap<>();
                for (UsageStats stats : statsList) {
                    // Entries with equal last-used times share one key, and the later entry in the
                    // list wins.
                    statsByLastUse.put(stats.getLastTimeUsed(), stats);
                }
                if (!statsByLastUse.isEmpty()) {
                    packageName = statsByLastUse.get(statsByLastUse.lastKey()).getPackageName();
                } else {
                    packageName = "";
                }
            } else {
                // An empty result means no app was found; it still goes through the checks below
                // and can become lastPackageName.
                packageName = "";
            }
        } else {
            packageName = ((ActivityManager) service.getSystemService(Context.ACTIVITY_SERVICE))
                    .getRunningTasks(1).get(0).topActivity.getPackageName();
        }
        // The app's own package never updates lastPackageName. So after the lock screen closes,
        // returning to the same locked app matches lastPackageName and does not lock it again.
        if (!packageName.equals("in.ri.applock") && !packageName.equals(service.lastPackageName)) {
            if (LockPrefs.getLockedApps(service.getApplicationContext()).contains(packageName)) {
                Intent intent = new Intent(service, AppLockActivity.class);
                // NEW_TASK is required to start an activity from a service context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("is_from_service", true);
                service.startActivity(intent);
            }
            service.lastPackageName = packageName;
        }
        Log.e("Active App", TextUtils.isEmpty(packageName) ? "No app" : packageName);
    }
}
