/*
 * Builds a ThemeBinding from slots 0 to 4 of the array ViewDataBinding.h returns. Slot 0 is the
 * root LinearLayout holding the toolbar and banner includes in slots 1 and 2, and slots 3 and 4
 * are the TabLayout and ViewPager, mapped from ids. a(), d() and e() handle mDirtyFlags under the
 * lock and then forward to both includes, toolbar first.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import in.ri.applock.R;

public class ThemeBindingImpl extends ThemeBinding  {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.c_2(5);
        sIncludes.a(0, new String[] {"layout_toolbar", "layout_banner_control"},
                new int[] {1, 2}, new int[] {R.layout.layout_toolbar, R.layout.layout_banner_control});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is cast to TabLayout and slot 4 to ViewPager; an id moved to another slot needs
        // its cast moved too.
        sViewsWithIds.put(R.id.theme_tab_layout, 3);
        sViewsWithIds.put(R.id.theme_viewpager, 4);
    }

    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public ThemeBindingImpl(b.k.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ThemeBindingImpl(b.k.c_2 bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count; e() writes 4L, which is 1L << 2.
        super(bindingComponent, root, 2
                , (app.ui.binding.AdBannerBinding) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (app.ui.binding.ToolbarBindingBase) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
                );
        if(bannerControl != null) {
            bannerControl.i = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        if(toolbarLayout != null) {
            toolbarLayout.i = this;
        }
        // Stores this binding under R.id.dataBinding on the root view, so it can be fetched back
        // with getTag(R.id.dataBinding).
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
