/*
 * Abstract binding base holding the root ConstraintLayout and the PatternLockView of a
 * pattern-lock screen, both set once from views a subclass passes in after finding them.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;

public abstract class PatternLockBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final PatternLockView patternView;

    public PatternLockBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, PatternLockView patternView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.patternView = patternView;
    }
}
