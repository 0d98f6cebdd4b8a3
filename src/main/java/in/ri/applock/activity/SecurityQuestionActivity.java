/*
 * Lets the user set, edit or verify a security question and answer, with the behaviour chosen by
 * the "mode" intent extra. In onCreate, mode 2 pre-fills both stored values for editing, and mode
 * 4 shows only the stored question, locked, so the user types the answer. The next menu item first
 * requires both fields to be non-empty. Then mode 1 saves and continues to
 * RegisterAuthenticationActivity in mode 1, and mode 2 saves and closes. Mode 4 compares against
 * the stored pair and, on a match, opens RegisterAuthenticationActivity in mode 4.
 */
package in.ri.applock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import b.b.c.j;
import b.k.d_2;

import app.ui.binding.SecurityQuestionBinding;

import core.data.lock.prefs.LockPrefs;

import in.ri.applock.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class SecurityQuestionActivity extends j {

    public Context context;
    /**
     * It is 0 when the extra is absent. Any value other than 1, 2 or 4 passes validation but then
     * does nothing.
     */
    public int mode;
    public SecurityQuestionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = d_2.d(SecurityQuestionActivity.this, R.layout.activity_security_question);
        context = getApplicationContext();

        //Get mode
        mode = getIntent().getIntExtra("mode", 0);

        u(binding.toolbarLayout.toolbar);
        q().n(false);

        binding.toolbarLayout.toolbarTitle.setText(R.string.string_security_question);

        if (mode == 2) {
            q().m(true);

            //Set Security Question and answer
            binding.questionEditText.setText(LockPrefs.getSecurityQuestion(context));
            // The answer is read directly from "security_answer" in "app_lock_pref", defaulting to
            // "".
            binding.answerEditText.setText(context.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE).getString("security_answer", ""));
        } else if (mode == 4) {
            binding.questionEditText.setText(LockPrefs.getSecurityQuestion(context));
            // The question cannot be focused or clicked, so in mode 4 it stays exactly the stored
            // text that the check compares against.
            binding.questionEditText.setFocusable(false);
            binding.questionEditText.setClickable(false);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_next, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.menu_next) {
            CharSequence question = binding.questionEditText.getText();
            CharSequence answer = binding.answerEditText.getText();

            // Only one error shows at a time, and the question is checked first; both errors are
            // cleared once validation passes.
            if (TextUtils.isEmpty(question)) {
                binding.questionLayout.setError(getString(R.string.error_required));
                binding.answerLayout.setError(null);
            } else if (TextUtils.isEmpty(answer)) {
                binding.questionLayout.setError(null);
                binding.answerLayout.setError(getString(R.string.error_required));
            } else {
                binding.answerLayout.setError(null);
                binding.questionLayout.setError(null);
                if (mode == 1) {
                    LockPrefs.setSecurityQuestion(context, question.toString());
                    LockPrefs.setSecurityAnswer(context, answer.toString());

                    Intent intent = new Intent(this, RegisterAuthenticationActivity.class);
                    intent.putExtra("mode", 1);
                    // NO_HISTORY keeps the registration screen out of the back stack once the user
                    // leaves it. With finish(), this screen is gone too.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(intent);
                    finish();
                } else if (mode == 2) {
                    LockPrefs.setSecurityQuestion(context, question.toString());
                    LockPrefs.setSecurityAnswer(context, answer.toString());
                    Toast.makeText(context, R.string.string_security_update, Toast.LENGTH_LONG).show();
                    finish();
                } else if (mode == 4) {
                    // Both comparisons are exact and case-sensitive against the stored values, and
                    // any difference leaves the user on this screen.
                    if (question.toString().equals(LockPrefs.getSecurityQuestion(context)) &&
                            answer.toString().equals(context.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE).getString("security_answer", ""))) {

                        Toast.makeText(context, R.string.string_security_ans_match, Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(this, RegisterAuthenticationActivity.class);
                        intent.putExtra("mode", 4);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(context, R.string.string_security_ans_not_match, Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
        // super is reached for every item, whichever branch ran.
        return super.onOptionsItemSelected(item);
    }
}
