/*
 * Holds final references to the views of an app list screen: a toolbar include binding, an ad
 * banner include binding, a progress bar and a RecyclerView. A subclass supplies all four through
 * the constructor, and after that none of them can be reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AppListBinding extends ViewDataBinding {

    public final AdBannerBinding bannerControl;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final ToolbarBindingBase toolbarLayout;

    public AppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          AdBannerBinding bannerControl, ProgressBar progressBar, RecyclerView recyclerView,
                          ToolbarBindingBase toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerControl = bannerControl;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }
}
