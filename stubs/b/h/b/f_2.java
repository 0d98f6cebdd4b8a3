// Stand-in for AndroidX DrawableCompat (shrunk name).
package b.h.b;

import android.graphics.drawable.Drawable;

public class f_2 {

    /** Tints the drawable. */
    public static void T(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
