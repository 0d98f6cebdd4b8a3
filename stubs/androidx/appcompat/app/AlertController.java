// Stand-in for AppCompat's AlertController: only its parameter holder is used.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public class AlertController {

    public static class b_2 {
        public final Context a;
        /** Title. */
        public CharSequence d;
        /** Cancelable. */
        public boolean k = true;
        /** Custom view. */
        public View p;

        public b_2(Context context) {
            a = context;
        }
    }
}
