/*
 * Lock screen that checks the stored password, entered either on a numeric keypad or as a pattern
 * depending on the authentication type, over a background taken from the selected theme. A match
 * calls f.a() and, when the intent carries is_open_app, also starts AppListActivity. A mismatch
 * shows a toast and vibrates. is_open_app also decides whether the back key, the keypad's back
 * button and the forgot-password link do anything.
 */
package in.ri.applock.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import b.b.c.j;
import b.h.c.b.h_2;
import b.k.d_2;
import b.s.m;

import c.a.a.e.a_2;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.textview.MaterialTextView;

import app.listener.SecurityQuestionClickListener;
import app.model.ThemeInfo;
import app.ui.binding.AppLockFragmentBinding;
import app.util.AppLockUtils;

import in.ri.applock.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

public class AppLockActivity extends j implements View.OnClickListener {

  public Context context;
  public boolean isOpenApp;
  public String password;
  public Vibrator vibrator;
  public boolean vibrateEnabled;
  public int buttonDrawableId, backgroundDrawableId;
  public AppLockFragmentBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = d_2.d(this, R.layout.activity_app_lock);
    context = getApplicationContext();
    // Defaults to false when the extra is absent.
    isOpenApp = getIntent().getBooleanExtra("is_open_app", false);
    // Read once here, so this screen does not see a password changed while it is open.
    password = AppLockUtils.getPassword(context);
    SharedPreferences preferences = b.s.j.a(context);
    // "vibrate" controls only the keypad click buzz and the pattern view's tactile feedback. Wrong
    // entries vibrate for 200 ms regardless of this setting.
    vibrateEnabled = preferences.getBoolean("vibrate", false);
    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    // Authentication type 1 is the number password, 2 is the pattern
    List<ThemeInfo> themes = AppLockUtils.getAuthenticationType(context) == 1 ?
        AppLockUtils.getNumberThemes() : AppLockUtils.getPatternThemes();
    // The stored theme index must be valid for the list chosen above; otherwise get throws
    // IndexOutOfBoundsException.
    ThemeInfo theme = themes.get(AppLockUtils.getThemeIndex(context));
    backgroundDrawableId = theme.backgroundDrawableId;
    buttonDrawableId = theme.buttonDrawableId;
    binding.c.setBackground(h_2.c(getResources(), backgroundDrawableId, null));
    // Each branch calls getAuthenticationType again. A value other than 1 or 2 makes neither input
    // layout visible and wires no input.
    if (AppLockUtils.getAuthenticationType(context) == 2) {
      binding.patternLayout.rootLayout.setVisibility(View.VISIBLE);
      binding.patternLayout.patternView.setTactileFeedbackEnabled(vibrateEnabled);
      // "pattern_visibility" defaults to true; when it is false, the pattern view runs in stealth
      // mode.
      binding.patternLayout.patternView.setInStealthMode(!preferences.getBoolean("pattern_visibility", true));
      binding.patternLayout.patternView.r.add(new a_2() {

        @Override
        public void a() {
        }

        @Override
        public void b() {
        }

        @Override
        public void c(List<PatternLockView.c_2> pattern) {
          // The completed pattern is passed through m.P and compared with the stored password. On
          // a mismatch, k() is called on the view, then the toast is shown and the device vibrates
          // for 200 ms.
          if (password.equals(m.P(binding.patternLayout.patternView, pattern))) {
            f.a();
            if (isOpenApp) {
              Intent intent = new Intent(AppLockActivity.this, AppListActivity.class);
              startActivity(intent);
            }
          } else {
            binding.patternLayout.patternView.k();
            Toast.makeText(context, R.string.string_wrong_password, Toast.LENGTH_LONG).show();
            vibrator.vibrate(200);
          }
        }

        @Override
        public void d(List<PatternLockView.c_2> pattern) {

        }
      });
    } else if (AppLockUtils.getAuthenticationType(context) == 1) {
      binding.passwordLayout.rootLayout.setVisibility(View.VISIBLE);
      binding.passwordLayout.digit0.setOnClickListener(this);
      binding.passwordLayout.digit0.setBackground(h_2.c(getResources(), buttonDrawableId, null));
      binding.passwordLayout.digit1.setOnClickListener(this);
      binding.passwordLayout.digit1.setBackground(h_2.c(getResources(), buttonDrawableId, null));
      binding.passwordLayout.digit2.setOnClickListener(this);
      binding.passwordLayout.digit2.setBackground(h_2.c(getResources(), buttonDrawableId, null));
      binding.passwordLayout.digit3.setOnClickListener(this);
      binding.passwordLayout.digit3.setBackground(h_2.c(getResources(), buttonDrawableId, null));
      binding.passwordLayout.digit4.setOnClickListener(this);
      binding.passwordLayout.digit4.setBackground(h_2.c(getResources(), buttonDrawableId, null));
      binding.passwordLayout.digit5.setOnClickListener(this);
      binding.passwordLayout.digit5.setBackground(h_2.c(getResources(), buttonDrawableId, null));
      binding.passwordLayout.digit6.setOnClickListener(this);
      binding.passwordLayout.digit6.setBackground(h_2.c(getResources(), buttonDrawableId, null));
      binding.passwordLayout.digit7.setOnClickListener(this);
      binding.passwordLayout.digit7.setBackground(h_2.c(getResources(), buttonDrawableId, null));
      binding.passwordLayout.digit8.setOnClickListener(this);
      binding.passwordLayout.digit8.setBackground(h_2.c(getResources(), buttonDrawableId, null));
      binding.passwordLayout.digit9.setOnClickListener(this);
      binding.passwordLayout.digit9.setBackground(h_2.c(getResources(), buttonDrawableId, null));
      binding.passwordLayout.backButton.setOnClickListener(this);
      // INVISIBLE rather than GONE keeps the button's space in the keypad layout when the screen
      // was not opened as the app.
      binding.passwordLayout.backButton.setVisibility(isOpenApp ? View.VISIBLE : View.INVISIBLE);
      binding.passwordLayout.clearButton.setOnClickListener(this);
      binding.passwordLayout.passwordEditText.addTextChangedListener(new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          // The whole text is compared on every change, so a match unlocks at once. With a stored
          // "1234", typing 1, 12 and 123 does nothing and 1234 unlocks. Typing 1235 reaches length
          // 4, so the text is cleared with the wrong-password toast and a 200 ms vibration.
          if (s.toString().equals(password)) {
            f.a();
            if (isOpenApp) {
              Intent intent = new Intent(AppLockActivity.this, AppListActivity.class);
              startActivity(intent);
            }
          } else if (binding.passwordLayout.passwordEditText.length() == 4) {
            binding.passwordLayout.passwordEditText.setText("");
            Toast.makeText(context, R.string.string_wrong_password, Toast.LENGTH_LONG).show();
            vibrator.vibrate(200);
          }
        }
      });
    }
    // The forgot-password link is shown and wired to SecurityQuestionClickListener only when
    // opened as the app; otherwise it is GONE.
    if (isOpenApp) {
      binding.forgotPasswordText.setVisibility(View.VISIBLE);
      binding.forgotPasswordText.setOnClickListener(new SecurityQuestionClickListener(this));
    } else binding.forgotPasswordText.setVisibility(View.GONE);
  }

  @Override
  public void attachBaseContext(Context newBase) {
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
  }

  /**
   * super is never called, so the back key alone never closes this screen. With is_open_app it
   * calls f.a(); otherwise the key is ignored.
   */
  @Override
  public void onBackPressed() {
    if (isOpenApp) {
      f.a();
    }
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.app_lock_number_back) {
      // The keypad back button follows the same rule as the system back key.
      onBackPressed();
    } else if (v.getId() == R.id.app_lock_number_clear) {
      // The field is enabled only around the dispatched DEL key event and is disabled again
      // afterwards, so it stays disabled between presses.
      binding.passwordLayout.passwordEditText.setEnabled(true);
      binding.passwordLayout.passwordEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
      binding.passwordLayout.passwordEditText.setEnabled(false);
    } else {
      // Every other clicked view is treated as a digit button. It is cast to MaterialTextView and
      // its text is appended, which fires the TextWatcher above.
      binding.passwordLayout.passwordEditText.append(((MaterialTextView) v).getText());
    }
    // With vibration enabled, every click buzzes for 100 ms, including back and clear.
    if (vibrateEnabled) {
      vibrator.vibrate(100);
    }
  }
}
