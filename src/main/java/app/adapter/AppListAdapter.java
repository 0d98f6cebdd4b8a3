/*
 * Shows a mixed list of app rows and section headers for choosing which packages belong to a
 * selection set. c marks each entry as a header or an app row, e builds the matching holder, and d
 * fills it from the entry at that position. Each app row's switch starts from selectedPackages,
 * and every toggle goes back into that same set through AppItemCheckListener.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import c.d.a.c.AppUtils;

import app.ui.binding.RowAppHeaderBinding;
import app.ui.binding.RowAppItemBinding;

import app.model.AppInfo;

import in.ri.applock.R;

import java.util.ArrayList;
import java.util.Set;

public class AppListAdapter extends RecyclerView.e_2<RecyclerView.a0> {

    public Context context;
    /**
     * Package names whose switches are on. The set is filled from AppUtils.getLockedApps at
     * construction and changed in place by AppViewHolder.onCheckedChanged.
     */
    public Set<String> selectedPackages;
    /**
     * Held by reference, not copied, so a and d read whatever changes are made to this same list
     * outside the adapter.
     */
    public ArrayList<AppInfo> apps;

    public AppListAdapter(Context context, ArrayList<AppInfo> apps) {
        this.context = context;
        this.apps = apps;
        selectedPackages = AppUtils.getLockedApps(context);
    }

    @Override
    public int a() {
        return apps.size();
    }

    // Entries without a package name are section headers
    @Override
    public int c(int position) {
        // TextUtils.isEmpty is true for both null and a zero-length name, so either one gives 1;
        // any other name gives 0.
        return TextUtils.isEmpty(apps.get(position).packageName) ? 1 : 0;
    }

    @Override
    public void d(RecyclerView.a0 viewHolder, int position) {
        // Anything that is not an AppViewHolder is cast to HeaderViewHolder without a check, so it
        // must come from the header branch of e.
        if (viewHolder instanceof AppViewHolder) {
            AppViewHolder holder = (AppViewHolder) viewHolder;
            AppInfo appInfo = apps.get(position);

            holder.binding.appIconImage.setImageDrawable(appInfo.icon);

            holder.binding.appSwitch.setChecked(selectedPackages.contains(appInfo.packageName));

            holder.binding.appTypeText.setText(appInfo.label);

            holder.binding.titleText.setText(appInfo.isSystemApp ? "System app" : "Third party app");
        } else {
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;

            AppInfo appInfo = apps.get(position);

            holder.binding.titleText.setText(appInfo.label);
        }
    }

    @Override
    public RecyclerView.a0 e(ViewGroup parent, int viewType) {
        // 0 matches what c returns for entries with a package name; every other viewType,
        // including c's 1, gets a header row.
        if (viewType == 0) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

            RowAppItemBinding binding = (RowAppItemBinding) b.k.d_2.c(layoutInflater, R.layout.row_app_item, parent, false);

            return new AppViewHolder(binding);
        } else {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

            RowAppHeaderBinding binding = (RowAppHeaderBinding) b.k.d_2.c(layoutInflater, R.layout.row_app_header, parent, false);

            return new HeaderViewHolder(binding);
        }
    }

    public class AppViewHolder extends RecyclerView.a0 {

        public RowAppItemBinding binding;

        public AppViewHolder(final RowAppItemBinding binding) {
            super(binding.c);
            this.binding = binding;
            binding.appSwitch.setOnCheckedChangeListener(new AppItemCheckListener(this));
        }

        /**
         * The package is looked up at the index this.e() gives when the switch changes. Because
         * the set ignores a duplicate add or a remove of an absent name, repeated toggles leave it
         * consistent.
         */
        public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                selectedPackages.add(apps.get(this.e()).packageName);
            } else {
                selectedPackages.remove(apps.get(this.e()).packageName);
            }
        }
    }

    public class HeaderViewHolder extends RecyclerView.a0 {

        public RowAppHeaderBinding binding;

        public HeaderViewHolder(final RowAppHeaderBinding binding) {
            super(binding.c);
            this.binding = binding;
        }
    }
}
