/*
 * Makes every builder and every options object this manager stores use this package's subclasses.
 * i creates ImageRequestBuilder instances, and asDrawable and j both go through i. n wraps any
 * other options in ImageRequestOptions before storing them.
 */
package app.imageoptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c.c.a.c_2;
import c.c.a.i_2;
import c.c.a.j;
import c.c.a.p.h_2;
import c.c.a.p.m;
import c.c.a.s.e_2;

public class ImageRequestManager extends j {

    public ImageRequestManager(final c_2 glide, final h_2 lifecycle, final m treeNode, final Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void n(e_2 options) {
        if (!(options instanceof ImageRequestOptions)) {
            // Options of another class are copied into a fresh ImageRequestOptions through
            // applyOptions, so the stored options always have this subclass type.
            options = new ImageRequestOptions().applyOptions(options);
        }
        super.n(options);
    }

    public i_2<Drawable> asDrawable() {
        return (ImageRequestBuilder<Drawable>) this.i(Drawable.class);
    }

    @Override
    public i_2 j() {
        // j builds a Bitmap builder through i, then applies the static j.m options on top.
        return (ImageRequestBuilder<Bitmap>) i(Bitmap.class).B_2(j.m);
    }

    @Override
    public i_2 i(final Class clazz) {
        // Every builder from this manager is an ImageRequestBuilder, which the casts in
        // asDrawable and j rely on.
        return new ImageRequestBuilder<>(this.b_4, this, clazz, this.c_4);
    }
}
