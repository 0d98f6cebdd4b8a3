/*
 * Abstract binding base holding the question and answer text fields together with their
 * TextInputLayout wrappers, set once from a subclass constructor. The constructor takes the answer
 * pair before the question pair, so a subclass must pass its views in that order; a reversed order
 * still compiles, because the types match pairwise, but it swaps the fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SecurityQuestionBindingBase extends ViewDataBinding {
    public final TextInputEditText answerEditText;
    public final TextInputLayout answerLayout;
    public final TextInputEditText questionEditText;
    public final TextInputLayout questionLayout;

    public SecurityQuestionBindingBase(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText answerEditText, TextInputLayout answerLayout,
        TextInputEditText questionEditText, TextInputLayout questionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerEditText = answerEditText;
        this.answerLayout = answerLayout;
        this.questionEditText = questionEditText;
        this.questionLayout = questionLayout;
    }
}
