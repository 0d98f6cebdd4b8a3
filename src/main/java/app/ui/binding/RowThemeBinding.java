/*
 * Holds final references to a theme row's image view and its selected badge. The badge is typed
 * only as a plain View, so any view class can fill that slot.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class RowThemeBinding extends ViewDataBinding {

    public final View selectedBadge;

    public final AppCompatImageView imageView;

    public RowThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           AppCompatImageView imageView, View selectedBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.selectedBadge = selectedBadge;
    }

}
