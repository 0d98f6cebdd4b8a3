/*
 * A subclass whose option setters return ImageRequestOptions. Each setter delegates to the
 * superclass and casts back, so chained calls keep this type. ImageRequestManager.n uses
 * applyOptions to turn other options into this class. h and j are written locally instead of
 * delegating to the superclass versions.
 */
package app.imageoptions;

import c.c.a.g_2;
import c.c.a.o.b_2;
import c.c.a.o.n;
import c.c.a.o.s;
import c.c.a.o.u.k;
import c.c.a.o.w.c.l;
import c.c.a.o.w.c.m;
import c.c.a.o.w.g.i_2;
import c.c.a.s.a_2;
import c.c.a.s.e_2;

public final class ImageRequestOptions extends e_2 implements Cloneable {

    public ImageRequestOptions applyOptions(final a_2<?> options) {
        // Merges the given options into this instance through super.a and returns the result cast.
        // The cast holds only while super.a returns an object of this class.
        return (ImageRequestOptions) super.a(options);
    }

    @Override
    public a_2 a(final a_2 options) {
        return (ImageRequestOptions) super.a(options);
    }

    @Override
    public a_2 b() {
        return (ImageRequestOptions) super.b();
    }

    @Override
    public a_2 c_5() {
        return (ImageRequestOptions) super.c_5();
    }

    @Override
    public Object clone() {
        // clone and c_5 both return the superclass copy cast to this class, so a cloned instance
        // keeps the subclass type.
        return (ImageRequestOptions) super.c_5();
    }

    @Override
    public a_2 d(final Class resourceClass) {
        return (ImageRequestOptions) super.d(resourceClass);
    }

    @Override
    public a_2 e(final k strategy) {
        return (ImageRequestOptions) super.e(strategy);
    }

    @Override
    public a_2 f(final l strategy) {
        return (ImageRequestOptions) super.f(strategy);
    }

    @Override
    public a_2 g(final int errorId) {
        return (ImageRequestOptions) super.g(errorId);
    }

    @Override
    public a_2 h(final b_2 format) {
        // Stores the same format under two keys, m.f then i_2.a, through this class's s.
        return (ImageRequestOptions) s(m.f, format).s(i_2.a, format);
    }

    @Override
    public a_2 j() {
        // j only sets the inherited flag u and returns this, without calling the superclass
        // version.
        this.u = true;
        return this;
    }

    @Override
    public a_2 k() {
        return (ImageRequestOptions) super.k();
    }

    @Override
    public a_2 l() {
        return (ImageRequestOptions) super.l();
    }

    @Override
    public a_2 m() {
        return (ImageRequestOptions) super.m();
    }

    @Override
    public a_2 o(final int width, final int height) {
        return (ImageRequestOptions) super.o(width, height);
    }

    @Override
    public a_2 p(final int placeholderId) {
        return (ImageRequestOptions) super.p(placeholderId);
    }

    @Override
    public a_2 q(final g_2 value) {
        return (ImageRequestOptions) super.q(value);
    }

    @Override
    public a_2 s(final n option, final Object value) {
        return (ImageRequestOptions) super.s(option, value);
    }

    @Override
    public a_2 t(final c.c.a.o.m signature) {
        return (ImageRequestOptions) super.t(signature);
    }

    @Override
    public a_2 u(final boolean value) {
        return (ImageRequestOptions) super.u(value);
    }

    @Override
    public a_2 v(final s transformation) {
        // v delegates to super.w with true rather than to super.v, matching ImageRequestBuilder.v.
        return (ImageRequestOptions) super.w(transformation, true);
    }

    @Override
    public a_2 z(final boolean value) {
        return (ImageRequestOptions) super.z(value);
    }
}
