/*
 * Abstract binding base holding two switches, which the subclass fills from the app-usage and
 * system-window permission views, kept as final fields set once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class PermissionSwitchesBindingBase extends ViewDataBinding {
    public final SwitchMaterial appUsageSwitch;

    public final SwitchMaterial overlaySwitch;

    public PermissionSwitchesBindingBase(Object _bindingComponent, View _root,
        int _localFieldCount, SwitchMaterial appUsageSwitch, SwitchMaterial overlaySwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appUsageSwitch = appUsageSwitch;
        this.overlaySwitch = overlaySwitch;
    }
}
