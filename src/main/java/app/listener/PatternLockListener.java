/*
 * Connects the pattern view's callbacks to RegisterAuthenticationActivity. Only c acts, by calling
 * processInput with the activity, while a, b and d do nothing. The pattern list is never read
 * here, since processInput receives only the activity.
 */
package app.listener;

import com.andrognito.patternlockview.PatternLockView;

import in.ri.applock.activity.RegisterAuthenticationActivity;

import java.util.List;

public class PatternLockListener implements c.a.a.e.a_2 {
    public final RegisterAuthenticationActivity activity;

    public PatternLockListener(RegisterAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void d(List<PatternLockView.c_2> pattern) {

    }

    @Override
    public void c(List<PatternLockView.c_2> pattern) {
        // This hands over any finished pattern, whatever its size.
        RegisterAuthenticationActivity.processInput(activity);
    }

    @Override
    public void b() {

    }
}
