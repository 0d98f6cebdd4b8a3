// Stand-in for the image loader's Bitmap ImageView target (shrunk name).
package c.c.a.s.h;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 implements e_2<Bitmap> {
    public final ImageView b;

    public b_2(ImageView view) {
        b = view;
    }

    @Override
    public void a(Bitmap resource) {
        b.setImageBitmap(resource);
    }
}
