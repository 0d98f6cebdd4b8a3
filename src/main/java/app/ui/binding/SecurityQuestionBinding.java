/*
 * Holds final references to a security question form: the question and answer edit texts with
 * their TextInputLayout wrappers, plus a toolbar include binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SecurityQuestionBinding
        extends ViewDataBinding {

    public final TextInputEditText answerEditText;

    public final TextInputLayout answerLayout;

    public final TextInputEditText questionEditText;

    public final TextInputLayout questionLayout;

    public final ToolbarBindingBase toolbarLayout;

    /**
     * Each edit text comes before its layout, and answer comes before question. The subclass must
     * pass slots in this order, which differs from the slot numbering.
     */
    public SecurityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextInputEditText answerEditText, TextInputLayout answerLayout,
                                   TextInputEditText questionEditText, TextInputLayout questionLayout,
                                   ToolbarBindingBase toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerEditText = answerEditText;
        this.answerLayout = answerLayout;
        this.questionEditText = questionEditText;
        this.questionLayout = questionLayout;
        this.toolbarLayout = toolbarLayout;
    }
}
