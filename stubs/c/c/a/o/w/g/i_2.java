// Stand-in for the image loader's GIF options (shrunk name): holds the decode format option key.
package c.c.a.o.w.g;

import c.c.a.o.n;

public final class i_2 {
    public static final n a = new n();
}
