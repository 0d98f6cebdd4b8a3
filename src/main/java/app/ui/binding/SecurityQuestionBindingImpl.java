/*
 * Builds a SecurityQuestionBinding from slots 0 to 5 of the array ViewDataBinding.h returns. Slot
 * 0 is the root ConstraintLayout holding the toolbar include in slot 1. Slots 2 to 5 are the
 * question and answer layouts and edit texts, mapped from ids. a(), d() and e() handle mDirtyFlags
 * under the lock and then forward to the toolbar include.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.ri.applock.R;

public class SecurityQuestionBindingImpl extends SecurityQuestionBinding {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.c_2(6);
        sIncludes.a(0, new String[] {"layout_toolbar"},
                new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Layouts take the even slots and edit texts the odd ones; the constructor passes 5, 4, 3,
        // 2 to match the parent's answer-first parameter order.
        sViewsWithIds.put(R.id.security_question_question_til, 2);
        sViewsWithIds.put(R.id.security_question_question_edit_text, 3);
        sViewsWithIds.put(R.id.security_question_answer_til, 4);
        sViewsWithIds.put(R.id.security_question_answer_edit_text, 5);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public SecurityQuestionBindingImpl(b.k.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SecurityQuestionBindingImpl(b.k.c_2 bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count; e() writes 2L, which is 1L << 1.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (app.ui.binding.ToolbarBindingBase) bindings[1]
                );
        if(toolbarLayout != null) {
            toolbarLayout.i = this;
        }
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
        toolbarLayout.b();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // With only one include, the result is true when either the own flags are nonzero or the
        // toolbar's d() returns true.
        if (toolbarLayout.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        toolbarLayout.e();
        j();
    }
}
