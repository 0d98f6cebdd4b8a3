/*
 * Builds an AppLockFragmentBinding from slots 0 to 7 of the array ViewDataBinding.h returns. Slot
 * 0 is the root ConstraintLayout, slot 1 the content FrameLayout, slots 2 and 3 the password and
 * pattern includes, and slots 4 to 7 views mapped from ids. The slots reach the parent in its
 * parameter order, not in slot order. a(), d() and e() handle mDirtyFlags under the lock and then
 * forward to both includes, password first.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.ri.applock.R;

public class AppLockFragmentBindingImpl extends AppLockFragmentBinding {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.c_2(8);
        // The leading 1 matches the slot stored as contentFrame. The two layouts fill slots 2 and
        // 3, which are cast to LockKeypadBinding and PatternLockBindingBase.
        sIncludes.a(1, new String[]{"layout_password", "layout_pattern"}, new int[]{2, 3}, new int[]{R.layout.layout_password, R.layout.layout_pattern});
        sViewsWithIds = new SparseIntArray();
        // Guidelines take slots 4 to 6 and the forgot-password view takes 7. The constructor
        // passes slot 7 as forgotPasswordText.
        sViewsWithIds.put(R.id.app_lock_horizontal_guideline_30, 4);
        // Slot 5 is passed as verticalGuideline90 and slot 6 as verticalGuideline10, so these ids
        // and the constructor's casts must stay paired.
        sViewsWithIds.put(R.id.app_lock_vertical_guideline_90, 5);
        sViewsWithIds.put(R.id.app_lock_vertical_guideline_10, 6);
        sViewsWithIds.put(R.id.app_lock_forgot_password, 7);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public AppLockFragmentBindingImpl(b.k.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AppLockFragmentBindingImpl(b.k.c_2 bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count; e() writes 4L, which is 1L << 2.
        super(bindingComponent, root, 2
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (app.ui.binding.LockKeypadBinding) bindings[2]
                , (app.ui.binding.PatternLockBindingBase) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (FrameLayout) bindings[1]
        );
        if (passwordLayout != null) {
            passwordLayout.i = this;
        }
        if (patternLayout != null) {
            patternLayout.i = this;
        }
        // The parent constructor has already set contentFrame from slot 1, so its tag can be
        // cleared here, before rootLayout is read.
        this.contentFrame.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        passwordLayout.b();
        patternLayout.b();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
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
            mDirtyFlags = 4L;
        }
        passwordLayout.e();
        patternLayout.e();
        j();
    }
}
