// Stand-in for AndroidX ArchTaskExecutor (shrunk names): posts work to the main thread.
package b.c.a.a;

import android.os.Handler;
import android.os.Looper;

public class a_2 {
    private static final a_2 instance = new a_2();
    public final MainThread a = new MainThread();

    public static a_2 c() {
        return instance;
    }

    public static class MainThread {
        public void b(Runnable runnable) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
