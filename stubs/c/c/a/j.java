// Stand-in for the image loader's request manager (shrunk name): makes request builders that start
// from the manager's default options.
package c.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c.c.a.p.h_2;
import c.c.a.p.m;
import c.c.a.s.e_2;

public class j {
    public static final e_2 m = (e_2) new e_2().d(Bitmap.class).j();

    public final c_2 b_4;
    public final Context c_4;
    e_2 options;

    public j(c_2 glide, h_2 lifecycle, m treeNode, Context context) {
        b_4 = glide;
        c_4 = context;
        n(new e_2());
    }

    public void n(e_2 defaults) {
        options = (e_2) defaults.c_5().j();
    }

    public i_2 i(Class transcodeClass) {
        return new i_2(b_4, this, transcodeClass, c_4);
    }

    public i_2 j() {
        return i(Bitmap.class).B_2(m);
    }

    public i_2 p() {
        return i(Drawable.class);
    }
}
