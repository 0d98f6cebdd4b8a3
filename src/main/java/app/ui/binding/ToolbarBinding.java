/*
 * Binds a toolbar layout rooted in an AppBarLayout, handing the MaterialToolbar in slot 1 and its
 * title text in slot 2 to ToolbarBindingBase. The public constructor maps three slots and
 * delegates to the private one, which keeps the root from slot 0, clears its tag, stores this
 * binding under R.id.dataBinding and calls e().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import in.ri.applock.R;

public class ToolbarBinding extends ToolbarBindingBase {
    
    
  public static final SparseIntArray viewIds;
  static {
        viewIds = new SparseIntArray();
    viewIds.put(R.id.toolbar, 1);
    viewIds.put(R.id.toolbar_title, 2);
    }
  
      public long flag_dirty = -1L;
  
  public final AppBarLayout root;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
  }

    // Receives the views found by mapBindings so they can be handed to the super constructor.
    private ToolbarBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (MaterialToolbar) bindings[1]
            , (MaterialTextView) bindings[2]
            );
    this.root = (AppBarLayout) bindings[0];
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    e();
  }

    @Override
  public void e() {
    // The flag is read and written only while holding this object's monitor, in e(), d() and a()
    // alike.
    synchronized(this) {
        flag_dirty = 0x1L;
    }
    j();
  }

    @Override
  public boolean d() {
    synchronized(this) {
      if (flag_dirty != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
  public void a() {
    synchronized(this) {
        flag_dirty = 0;
    }
  }
    
}
