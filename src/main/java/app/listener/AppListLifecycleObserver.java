/*
 * Receives the loaded app list as an Object and hands it to AppListActivity. The list replaces the
 * contents of activity.apps, a_5.b is called on the adapter, and the progress bar is hidden.
 */
package app.listener;

import android.view.View;

import b.p.p;

import app.model.AppInfo;

import in.ri.applock.activity.AppListActivity;

import java.util.ArrayList;

public final class AppListLifecycleObserver implements p {

    public final AppListActivity activity;

    public AppListLifecycleObserver(final AppListActivity activity) {
        this.activity = activity;
    }

    /**
     * Puts the loaded list into the activity's apps, which the adapter shows.
     */
    @Override
    public void a(Object apps) {
        // Clearing in place keeps the list object the adapter holds, and drops the old entries
        // instead of appending to them. The argument must be an ArrayList, or the cast throws
        // ClassCastException.
        activity.apps.clear();
        activity.apps.addAll((ArrayList<AppInfo>) apps);
        activity.adapter.a_5.b();
        activity.binding.progressBar.setVisibility(View.GONE);
    }
}
