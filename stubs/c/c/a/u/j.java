// Stand-in for the image loader's utilities (shrunk name): main-thread check.
package c.c.a.u;

import android.os.Looper;

public final class j {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
