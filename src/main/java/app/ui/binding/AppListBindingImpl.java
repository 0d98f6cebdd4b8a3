/*
 * Builds an AppListBinding from the array that ViewDataBinding.h returns. Slot 0 is cast to the
 * root LinearLayout, slots 1 and 2 to the toolbar and banner includes, and slots 3 and 4 to the
 * RecyclerView and progress bar. a(), d() and e() handle mDirtyFlags under the object's lock and
 * then forward to both includes, toolbar first.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import in.ri.applock.R;

public class AppListBindingImpl extends AppListBinding {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.c_2(5);
        // The leading 0 matches the slot the constructor reads as rootLayout. Slots 1 and 2 match
        // the ToolbarBindingBase and AdBannerBinding casts, so change these numbers and those
        // casts together.
        sIncludes.a(0, new String[] {"layout_toolbar", "layout_banner_control"},
                new int[] {1, 2}, new int[] {R.layout.layout_toolbar, R.layout.layout_banner_control});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is cast to RecyclerView and slot 4 to ProgressBar; if an id lands in the wrong
        // slot, the cast throws ClassCastException.
        sViewsWithIds.put(R.id.app_list_recycler_view, 3);
        sViewsWithIds.put(R.id.app_list_progress_bar, 4);
    }

    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public AppListBindingImpl(b.k.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AppListBindingImpl(b.k.c_2 bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count; e() writes 4L, which is 1L << 2, the bit just above those
        // two fields.
        super(bindingComponent, root, 2
                , (app.ui.binding.AdBannerBinding) bindings[2]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (app.ui.binding.ToolbarBindingBase) bindings[1]
                );
        if(bannerControl != null) {
            bannerControl.i = this;
        }
        if(toolbarLayout != null) {
            toolbarLayout.i = this;
        }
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
