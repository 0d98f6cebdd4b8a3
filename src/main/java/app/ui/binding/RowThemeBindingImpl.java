/*
 * Builds a RowThemeBinding from slots 0 to 2: slot 0 is the root ConstraintLayout, slot 1 the
 * image and slot 2 the badge, both mapped from ids. With no includes and no local fields, a(), d()
 * and e() touch only mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.ri.applock.R;

public class RowThemeBindingImpl extends RowThemeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_theme_image, 1);
        sViewsWithIds.put(R.id.row_theme_selected_badge, 2);
    }

    /**
     * Starts with all bits set. e() in the constructor replaces this with 1L, and only a() brings
     * it to 0.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public RowThemeBindingImpl(b.k.c_2 bindingComponent, View root) {
        // 3 is one more than the highest slot, 2.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RowThemeBindingImpl(b.k.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (View) bindings[2]
        );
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
