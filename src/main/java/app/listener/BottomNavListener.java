package app.listener;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.ri.applock.activity.RegisterAuthenticationActivity;

public final class BottomNavListener implements BottomNavigationView.b_2 {
    /**
     * The activity is stored, but no listener callbacks are implemented in this class.
     */
    public final RegisterAuthenticationActivity activity;

    public BottomNavListener(RegisterAuthenticationActivity activity) {
        this.activity = activity;
    }
}
