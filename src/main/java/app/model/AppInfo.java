/*
 * One row of the app list: either an installed launcher app or a section header, which AppLoadTask
 * builds with a null icon, a null package name and a false system flag.
 */
package app.model;

import android.graphics.drawable.Drawable;

public class AppInfo {
    public Drawable icon;
    public String label;
    public String packageName;
    public boolean isSystemApp;

    public AppInfo(Drawable icon, String label, String packageName, boolean isSystemApp) {
        this.label = label;
        this.packageName = packageName;
        this.icon = icon;
        this.isSystemApp = isSystemApp;
    }
}
