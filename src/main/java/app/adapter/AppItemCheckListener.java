/*
 * Forwards each check change of a row's switch to the AppViewHolder it was built with, whose
 * onCheckedChanged adds or removes that row's package in the adapter's selectedPackages.
 */
package app.adapter;

import android.widget.CompoundButton;

public final class AppItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AppListAdapter.AppViewHolder holder;

    public AppItemCheckListener(AppListAdapter.AppViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        holder.onCheckedChanged(buttonView, isChecked);
    }
}
