package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import in.ri.applock.activity.RegisterAuthenticationActivity;

public class PatternTextWatcher implements TextWatcher {
    public final RegisterAuthenticationActivity activity;

    public PatternTextWatcher(RegisterAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This fires on every text change, but the entry is handed over only when the typed PIN
        // has exactly 4 characters.
        if (activity.binding.passwordLayout.passwordEditText.length() == 4)
            RegisterAuthenticationActivity.processInput(activity);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
