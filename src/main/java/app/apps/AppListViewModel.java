/*
 * Holds the observable list of apps for the app list screen and a fixed set of package names.
 * AppLoadTask sorts launcher apps into the recommended section by that set and fills apps from a
 * background thread.
 */
package app.apps;

import b.p.o;
import b.p.u;

import app.model.AppInfo;

import java.util.ArrayList;

public class AppListViewModel extends u {
    public o<ArrayList<AppInfo>> apps =
            new o<>();
    /**
     * Entries are matched by exact package name with contains, so an entry only has an effect when
     * that package has a launcher activity.
     */
    public static final ArrayList<String> RECOMMENDED_PACKAGES = new ArrayList<>();

    static {
        RECOMMENDED_PACKAGES.add("com.android.contacts"); //contacts
        RECOMMENDED_PACKAGES.add("com.google.android.documentsui"); //files
        RECOMMENDED_PACKAGES.add("com.android.mms"); //sms
        RECOMMENDED_PACKAGES.add("com.android.dialer"); //dialer
        RECOMMENDED_PACKAGES.add("com.android.gallery3d"); //gallery emui
        RECOMMENDED_PACKAGES.add("com.google.android.apps.photos"); //gallery google
        RECOMMENDED_PACKAGES.add("com.android.vending"); //play store
        RECOMMENDED_PACKAGES.add("com.android.settings"); //settings
    }
}
