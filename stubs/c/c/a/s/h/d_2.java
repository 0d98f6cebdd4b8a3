// Stand-in for the image loader's Drawable ImageView target (shrunk name).
package c.c.a.s.h;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class d_2 implements e_2<Drawable> {
    public final ImageView b;

    public d_2(ImageView view) {
        b = view;
    }

    @Override
    public void a(Drawable resource) {
        b.setImageDrawable(resource);
    }
}
