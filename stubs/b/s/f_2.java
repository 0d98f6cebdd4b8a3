// Stand-in for AndroidX PreferenceFragmentCompat (shrunk b.s.f_2): lists the manager's screen, one row per preference.
package b.s;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

public abstract class f_2 extends Fragment {
    public j V;
    public boolean X;
    public boolean Y;
    public final Handler a0 = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                showList();
            }
        }
    };
    private LinearLayout list;

    public abstract void z0(Bundle savedInstanceState, String rootKey);

    public boolean d(Preference preference) {
        return false;
    }

    @Override
    public void M(Bundle savedInstanceState) {
        super.M(savedInstanceState);
        V = new j(l());
        // Always passes a null root key; AndroidX reads it from the fragment's arguments.
        z0(savedInstanceState, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        Y = true;
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (X) {
            showList();
        }
    }

    private void showList() {
        list.removeAllViews();
        // Lists only the screen's direct children; AndroidX also shows the preferences inside
        // nested categories.
        for (Preference pref : V.g.children) {
            addRow(pref);
        }
    }

    private void addRow(Preference pref) {
        Context context = list.getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText(pref.title);
        title.setTextSize(16);
        row.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        list.addView(row);
        Switch toggle = null;
        if (pref instanceof SwitchPreferenceCompat) {
            SwitchPreferenceCompat switchPref = (SwitchPreferenceCompat) pref;
            toggle = new Switch(context);
            toggle.setChecked(switchPref.isChecked());
            toggle.setOnCheckedChangeListener((button, checked) -> switchPref.put(checked));
            row.addView(toggle);
        }
        Switch rowToggle = toggle;
        row.setOnClickListener(v -> {
            if (rowToggle != null) {
                rowToggle.toggle();
            }
            d(pref);
        });
    }
}
