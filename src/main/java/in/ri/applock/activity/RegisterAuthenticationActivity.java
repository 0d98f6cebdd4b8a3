/*
 * Collects a new lock, either a PIN typed on the on-screen digit pad or a drawn pattern, asks for
 * it twice, and saves it once both entries match. onCreate styles and wires the digit pad, the
 * pattern view and the bottom navigation, and hands this activity to PatternTextWatcher,
 * PatternLockListener and BottomNavListener. processInput is public and static, takes the activity
 * as an argument, and is not called anywhere in this class. The step and firstEntry fields carry
 * state from the first entry to the confirmation. The "mode" extra decides where the flow goes
 * after a successful save.
 */
package in.ri.applock.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import b.b.c.j;
import b.h.b.f_2;
import b.h.c.a_2;
import b.k.d_2;
import b.s.m;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.RegisterAuthenticationBinding;
import app.listener.BottomNavListener;
import app.listener.PatternLockListener;
import app.listener.PatternTextWatcher;

import core.data.lock.prefs.LockPrefs;

import in.ri.applock.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Registers a password or pattern lock.
 */
public class RegisterAuthenticationActivity extends j implements View.OnClickListener {

    /**
     * 0 while the first entry is awaited and 1 while the confirmation is awaited; a mismatch sets
     * it back to 0.
     */
    public int step = 0;
    /**
     * Holds the first entry so processInput can compare the confirmation against it; after a
     * mismatch it is set to "".
     */
    public String firstEntry;
    public Context context;
    /**
     * Decides which input processInput reads: true reads the password text field and false reads
     * the pattern view. It is never assigned in this class, so it starts as false.
     */
    public boolean passwordMode;
    public Vibrator vibrator;
    /**
     * True only when the "vibrate" preference is on, and vibrator is fetched only in that case, so
     * vibrator stays null whenever this flag is false; onClick checks the flag before it uses
     * vibrator.
     */
    public boolean vibrateEnabled;
    public int mode;
    public RegisterAuthenticationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = d_2.d(RegisterAuthenticationActivity.this, R.layout.activity_register_authentication);
        context = getApplicationContext();
        // Callers in this document pass 1 for first setup, 2 from settings and 4 after a correct
        // security answer; a missing extra gives 0.
        mode = getIntent().getIntExtra("mode", 0);

        u(binding.toolbarLayout.toolbar);
        q().n(false);
        // Only mode 2 makes this extra toolbar call.
        if (mode == 2) {
            q().m(true);
        }

        //Get the vibrate status
        SharedPreferences preference = b.s.j.a(context);
        // Vibration is off unless the preference has been set.
        if (preference.getBoolean("vibrate", false)) {
            vibrateEnabled = true;
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        }

        //Color
        int accentColor = a_2.b(context, R.color.colorAccent);

        //Set colors
        Drawable line = binding.passwordLayout.passwordEditText.getBackground();
        f_2.T(line, accentColor);
        binding.passwordLayout.passwordEditText.setTextColor(a_2.b(context, R.color.black));
        binding.passwordLayout.digit0.setTextColor(accentColor);
        binding.passwordLayout.digit1.setTextColor(accentColor);
        binding.passwordLayout.digit2.setTextColor(accentColor);
        binding.passwordLayout.digit3.setTextColor(accentColor);
        binding.passwordLayout.digit4.setTextColor(accentColor);
        binding.passwordLayout.digit5.setTextColor(accentColor);
        binding.passwordLayout.digit6.setTextColor(accentColor);
        binding.passwordLayout.digit7.setTextColor(accentColor);
        binding.passwordLayout.digit8.setTextColor(accentColor);
        binding.passwordLayout.digit9.setTextColor(accentColor);
        binding.passwordLayout.clearButton.setImageResource(R.drawable.ic_round_backspace_accent);
        binding.passwordLayout.backButton.setVisibility(View.INVISIBLE);

        //Number click
        binding.passwordLayout.digit0.setOnClickListener(this);
        binding.passwordLayout.digit1.setOnClickListener(this);
        binding.passwordLayout.digit2.setOnClickListener(this);
        binding.passwordLayout.digit3.setOnClickListener(this);
        binding.passwordLayout.digit4.setOnClickListener(this);
        binding.passwordLayout.digit5.setOnClickListener(this);
        binding.passwordLayout.digit6.setOnClickListener(this);
        binding.passwordLayout.digit7.setOnClickListener(this);
        binding.passwordLayout.digit8.setOnClickListener(this);
        binding.passwordLayout.digit9.setOnClickListener(this);
        binding.passwordLayout.clearButton.setOnClickListener(this);

