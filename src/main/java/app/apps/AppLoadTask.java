/*
 * Builds the sectioned app list: it queries every launcher activity, sorts them by display label,
 * drops the app's own package, and splits entries into recommended and general apps by
 * RECOMMENDED_PACKAGES. Packages in lockedPackages move to the top of their section. Each section
 * gets a header AppInfo with a null icon and a null package. The finished list is stored in
 * viewModel.apps, and a main-thread dispatch is queued so the task can run on a worker thread.
 */
package app.apps;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import androidx.lifecycle.LiveData;

import app.model.AppInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AppLoadTask implements Runnable {
    public final AppListViewModel viewModel;
    public final PackageManager packageManager;
    public final Set lockedPackages;

    public AppLoadTask(AppListViewModel viewModel, PackageManager packageManager,
            Set lockedPackages) {
        this.viewModel = viewModel;
        this.packageManager = packageManager;
        this.lockedPackages = lockedPackages;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
        Collections.sort(resolveInfos, new ResolveInfo.DisplayNameComparator(packageManager));
        ArrayList<AppInfo> recommendedApps = new ArrayList<>();
        ArrayList<AppInfo> generalApps = new ArrayList<>();
        for (ResolveInfo info : resolveInfos) {
            ActivityInfo activityInfo = info.activityInfo;
            if (activityInfo.packageName.equals("in.ri.applock")) {
                continue;
            }
            AppInfo appInfo = new AppInfo(activityInfo.loadIcon(packageManager),
                    activityInfo.loadLabel(packageManager).toString(), activityInfo.packageName,
                    (activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            // The section comes from the static RECOMMENDED_PACKAGES; the lockedPackages
            // field only moves apps to the top of their section.
            if (AppListViewModel.RECOMMENDED_PACKAGES.contains(activityInfo.packageName)) {
                recommendedApps.add(appInfo);
            } else {
                generalApps.add(appInfo);
            }
            Log.e(activityInfo.loadLabel(packageManager).toString(), activityInfo.packageName);
        }

        // apps contained in the given set go to the top of their section
        ArrayList<AppInfo> apps = new ArrayList<>();
        for (AppInfo appInfo : recommendedApps) {
            if (lockedPackages.contains(appInfo.packageName)) {
                // Inserting at index 0 reverses the sorted order among locked apps: if locked A
                // sorts before locked B, the section reads B, A, then the unlocked apps.
                apps.add(0, appInfo);
                continue;
            }
            apps.add(appInfo);
        }
        // The header is added after the loop so that the index-0 insertions above end up below it.
        apps.add(0, new AppInfo(null, "Recommended Apps", null, false));
        apps.add(new AppInfo(null, "General Apps", null, false));
        // size is the slot just past the General Apps header. For example, with 3 recommended apps
        // the list is header, 3 apps, header, so size is 5, and each locked general app is
        // inserted at 5, newest first.
        int size = apps.size();
        for (AppInfo appInfo : generalApps) {
            if (lockedPackages.contains(appInfo.packageName)) {
                apps.add(size, appInfo);
                continue;
            }
            apps.add(appInfo);
        }

        // hand the list to the live data, scheduling a main-thread dispatch only when none is pending
        LiveData liveData = viewModel.apps;
        boolean postTask;
        // The check and the write share one lock, so a second run before dispatch only replaces e,
        // and the runnable delivers whichever list is newest.
        synchronized (liveData.a) {
            postTask = liveData.e == LiveData.j;
            liveData.e = apps;
        }
        if (postTask) {
            b.c.a.a.a_2.c().a.b(liveData.i);
        }
    }
}
