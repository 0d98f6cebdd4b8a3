package core.data.lock.prefs;

import android.content.Context;

import app.util.AppLockUtils;

import java.util.Set;

/**
 * The same store as AppLockUtils: the locked apps, the security question and the lock state.
 */
public class LockPrefs {

    /** A HashSet of the locked packages. */
    public static Set<String> getLockedApps(Context context) {
        return AppLockUtils.getLockedApps(context);
    }

    public static String getSecurityQuestion(Context context) {
        return AppLockUtils.preferences(context).getString("security_question", "");
    }

    public static void setSecurityQuestion(Context context, String question) {
        AppLockUtils.preferences(context).edit().putString("security_question", question).commit();
    }

    public static void setSecurityAnswer(Context context, String answer) {
        AppLockUtils.preferences(context).edit().putString("security_answer", answer).commit();
    }

    public static void setLockState(Context context, int state) {
        AppLockUtils.preferences(context).edit().putInt("lock_state", state).commit();
    }
}
