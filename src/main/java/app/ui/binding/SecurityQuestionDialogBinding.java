/*
 * Binds a security-question dialog rooted in a ConstraintLayout. mapBindings fills five slots, and
 * the private constructor casts slots 1 to 4 into the base class's answer and question fields and
 * keeps slot 0 as rootLayout. It then tags the root and calls e(). The synchronized dirty flag is
 * set to 0x1 by e(), tested by d() and cleared by a().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ri.applock.R;

public class SecurityQuestionDialogBinding extends SecurityQuestionBindingBase {
    
  public static final SparseIntArray viewIds;
  static {
        viewIds = new SparseIntArray();
    viewIds.put(R.id.dialog_question_til, 1);
    viewIds.put(R.id.dialog_question_edit_text, 2);
    viewIds.put(R.id.dialog_answer_til, 3);
    viewIds.put(R.id.dialog_answer_edit_text, 4);
    }
    
      public long flag_dirty = -1L;
  
  public final ConstraintLayout rootLayout;

    public SecurityQuestionDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
  }

    // Receives the views found by mapBindings so they can be handed to the super constructor.
    private SecurityQuestionDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The map numbers the question pair 1 and 2 and the answer pair 3 and 4, but the base
    // constructor wants the answer pair first, so the casts run 4, 3, 2, 1. For example,
    // dialog_answer_edit_text reaches answerEditText through bindings[4].
    super(bindingComponent, root, 0
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
