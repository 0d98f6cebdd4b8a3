// Stand-in for AndroidX ResourcesCompat (shrunk name).
package b.h.c.b;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class h_2 {

    /** A drawable resource. */
    public static Drawable c(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
