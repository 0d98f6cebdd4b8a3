/*
 * Abstract binding base holding the MaterialToolbar and its title MaterialTextView as final
 * fields, set once from views a subclass passes to its constructor after finding them.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    public final MaterialToolbar toolbar;

    public final MaterialTextView toolbarTitle;

    public ToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialToolbar toolbar, MaterialTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
