/*
 * Holds final references to an app lock screen's views: a forgot-password text view, the password
 * and pattern include bindings, and the FrameLayout that hosts them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class AppLockFragmentBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;

    public final MaterialTextView forgotPasswordText;

    public final LockKeypadBinding passwordLayout;

    public final PatternLockBindingBase patternLayout;

    /**
     * The three Guideline arguments are accepted but never stored. Callers must still pass them in
     * this parameter order, even though no field keeps them.
     */
    public AppLockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  MaterialTextView forgotPasswordText, Guideline horizontalGuideline30, LockKeypadBinding passwordLayout,
                                  PatternLockBindingBase patternLayout, Guideline verticalGuideline10, Guideline verticalGuideline90,
                                  FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotPasswordText = forgotPasswordText;
        this.passwordLayout = passwordLayout;
        this.patternLayout = patternLayout;
        this.contentFrame = contentFrame;
    }
}
