/*
 * Every accessor opens one private preferences file through preferences(), and AppUtils and
 * LockPrefs call into this class, so all three read and write the same store. Reads fall back to a
 * default when a key is absent. The two theme lists are rebuilt on each call and line up by index.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import app.model.ThemeInfo;

import in.ri.applock.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads what the setup, app list and theme screens store in the "app_lock_pref" preferences.
 */
public class AppLockUtils {

    /**
     * MODE_PRIVATE keeps the file to this app; new keys read through here stay in the one shared
     * store.
     */
    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE);
    }

    /** A copy of the locked packages, so callers may change it. */
    public static Set<String> getLockedApps(Context context) {
        return new HashSet<>(preferences(context).getStringSet("locked_app", new HashSet<>()));
    }

    /** The PIN or pattern string, decoded from its Base64 form. */
    public static String getPassword(Context context) {
        // The stored string is Base64-decoded, and the bytes are turned into text with the
        // platform default charset.
        return new String(Base64.decode(preferences(context).getString("app_password", ""), Base64.DEFAULT));
    }

    /** 1 for a PIN, 2 for a pattern. */
    public static int getAuthenticationType(Context context) {
        // Gives 0 while no lock type has been stored.
        return preferences(context).getInt("lock_type", 0);
    }

    public static int getThemeIndex(Context context) {
        return preferences(context).getInt("theme", 0);
    }

    public static List<ThemeInfo> getNumberThemes() {
        // Both lists pair the same background and key drawables at each index and differ only in
        // the preview, so one stored theme index gives the same look in PIN and pattern mode.
        return new ArrayList<>(Arrays.asList(
                new ThemeInfo(R.drawable.theme_preview_pin_1, R.drawable.theme_background_1, R.drawable.theme_key_1),
                new ThemeInfo(R.drawable.theme_preview_pin_2, R.drawable.theme_background_2, R.drawable.theme_key_2),
                new ThemeInfo(R.drawable.theme_preview_pin_3, R.drawable.theme_background_3, R.drawable.theme_key_3)));
    }

    public static List<ThemeInfo> getPatternThemes() {
        return new ArrayList<>(Arrays.asList(
                new ThemeInfo(R.drawable.theme_preview_pattern_1, R.drawable.theme_background_1, R.drawable.theme_key_1),
                new ThemeInfo(R.drawable.theme_preview_pattern_2, R.drawable.theme_background_2, R.drawable.theme_key_2),
                new ThemeInfo(R.drawable.theme_preview_pattern_3, R.drawable.theme_background_3, R.drawable.theme_key_3)));
    }
}
