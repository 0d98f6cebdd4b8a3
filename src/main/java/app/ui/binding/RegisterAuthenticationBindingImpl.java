/*
 * Builds a RegisterAuthenticationBinding from slots 0 to 6 of the array ViewDataBinding.h returns.
 * Slot 0 is the root LinearLayout holding the toolbar include in slot 2. Slot 1 is a FrameLayout
 * holding the password and pattern includes in slots 3 and 4. Slots 5 and 6 are the status text
 * and the bottom navigation, mapped from ids. a(), d() and e() handle mDirtyFlags under the lock
 * and then forward to the includes in the order toolbar, password, pattern.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import in.ri.applock.R;

public class RegisterAuthenticationBindingImpl extends RegisterAuthenticationBinding {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.c_2(7);
        // There are two include groups. The one keyed 0 matches the slot read as rootLayout, and
        // the one keyed 1 matches the slot read as contentFrame.
        sIncludes.a(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        sIncludes.a(1, new String[]{"layout_password", "layout_pattern"}, new int[]{3, 4}, new int[]{R.layout.layout_password, R.layout.layout_pattern});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_authentication_lock_status_text_view, 5);
        sViewsWithIds.put(R.id.register_authentication_bottom_navigation, 6);
    }

    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public final FrameLayout contentFrame;

    public RegisterAuthenticationBindingImpl(b.k.c_2 bindingComponent, View root) {
        // 7 is one more than the highest slot, 6.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 7, sIncludes, sViewsWithIds ));
    }

    private RegisterAuthenticationBindingImpl(b.k.c_2 bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count; e() writes 8L, which is 1L << 3.
        super(bindingComponent, root, 3
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (app.ui.binding.LockKeypadBinding) bindings[3]
                , (app.ui.binding.PatternLockBindingBase) bindings[4]
                , (app.ui.binding.ToolbarBindingBase) bindings[2]
        );
        if (passwordLayout != null) {
            passwordLayout.i = this;
        }
        if (patternLayout != null) {
            patternLayout.i = this;
        }
        if (toolbarLayout != null) {
            toolbarLayout.i = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        toolbarLayout.b();
        passwordLayout.b();
        patternLayout.b();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            // The own flags are checked under the lock. The three includes are then asked in
            // order, and the first true ends the check.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarLayout.d()) {
            return true;
        }
        if (passwordLayout.d()) {
            return true;
        }
        if (patternLayout.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        toolbarLayout.e();
        passwordLayout.e();
        patternLayout.e();
        j();
    }

}
