/*
 * Abstract binding base that keeps fourteen final view references for a numeric keypad: ten digit
 * keys, back and clear icons, the password field and the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class LockKeypadBinding extends ViewDataBinding {
    /**
     * digit0 comes first here even though its view sits in slot 12 of the subclass's map.
     */
    public final MaterialTextView digit0;

    public final MaterialTextView digit1;

    public final MaterialTextView digit2;

    public final MaterialTextView digit3;

    public final MaterialTextView digit4;

    public final MaterialTextView digit5;

    public final MaterialTextView digit6;

    public final MaterialTextView digit7;

    public final MaterialTextView digit8;

    public final MaterialTextView digit9;

    public final AppCompatImageView backButton;

    public final AppCompatImageView clearButton;

    public final TextInputEditText passwordEditText;

    public final ConstraintLayout rootLayout;

    /**
     * Each argument is stored unchanged in the field of the same name, so the subclass decides
     * which found view becomes which key. The positional order here, digit0 first and rootLayout
     * last, must match the order of the casts in the subclass's super call; the MaterialTextView
     * arguments are interchangeable by type, so a wrong order still compiles but swaps keys.
     */
    public LockKeypadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView digit0, MaterialTextView digit1, MaterialTextView digit2,
        MaterialTextView digit3, MaterialTextView digit4, MaterialTextView digit5,
        MaterialTextView digit6, MaterialTextView digit7, MaterialTextView digit8,
        MaterialTextView digit9, AppCompatImageView backButton, AppCompatImageView clearButton,
        TextInputEditText passwordEditText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.digit0 = digit0;
        this.digit1 = digit1;
        this.digit2 = digit2;
        this.digit3 = digit3;
        this.digit4 = digit4;
        this.digit5 = digit5;
        this.digit6 = digit6;
        this.digit7 = digit7;
        this.digit8 = digit8;
        this.digit9 = digit9;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.passwordEditText = passwordEditText;
        this.rootLayout = rootLayout;
    }
}
