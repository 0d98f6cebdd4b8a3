// Stand-in for the image loader's base request options (shrunk name): plain recorded state; settings
// without a meaning of their own here are kept under their method's letter. Transformations are only recorded.
package c.c.a.s;

import c.c.a.g_2;
import c.c.a.o.b_2;
import c.c.a.o.m;
import c.c.a.o.n;
import c.c.a.o.s;
import c.c.a.o.u.k;
import c.c.a.o.w.c.l;

import java.util.HashMap;

public abstract class a_2<T> implements Cloneable {
    private static final int TRANSFORMATION = 2048;
    private static final s CENTER_CROP = new s() { }, CENTER_INSIDE = new s() { }, FIT_CENTER = new s() { };

    public int b;
    public boolean o = true;
    public boolean u;
    private HashMap<Object, Object> values = new HashMap<>();

    public static boolean i(int flags, int flag) {
        return (flags & flag) != 0;
    }

    private a_2 put(Object key, Object value) {
        values.put(key, value);
        return this;
    }

    public a_2 a(a_2 other) {
        values.putAll(other.values);
        b |= other.b;
        return this;
    }

    public a_2 b() {
        put("b", true);
        return j();
    }

    public a_2 c_5() {
        try {
            a_2 copy = (a_2) super.clone();
            copy.values = new HashMap<>(values);
            copy.u = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public a_2 d(Class resourceClass) {
        return put("d", resourceClass);
    }

    public a_2 e(k strategy) {
        return put("e", strategy);
    }

    public a_2 f(l strategy) {
        return put("f", strategy);
    }

    public a_2 g(int errorId) {
        return put("g", errorId);
    }

    public a_2 h(b_2 format) {
        return s(c.c.a.o.w.c.m.f, format).s(c.c.a.o.w.g.i_2.a, format);
    }

    /**
     * No setter in this stub reads u, so changes made after j() still apply, whereas the image
     * loader's request options throw on change once locked until they are cloned.
     */
    public a_2 j() {
        u = true;
        return this;
    }

    public a_2 k() {
        return w(CENTER_CROP, false);
    }

    public a_2 l() {
        return w(CENTER_INSIDE, false);
    }

    public a_2 m() {
        return w(FIT_CENTER, false);
    }

    public a_2 o(int width, int height) {
        return put("o", new int[] {width, height});
    }

    public a_2 p(int placeholderId) {
        return put("p", placeholderId);
    }

    public a_2 q(g_2 priority) {
        return put("q", priority);
    }

    public a_2 s(n option, Object value) {
        return put(option, value);
    }

    public a_2 t(m signature) {
        return put("t", signature);
    }

    public a_2 u(boolean value) {
        return put("u", value);
    }

    public a_2 v(s transformation) {
        return w(transformation, true);
    }

    public a_2 w(s transformation, boolean required) {
        b |= TRANSFORMATION;
        put("transformation", transformation);
        return put("required", required);
    }

    public a_2 z(boolean value) {
        return put("z", value);
    }
}