        //Add text watcher
        binding.passwordLayout.passwordEditText.addTextChangedListener(new PatternTextWatcher(this));

        //Set pattern color
        binding.patternLayout.patternView.setNormalStateColor(accentColor);
        binding.patternLayout.patternView.setCorrectStateColor(accentColor);

        //Set Pattern vibrate status
        binding.patternLayout.patternView.setTactileFeedbackEnabled(vibrateEnabled);

        //Set pattern visibility
        binding.patternLayout.patternView.setInStealthMode(!preference.getBoolean("pattern_visibility", true));

        //Pattern lock view listener
        binding.patternLayout.patternView.r.add(new PatternLockListener(this));

        //Bottom nav
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavListener(this));
        // This runs after the listener is set, so the listener also receives this first selection
        // of the password item.
        binding.bottomNavigation.setSelectedItemId(R.id.password_pattern_password);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onClick(View view) {
        // The clear button enables the disabled field just long enough to accept a synthetic
        // delete key, then disables it again. Any other clicked view is treated as a
        // MaterialTextView digit, and its text is appended.
        if (view.getId() == R.id.app_lock_number_clear) {
            binding.passwordLayout.passwordEditText.setEnabled(true);
            binding.passwordLayout.passwordEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            binding.passwordLayout.passwordEditText.setEnabled(false);
        } else {
            binding.passwordLayout.passwordEditText.append(((MaterialTextView) view).getText());
        }

        //Vibrate
        if (vibrateEnabled) {
            // Vibrates for 100 ms on every tap, clear included.
            vibrator.vibrate(100);
        }

        //Button anim
        view.clearAnimation();
        view.setAnimation(AnimationUtils.loadAnimation(RegisterAuthenticationActivity.this, R.anim.zoom_in_out_anim));
    }

    /**
     * Reads the current entry, clears the input, and moves the two-step confirmation forward.
     * Example: a first call with "1234" sets step to 1 and stores it. A second call with "1234"
     * saves it and finishes. A second call with "1243" shows the not-match toast and returns to
     * step 0.
     */
    public static void processInput(RegisterAuthenticationActivity activity) {
        String entry;
        if (activity.passwordMode) {
            entry = activity.binding.passwordLayout.passwordEditText.getText().toString();
            activity.binding.passwordLayout.passwordEditText.setText("");
        } else {
            // The pattern is turned into a string so the two entries can be compared with equals.
            entry = m.P(activity.binding.patternLayout.patternView, activity.binding.patternLayout.patternView.getPattern());
            activity.binding.patternLayout.patternView.k();
        }

        if (activity.step == 0) {
            activity.step = 1;
            activity.firstEntry = entry;
            activity.binding.lockStatusText.setText(activity.passwordMode ? R.string.string_confirm_password : R.string.string_confirm_pattern);
        } else {
            // At step 1 firstEntry is always set, because the step-0 branch assigns it together
            // with step.
            if (activity.firstEntry.equals(entry)) {

                //Save in preference
                String password = activity.firstEntry;
                // The entry is stored Base64-encoded under "app_password", and an empty entry is
                // stored as "". commit writes synchronously, so the values are on disk before the
                // activity finishes.
                activity.context.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE).edit()
                        .putString("app_password", !TextUtils.isEmpty(password) ? Base64.encodeToString(password.getBytes(), Base64.DEFAULT) : "")
                        .commit();
                // The lock type is 1 for a password and 2 for a pattern.
                activity.context.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE).edit()
                        .putInt("lock_type", activity.passwordMode ? 1 : 2)
                        .commit();
                LockPrefs.setLockState(activity.context, 0);

                //If mode new
                if (activity.mode == 1) {
                    // Only mode 1 goes on to the app list; every other mode just closes.
                    activity.startActivity(new Intent(activity, AppListActivity.class));
                }

                //Finish
                activity.finish();

                // The toast uses the application context, so it still shows after finish.
                int msg = activity.passwordMode ? R.string.password_match : R.string.pattern_match;
                Toast.makeText(activity.context, msg, Toast.LENGTH_LONG).show();

            } else {
                int msg = activity.passwordMode ? R.string.password_not_match : R.string.pattern_not_match;
                // The prompt goes back to the create text so the user starts over from the first
                // entry.
                activity.binding.lockStatusText.setText(activity.passwordMode ? R.string.string_create_password : R.string.string_create_pattern);
                activity.step = 0;
                activity.firstEntry = "";
                Toast.makeText(activity.context, msg, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_next, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen. The menu_next item inflated above has no branch here, so it only
        // reaches super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
