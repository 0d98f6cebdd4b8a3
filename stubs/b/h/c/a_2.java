// Stand-in for AndroidX ContextCompat (shrunk name).
package b.h.c;

import android.content.Context;

public class a_2 {

    /** A colour resource. */
    public static int b(Context context, int id) {
        return context.getColor(id);
    }
}
