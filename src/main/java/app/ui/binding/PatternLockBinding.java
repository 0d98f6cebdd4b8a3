/*
 * Binds a pattern-lock layout with two slots, the root ConstraintLayout at 0 and the
 * PatternLockView at 1, and hands both to PatternLockBindingBase. e() sets the dirty flag to 0x1
 * and calls j(), d() returns true while the flag is nonzero, and a() resets it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.andrognito.patternlockview.PatternLockView;

import in.ri.applock.R;

public class PatternLockBinding extends PatternLockBindingBase {
    
  public static final SparseIntArray viewIds;
  static {
        viewIds = new SparseIntArray();
    viewIds.put(R.id.app_lock_pattern_pattern_view, 1);
    }
    
      public long flag_dirty = -1L;

    public PatternLockBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
  }

    // Receives the views found by mapBindings so they can be handed to the super constructor.
    private PatternLockBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (PatternLockView) bindings[1]
            );
    // rootLayout is inherited from the base class and already holds bindings[0], so the root's tag
    // is cleared through it before this binding is stored under R.id.dataBinding.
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
