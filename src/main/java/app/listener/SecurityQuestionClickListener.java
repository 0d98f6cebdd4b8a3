/*
 * Leaves the lock screen for the security question screen when tapped, by starting
 * SecurityQuestionActivity with mode 4 and then finishing AppLockActivity.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import in.ri.applock.activity.AppLockActivity;
import in.ri.applock.activity.SecurityQuestionActivity;

public final class SecurityQuestionClickListener implements View.OnClickListener {
    public final AppLockActivity activity;

    public SecurityQuestionClickListener(AppLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, SecurityQuestionActivity.class);
        intent.putExtra("mode", 4);
        // FLAG_ACTIVITY_NO_HISTORY keeps the question screen out of the back stack once the user
        // leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        activity.startActivity(intent);
        activity.finish();
    }
}
