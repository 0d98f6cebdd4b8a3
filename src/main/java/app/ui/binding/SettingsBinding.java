/*
 * Holds final references to the toolbar and ad banner include bindings of a settings screen, both
 * set once through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {

    public final AdBannerBinding bannerControl;

    public final ToolbarBindingBase toolbarLayout;

    /**
     * settingsFrame is accepted but not stored in any field of this class.
     */
    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           AdBannerBinding bannerControl, ToolbarBindingBase toolbarLayout, FrameLayout settingsFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerControl = bannerControl;
        this.toolbarLayout = toolbarLayout;
    }
}
