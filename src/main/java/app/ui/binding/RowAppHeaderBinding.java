/*
 * Holds a final reference to the title text view of a row header, stored after the first three
 * arguments are forwarded to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class RowAppHeaderBinding extends ViewDataBinding {

    public final MaterialTextView titleText;

    public RowAppHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               MaterialTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
