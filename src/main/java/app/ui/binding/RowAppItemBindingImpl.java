/*
 * Builds a RowAppItemBinding from slots 0 to 5. Slot 0 is the root ConstraintLayout, and slots 1
 * to 5 are the image, switch, title, type text and Flow, mapped from ids. With no includes, a(),
 * d() and e() touch only mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.ri.applock.R;

public class RowAppItemBindingImpl extends RowAppItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_app_item_image, 1);
        sViewsWithIds.put(R.id.row_app_item_switch, 2);
        sViewsWithIds.put(R.id.row_app_item_title, 3);
        // The constructor reads the slots in parameter order, 4, 5, 1, 2, 3, so a renumbered id
        // needs its matching cast moved too.
        sViewsWithIds.put(R.id.row_app_item_app_type, 4);
        sViewsWithIds.put(R.id.row_app_item_flow, 5);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public RowAppItemBindingImpl(b.k.c_2 bindingComponent, View root) {
        // 6 is one more than the highest slot, 5.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RowAppItemBindingImpl(b.k.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding under R.id.dataBinding on the root view, so code holding only the
        // row view can get it back with getTag(R.id.dataBinding).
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
