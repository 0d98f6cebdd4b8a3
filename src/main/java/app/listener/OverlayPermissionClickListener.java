/*
 * Handles a tap on the overlay switch in the permissions dialog. It puts the switch back to off,
 * opens the system screen that manages this app's overlay permission, and closes the dialog.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import app.ui.binding.PermissionSwitchesBindingBase;

import in.ri.applock.activity.AppListActivity;

public final class OverlayPermissionClickListener implements View.OnClickListener {
    public final AppListActivity activity;
    public final PermissionSwitchesBindingBase binding;
    public final b.b.c.i_2 dialog;

    public OverlayPermissionClickListener(AppListActivity activity, PermissionSwitchesBindingBase binding, b.b.c.i_2 dialog) {
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        binding.overlaySwitch.setChecked(false);
        // Started for a result with request code 101, so the outcome returns to the activity's
        // onActivityResult under that code. The package: URI opens the settings screen on this
        // app.
        activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())), 101);
        dialog.dismiss();
    }
}
