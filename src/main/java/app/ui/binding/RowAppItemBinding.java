/*
 * Holds final references to an app list row's icon, switch, title and app type text views.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowAppItemBinding extends ViewDataBinding {

    public final ShapeableImageView appIconImage;

    public final SwitchMaterial appSwitch;

    public final MaterialTextView appTypeText;

    public final MaterialTextView titleText;

    /**
     * The Flow argument is accepted but not stored. The parameters come in a different order from
     * the fields, type text first and title last, so a subclass must follow this parameter list.
     */
    public RowAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             MaterialTextView appTypeText, Flow appNameAndImageFlow, ShapeableImageView appIconImage,
                             SwitchMaterial appSwitch, MaterialTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTypeText = appTypeText;
        this.titleText = titleText;
        this.appIconImage = appIconImage;
        this.appSwitch = appSwitch;
    }

}
