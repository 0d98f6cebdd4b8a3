/*
 * Binds a permission dialog whose LinearLayout root holds two SwitchMaterial views, mapped to
 * slots 1 and 2 and handed to PermissionSwitchesBindingBase in that order. The constructor chain
 * maps three slots, keeps the root from slot 0, tags it and calls e(). e(), d() and a() set, test
 * and clear one dirty flag under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.switchmaterial.SwitchMaterial;

import in.ri.applock.R;

public class PermissionDialogBinding extends PermissionSwitchesBindingBase {
    
  public static final SparseIntArray viewIds;
  static {
        viewIds = new SparseIntArray();
    viewIds.put(R.id.permission_dialog_access_app_usage_permission, 1);
    viewIds.put(R.id.permission_dialog_system_window_permission, 2);
    }
    
      /**
       * Starts at -1L, with every bit set, so d() answers true until a() first resets the flag;
       * e() narrows it to 0x1.
       */
      public long flag_dirty = -1L;
  
  public final LinearLayout root;

    public PermissionDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
  }

    // Receives the views found by mapBindings so they can be handed to the super constructor.
    private PermissionDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (SwitchMaterial) bindings[1]
            , (SwitchMaterial) bindings[2]
            );
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    e();
  }

    @Override
  public void e() {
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
