/*
 * Builds a SettingsBinding from slots 0 to 3 of the array ViewDataBinding.h returns. Slot 0 is the
 * root LinearLayout holding the toolbar and banner includes in slots 1 and 2, and slot 3 is the
 * FrameLayout mapped from R.id.settings. a(), d() and e() handle mDirtyFlags under the lock and
 * then forward to both includes, toolbar first.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import in.ri.applock.R;

public class SettingsBindingImpl extends SettingsBinding  {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.c_2(4);
        sIncludes.a(0, new String[] {"layout_toolbar", "layout_banner_control"},
                new int[] {1, 2}, new int[] {R.layout.layout_toolbar, R.layout.layout_banner_control});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings, 3);
    }

    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public SettingsBindingImpl(b.k.c_2 bindingComponent, View root) {
        // 4 is one more than the highest slot, 3.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SettingsBindingImpl(b.k.c_2 bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count; e() writes 4L, which is 1L << 2.
        super(bindingComponent, root, 2
                , (app.ui.binding.AdBannerBinding) bindings[2]
                , (app.ui.binding.ToolbarBindingBase) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
                );
        if(bannerControl != null) {
            bannerControl.i = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Setting the toolbar's i here, after rootLayout rather than next to the banner's, changes
        // nothing, because both are set before e() runs below.
        if(toolbarLayout != null) {
            toolbarLayout.i = this;
        }
        root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        toolbarLayout.b();
        bannerControl.b();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarLayout.d()) {
            return true;
        }
        if (bannerControl.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        toolbarLayout.e();
        bannerControl.e();
        j();
    }

}
