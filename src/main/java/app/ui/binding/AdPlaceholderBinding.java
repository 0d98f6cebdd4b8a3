/*
 * Binds an ad layout rooted in a LinearLayout that includes a separate load_banner layout, whose
 * binding is found alongside the plain views. The constructor chain maps four slots, links the
 * included binding, tags the root and calls e(). e(), d() and a() each act first on this binding's
 * dirty flag and then on the included binding, so pending work in either one makes d() return
 * true.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import in.ri.applock.R;

public class AdPlaceholderBinding extends AdBannerBinding {
    
  /**
   * Slot 0 carries the include table, which puts the load_banner binding into slot 1. viewIds then
   * puts the container at 2 and the FrameLayout at 3, giving four slots in all.
   */
  public static final IncludedLayouts includes = new IncludedLayouts(4);
  public static final SparseIntArray viewIds;
  static {
        includes.setIncludes(0, new String[] {"load_banner"},
            new int[] {1}, new int[] {R.layout.load_banner});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.banner_container, 2);
    viewIds.put(R.id.fl_adplaceholder, 3);
    }
    
      public long flag_dirty = -1L;
  
  public final LinearLayout root;

    public AdPlaceholderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

    // Receives the views found by mapBindings so they can be handed to the super constructor.
    private AdPlaceholderBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (ShimmerLayoutBinding) bindings[1]
            );
    // Links the included layout's binding back to this one.
    if (loadBanner != null) {
      loadBanner.i = this;
    }
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    e();
  }

    @Override
  public void e() {
    synchronized(this) {
        flag_dirty = 0x2L;
    }
        loadBanner.e();
    j();
  }

    @Override
  public boolean d() {
    synchronized(this) {
      if (flag_dirty != 0) {
        return true;
      }
    }
        if (loadBanner.d()) {
            return true;
        }
    return false;
  }

    @Override
  public void a() {
    synchronized(this) {
        flag_dirty = 0;
    }
        loadBanner.b();
  }
    
}
