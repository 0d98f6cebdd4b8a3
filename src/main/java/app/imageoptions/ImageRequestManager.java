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

    public ImageRequestManager(final c_2 context, final h_2 lifecycle, final m treeNode, final Context context2) {
        super(context, lifecycle, treeNode, context2);
    }

    @Override
    public void n(e_2 createRequestOptions) {
        // Options of any other type are copied into a new ImageRequestOptions through
        // applyOptions, so super.n always gets that type.
        if (!(createRequestOptions instanceof ImageRequestOptions)) {
            createRequestOptions = new ImageRequestOptions().applyOptions(createRequestOptions);
        }
        super.n(createRequestOptions);
    }

    public i_2<Drawable> asDrawableManager() {
        return (ImageRequestBuilder<Drawable>) this.i(Drawable.class);
    }

    @Override
    public i_2 j() {
        return (ImageRequestBuilder<Bitmap>) i(Bitmap.class).B_2(j.m);
    }

    @Override
    public i_2 i(final Class clazz) {
        // Every builder from this manager is an ImageRequestBuilder, which the casts in
        // asDrawableManager and j rely on.
        return new ImageRequestBuilder<>(this.b_4, this, clazz, this.c_4);
    }
}
