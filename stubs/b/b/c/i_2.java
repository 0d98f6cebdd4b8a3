// Stand-in for AppCompat's AlertDialog (shrunk names) and its builder.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class i_2 extends AlertDialog {

    public i_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        /** Creates the dialog from the parameters. */
        public i_2 a() {
            i_2 dialog = new i_2(a.a);
            dialog.setTitle(a.d);
            dialog.setCancelable(a.k);
            dialog.setView(a.p);
            return dialog;
        }
    }
}
