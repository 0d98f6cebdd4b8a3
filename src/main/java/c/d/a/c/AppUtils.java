/*
 * Mostly thin pass-throughs to AppLockUtils, plus a writer for the theme index and a conversion of
 * the theme lists into SparseArrays keyed by position.
 */
package c.d.a.c;

import android.content.Context;
import android.util.SparseArray;

import app.model.ThemeInfo;
import app.util.AppLockUtils;

import java.util.List;
import java.util.Set;

/**
 * The same store as AppLockUtils, read and written by the app list, the themes and the start.
 */
public class AppUtils {

    public static Set<String> getLockedApps(Context context) {
        return AppLockUtils.getLockedApps(context);
    }

    public static SparseArray<ThemeInfo> getPasswordThemes() {
        return byIndex(AppLockUtils.getNumberThemes());
    }

    public static SparseArray<ThemeInfo> getPatternThemes() {
        return byIndex(AppLockUtils.getPatternThemes());
    }

    /**
     * Keys each theme by its list position, so three themes get keys 0, 1 and 2, the same values
     * that getTheme and setTheme store.
     */
    private static SparseArray<ThemeInfo> byIndex(List<ThemeInfo> themes) {
        SparseArray<ThemeInfo> array = new SparseArray<>();
        for (int i = 0; i < themes.size(); i++) {
            array.put(i, themes.get(i));
        }
        return array;
    }

    public static int getTheme(Context context) {
        return AppLockUtils.getThemeIndex(context);
    }

    public static void setTheme(Context context, int theme) {
        // commit writes synchronously, and its boolean result is dropped.
        AppLockUtils.preferences(context).edit().putInt("theme", theme).commit();
    }

    public static int getLockMode(Context context) {
        return AppLockUtils.getAuthenticationType(context);
    }

    public static String getSavedLock(Context context) {
        return AppLockUtils.getPassword(context);
    }
}
