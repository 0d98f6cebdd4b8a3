/*
 * Builds a ShimmerLayoutBinding whose only view is the root, read from slot 0, with no include
 * table or id map.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.ri.applock.R;

public class ShimmerLayoutBindingImpl extends ShimmerLayoutBinding  {

    public long mDirtyFlags = -1L;

    public ShimmerLayoutBindingImpl(b.k.c_2 bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (com.facebook.shimmer.ShimmerFrameLayout) ViewDataBinding.h(bindingComponent, root, 1, null , null)[0]);
        this.shimmerLayout.setTag(null);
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
