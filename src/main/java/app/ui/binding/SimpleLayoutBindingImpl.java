/*
 * Binds a layout whose only known view is its LinearLayout root, kept in rootLayout; the parent
 * exposes no views. a(), d() and e() touch only mDirtyFlags.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import in.ri.applock.R;

public class SimpleLayoutBindingImpl
        extends BaseLayoutBinding {

    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public SimpleLayoutBindingImpl(b.k.c_2 bindingComponent, View root) {
        // This is one slot with no include table and no id map, so slot 0 is the root.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 1, null
                , null));
    }

    private SimpleLayoutBindingImpl(b.k.c_2 bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so e() writes 1L, which is 1L << 0.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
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
