/*
 * Builds a RowAppHeaderBinding from two slots: slot 0 is the FrameLayout root and slot 1 is the
 * title, mapped from its id. No includes are passed, so a(), d() and e() touch only mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import in.ri.applock.R;

public class RowAppHeaderBindingImpl extends RowAppHeaderBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_app_header_title, 1);
    }

    public long mDirtyFlags = -1L;

    public final FrameLayout headerTitleFrame;

    public RowAppHeaderBindingImpl(b.k.c_2 bindingComponent, View root) {
        // null is passed where other bindings pass an include table; only the id map is given.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 2, null , sViewsWithIds));
    }

    private RowAppHeaderBindingImpl(b.k.c_2 bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so e() writes 1L, which is 1L << 0. d() then stays true until
        // a() clears the flags.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                );
        this.headerTitleFrame = (FrameLayout) bindings[0];
        this.headerTitleFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        j();
    }
}
