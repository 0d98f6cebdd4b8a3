// Stand-in for the image loader's entry point (shrunk name): one request manager per application, the
// app's ImageRequestManager, as a generated app module would register it.
package c.c.a;

import android.content.Context;

import app.imageoptions.ImageRequestManager;

public class c_2 {
    private static c_2 instance;
    private final Context context;
    private final j manager;

    private c_2(Context context) {
        this.context = context;
        manager = new ImageRequestManager(this, null, null, context);
    }

    public static j d(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new c_2(app);
        }
        return instance.manager;
    }
}
