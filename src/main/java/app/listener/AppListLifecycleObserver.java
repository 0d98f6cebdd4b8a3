package app.listener;

import b.p.p;

import in.ri.applock.activity.AppListActivity;

public final class AppListLifecycleObserver implements p {

    /**
     * The activity is stored, but this class declares no callbacks of its own.
     */
    public final AppListActivity activity;

    public AppListLifecycleObserver(final AppListActivity activity) {
        this.activity = activity;
    }

}
