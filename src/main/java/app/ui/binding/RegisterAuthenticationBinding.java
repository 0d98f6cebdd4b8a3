/*
 * Holds final references to the views of a lock registration screen: a bottom navigation bar, a
 * lock status text view, and the toolbar, password and pattern include bindings. A subclass passes
 * all five through the constructor, which stores each argument unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RegisterAuthenticationBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;

    public final MaterialTextView lockStatusText;

    public final LockKeypadBinding passwordLayout;

    public final PatternLockBindingBase patternLayout;

    public final ToolbarBindingBase toolbarLayout;

    /**
     * Arguments come in the same order as the fields, bottomNavigation first and toolbarLayout
     * last; the subclass maps slot numbers onto this order.
     */
    public RegisterAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         BottomNavigationView bottomNavigation, MaterialTextView lockStatusText,
                                         LockKeypadBinding passwordLayout, PatternLockBindingBase patternLayout,
                                         ToolbarBindingBase toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.lockStatusText = lockStatusText;
        this.passwordLayout = passwordLayout;
        this.patternLayout = patternLayout;
        this.toolbarLayout = toolbarLayout;
    }
}
