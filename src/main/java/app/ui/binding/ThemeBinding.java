/*
 * Holds final references to a theme screen's toolbar and ad banner include bindings, its TabLayout
 * and its ViewPager, all set once by a subclass through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ThemeBinding extends ViewDataBinding {

    public final AdBannerBinding bannerControl;

    public final TabLayout tabLayout;

    public final ToolbarBindingBase toolbarLayout;

    public final ViewPager viewPager;

    /**
     * The parameters mix includes and views, and the subclass maps slot numbers onto this exact
     * order.
     */
    public ThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        AdBannerBinding bannerControl, TabLayout tabLayout, ToolbarBindingBase toolbarLayout,
                        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerControl = bannerControl;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }
}
