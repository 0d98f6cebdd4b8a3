/*
 * A subclass whose option calls return ImageRequestBuilder. Each override delegates to the
 * superclass and casts the result back, so chained calls keep this type. ImageRequestManager.i
 * creates instances, and clone goes through c_5 so a copy is typed as this class too. A and G are
 * the exceptions: they write the inherited fields H, G and J directly instead of delegating.
 */
package app.imageoptions;

import android.content.Context;

import c.c.a.c_2;
import c.c.a.g_2;
import c.c.a.i_2;
import c.c.a.j;
import c.c.a.o.m;
import c.c.a.o.n;
import c.c.a.o.s;
import c.c.a.o.u.k;
import c.c.a.o.w.c.l;
import c.c.a.s.a_2;
import c.c.a.s.d_2;

import java.util.ArrayList;

public class ImageRequestBuilder<TranscodeType> extends i_2<TranscodeType> implements Cloneable {

    /**
     * Arguments pass unchanged to the superclass; ImageRequestManager.i supplies its own b_4 and
     * c_4 and itself as requestManager.
     */
    public ImageRequestBuilder(final c_2 glide, final j requestManager, final Class<TranscodeType> transcodeClass, final Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> c_5() {
        return (ImageRequestBuilder<TranscodeType>) super.c_5();
    }

    @Override
    public Object clone() {
        // clone returns the result of c_5, so both copy paths yield an ImageRequestBuilder.
        return this.c_5();
    }

    @Override
    public a_2 a(final a_2 options) {
        // a forwards to super.B_2 rather than super.a, so both a and B_2 apply options through the
        // same B_2 path.
        return (ImageRequestBuilder<TranscodeType>) super.B_2(options);
    }

    @Override
    public i_2 B_2(final a_2 options) {
        return (ImageRequestBuilder<TranscodeType>) super.B_2(options);
    }

    @Override
    public a_2 d(final Class resourceClass) {
        return (ImageRequestBuilder<TranscodeType>) super.d(resourceClass);
    }

    @Override
    public a_2 e(final k strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.e(strategy);
    }

    @Override
    public a_2 f(final l strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.f(strategy);
    }

    @Override
    public a_2 g(final int errorId) {
        return (ImageRequestBuilder<TranscodeType>) super.g(errorId);
    }

    @Override
    public a_2 k() {
        return (ImageRequestBuilder<TranscodeType>) super.k();
    }

    @Override
    public a_2 l() {
        return (ImageRequestBuilder<TranscodeType>) super.l();
    }

    @Override
    public a_2 m() {
        return (ImageRequestBuilder<TranscodeType>) super.m();
    }

    @Override
    public a_2 o(final int width, final int height) {
        return (ImageRequestBuilder<TranscodeType>) super.o(width, height);
    }

    @Override
    public a_2 p(final int placeholderId) {
        return (ImageRequestBuilder<TranscodeType>) super.p(placeholderId);
    }

    @Override
    public a_2 q(final g_2 value) {
        return (ImageRequestBuilder<TranscodeType>) super.q(value);
    }

    @Override
    public a_2 s(final n option, final Object value) {
        return (ImageRequestBuilder<TranscodeType>) super.s(option, value);
    }

    @Override
    public a_2 t(final m signature) {
        return (ImageRequestBuilder<TranscodeType>) super.t(signature);
    }

    @Override
    public a_2 u(final boolean value) {
        return (ImageRequestBuilder<TranscodeType>) super.u(value);
    }

    @Override
    public a_2 v(final s transformation) {
        // v forwards to super.w with true rather than to super.v, the same routing
        // ImageRequestOptions.v uses.
        return (ImageRequestBuilder<TranscodeType>) super.w(transformation, true);
    }

    @Override
    public i_2 F(final Integer resourceId) {
        // F keeps the superclass behaviour and only narrows the return type through the cast.
        return (ImageRequestBuilder<TranscodeType>) super.F(resourceId);
    }

    @Override
    public i_2 A(final d_2 listener) {
        // A null listener is ignored. H is created on the first non-null listener, and later calls
        // append in call order instead of replacing.
        if (listener != null) {
            if (this.H == null) {
                this.H = new ArrayList<>();
            }
            this.H.add(listener);
        }
        return this;
    }

    @Override
    public i_2 G(final Object model) {
        // model is stored as given, and J becomes true even when model is null.
        this.G = model;
        this.J = true;
        return this;
    }

    @Override
    public a_2 z(final boolean value) {
        return (ImageRequestBuilder<TranscodeType>) super.z(value);
    }
}
