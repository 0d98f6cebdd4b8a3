/*
 * Reacts to bottom navigation selections on RegisterAuthenticationActivity by choosing password or
 * pattern entry. It writes that choice, and a fresh entry state, into the activity's fields.
 */
package app.listener;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.ri.applock.R;
import in.ri.applock.activity.RegisterAuthenticationActivity;

public final class BottomNavListener implements BottomNavigationView.b_2 {
    public final RegisterAuthenticationActivity activity;

    public BottomNavListener(RegisterAuthenticationActivity activity) {
        this.activity = activity;
    }

    /**
     * Switches between PIN and pattern: the matching entry shows, the other hides, and the entry
     * starts over.
     */
    @Override
    public boolean a(MenuItem item) {
        // Only the password_pattern_password item selects password mode; any other item id selects
        // pattern mode.
        activity.passwordMode = item.getItemId() == R.id.password_pattern_password;
        activity.binding.passwordLayout.rootLayout.setVisibility(activity.passwordMode ? View.VISIBLE : View.GONE);
        activity.binding.patternLayout.rootLayout.setVisibility(activity.passwordMode ? View.GONE : View.VISIBLE);
        activity.binding.lockStatusText.setText(activity.passwordMode ? R.string.string_create_password : R.string.string_create_pattern);
        // Resetting step and firstEntry together with both inputs means a partly finished entry
        // made in one mode never carries over to the other.
        activity.step = 0;
        activity.firstEntry = "";
        activity.binding.passwordLayout.passwordEditText.setText("");
        activity.binding.patternLayout.patternView.k();
        return true;
    }
}
