/*
 * Picks the first screen after the splash: the lock screen when a lock is saved, otherwise the
 * security question setup with mode 1.
 */
package app.listener;

import android.content.Intent;
import android.text.TextUtils;

import c.d.a.c.AppUtils;

import in.ri.applock.activity.AppLockActivity;
import in.ri.applock.activity.SecurityQuestionActivity;
import in.ri.applock.activity.SplashScreenActivity;

public final class SplashRunnable implements Runnable {
    public final SplashScreenActivity activity;

    public SplashRunnable(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intent intent;
        // Open the lock screen once a lock is saved, else start the setup
        if (!TextUtils.isEmpty(AppUtils.getSavedLock(activity.getApplicationContext()))) {
            intent = new Intent(activity.getApplicationContext(), AppLockActivity.class);
            // The lock screen gets FLAG_ACTIVITY_NEW_TASK and the extra is_open_app set to true;
            // the setup path sets neither.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("is_open_app", true);
        } else {
            intent = new Intent(activity.getApplicationContext(), SecurityQuestionActivity.class);
            intent.putExtra("mode", 1);
        }
        activity.startActivity(intent);
        // finishAffinity closes the splash and every activity below it in this task that shares
        // its affinity, so Back cannot return to them.
        activity.finishAffinity();
    }
}
