/*
 * Handles a tap on the usage access switch in the permissions dialog. It resets the switch to off,
 * opens the system usage access settings and closes the dialog.
 */
package app.listener;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.ui.binding.PermissionSwitchesBindingBase;

import in.ri.applock.activity.AppListActivity;

public final class UsageAccessClickListener implements View.OnClickListener {
    public final AppListActivity activity;
    public final PermissionSwitchesBindingBase binding;
    public final b.b.c.i_2 dialog;

    public UsageAccessClickListener(AppListActivity activity, PermissionSwitchesBindingBase binding, b.b.c.i_2 dialog) {
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        binding.appUsageSwitch.setChecked(false);
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Unlike the overlay request, this uses plain startActivity in a new task, so no result
        // code comes back to the activity.
        activity.startActivity(intent);
        dialog.dismiss();
    }
}
