// Stand-in for AndroidX SwitchPreferenceCompat: an on/off preference stored as a boolean under its key.
package androidx.preference;

import android.content.SharedPreferences;

import b.s.j;

public class SwitchPreferenceCompat extends Preference {

    @Override
    public void r(j manager) {
        super.r(manager);
        if (defaultValue != null && !manager.prefs.contains(l)) {
            put(Boolean.parseBoolean(defaultValue));
        }
    }

    public boolean isChecked() {
        // Reads storage on each call; AndroidX keeps the checked state in a field.
        return manager.prefs.getBoolean(l, Boolean.parseBoolean(defaultValue));
    }

    public void put(boolean checked) {
        SharedPreferences.Editor editor = manager.editor();
        editor.putBoolean(l, checked);
        if (!manager.e) {
            editor.apply();
        }
    }
}
