// Stand-in for the image loader's request builder (shrunk name): loads a drawable resource id model
// into a target as a Drawable, or a Bitmap when that is the transcode class.
package c.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import c.c.a.s.a_2;
import c.c.a.s.d_2;
import c.c.a.s.h.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class i_2<TranscodeType> extends a_2<i_2<TranscodeType>> {
    public final Class<TranscodeType> D;
    public Object G;
    public boolean J;
    public List<d_2> H;
    private final Context context;

    public i_2(c_2 glide, j manager, Class<TranscodeType> transcodeClass, Context context) {
        D = transcodeClass;
        this.context = context;
        super.a(manager.options);
    }

    @Override
    public i_2<TranscodeType> c_5() {
        i_2<TranscodeType> copy = (i_2<TranscodeType>) super.c_5();
        if (H != null) {
            copy.H = new ArrayList<>(H);
        }
        return copy;
    }

    public i_2 B_2(a_2 options) {
        super.a(options);
        return this;
    }

    public i_2 A(d_2 listener) {
        if (H == null) {
            H = new ArrayList<>();
        }
        H.add(listener);
        return this;
    }

    public i_2 G(Object model) {
        G = model;
        J = true;
        return this;
    }

    public i_2 F(Integer resourceId) {
        return G(resourceId);
    }

    /**
     * This stub ignores the listener and options and decodes on the given executor itself, whereas
     * the image loader decodes on its own worker threads; any model that is not an Integer throws
     * ClassCastException here.
     */
    public void E(e_2 target, d_2 listener, a_2 options, Executor executor) {
        int resourceId = (Integer) G;
        executor.execute(() -> target.a(load(resourceId)));
    }

    private Object load(int resourceId) {
        Drawable drawable = context.getResources().getDrawable(resourceId, context.getTheme());
        if (!Bitmap.class.equals(D)) {
            return drawable;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
