/*
 * Binds the app-lock keypad layout. The public constructor asks mapBindings for 14 slots, and the
 * private one casts each slot into the matching LockKeypadBinding field, tags the root and calls
 * e(). A single long dirty flag is shared by three methods: e() sets it to 0x1 and calls j(), d()
 * reports whether any bit is set, and a() clears it. Each read and write of the flag takes the
 * object's monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import in.ri.applock.R;

public class AppLockKeypadBinding extends LockKeypadBinding {
    
  /**
   * Slot numbers are indices into the mapBindings result: the edit text is 1, keys one to nine are
   * 2 to 10, back is 11, zero is 12 and clear is 13. So R.id.app_lock_number_0 ends up as digit0
   * through bindings[12].
   */
  public static final SparseIntArray viewIds;
  static {
        viewIds = new SparseIntArray();
    viewIds.put(R.id.app_lock_password_edit_text, 1);
    viewIds.put(R.id.app_lock_number_1, 2);
    viewIds.put(R.id.app_lock_number_2, 3);
    viewIds.put(R.id.app_lock_number_3, 4);
    viewIds.put(R.id.app_lock_number_4, 5);
    viewIds.put(R.id.app_lock_number_5, 6);
    viewIds.put(R.id.app_lock_number_6, 7);
    viewIds.put(R.id.app_lock_number_7, 8);
    viewIds.put(R.id.app_lock_number_8, 9);
    viewIds.put(R.id.app_lock_number_9, 10);
    viewIds.put(R.id.app_lock_number_back, 11);
    viewIds.put(R.id.app_lock_number_0, 12);
    viewIds.put(R.id.app_lock_number_clear, 13);
    }
    
      public long flag_dirty = -1L;

    public AppLockKeypadBinding(DataBindingComponent bindingComponent, View root) {
    // The count of 14 must be one more than the highest slot (13); with 13 the array would be too
    // short for the bindings[13] cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIds));
  }

    // Receives the views found by mapBindings so they can be handed to the super constructor.
    private AppLockKeypadBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[13]
            , (TextInputEditText) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
    this.rootLayout.setTag(null);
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
