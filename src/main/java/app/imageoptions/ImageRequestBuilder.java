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

/**
 * Each override casts the superclass result back to ImageRequestBuilder so chained calls keep this
 * type and its TranscodeType; a result of another type throws ClassCastException.
 */
public class ImageRequestBuilder<TranscodeType> extends i_2<TranscodeType> implements Cloneable {

    public ImageRequestBuilder(final c_2 context, final j requestManager, final Class<TranscodeType> transcodeClass, final Context context2) {
        super(context, requestManager, transcodeClass, context2);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> c_5() {
        return (ImageRequestBuilder<TranscodeType>) super.c_5();
    }

    @Override
    public Object clone() {
        // clone returns the same as c_5.
        return this.c_5();
    }

    @Override
    public a_2 a(final a_2 other) {
        // a goes through B_2 rather than super.a, so both names give the same result.
        return (ImageRequestBuilder<TranscodeType>) super.B_2(other);
    }

    @Override
    public i_2 B_2(final a_2 other) {
        return (ImageRequestBuilder<TranscodeType>) super.B_2(other);
    }

    @Override
    public a_2 d(final Class other) {
        return (ImageRequestBuilder<TranscodeType>) super.d(other);
    }

    @Override
    public a_2 e(final k other) {
        return (ImageRequestBuilder<TranscodeType>) super.e(other);
    }

    @Override
    public a_2 f(final l other) {
        return (ImageRequestBuilder<TranscodeType>) super.f(other);
    }

    @Override
    public a_2 g(final int n) {
        return (ImageRequestBuilder<TranscodeType>) super.g(n);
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
    public a_2 o(final int n, final int n2) {
        return (ImageRequestBuilder<TranscodeType>) super.o(n, n2);
    }

    @Override
    public a_2 p(final int n) {
        return (ImageRequestBuilder<TranscodeType>) super.p(n);
    }

    @Override
    public a_2 q(final g_2 value) {
        return (ImageRequestBuilder<TranscodeType>) super.q(value);
    }

    @Override
    public a_2 s(final n n, final Object o) {
        return (ImageRequestBuilder<TranscodeType>) super.s(n, o);
    }

    @Override
    public a_2 t(final m m) {
        return (ImageRequestBuilder<TranscodeType>) super.t(m);
    }

    @Override
    public a_2 u(final boolean b) {
        return (ImageRequestBuilder<TranscodeType>) super.u(b);
    }

    @Override
    public a_2 v(final s s) {
        // v passes to w with true as the second argument instead of calling super.v.
        return (ImageRequestBuilder<TranscodeType>) super.w(s, true);
    }

    @Override
    public i_2 F(final Integer n) {
        return (ImageRequestBuilder<TranscodeType>) super.F(n);
    }

    @Override
    public i_2 A(final d_2 entry) {
        // A null entry is ignored. H is created on the first non-null entry, and later calls
        // append in call order instead of replacing.
        if (entry != null) {
            if (this.H == null) {
                this.H = new ArrayList<>();
            }
            this.H.add(entry);
        }
        return this;
    }

    @Override
    public i_2 G(final Object o) {
        // o is stored as given, and J becomes true even when o is null.
        this.G = o;
        this.J = true;
        return this;
    }

    @Override
    public a_2 z(final boolean b) {
        return (ImageRequestBuilder<TranscodeType>) super.z(b);
    }
}
