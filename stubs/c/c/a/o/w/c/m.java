// Stand-in for the image loader's bitmap downsampler (shrunk name): holds the decode format option key.
package c.c.a.o.w.c;

import c.c.a.o.n;

public final class m {
    public static final n f = new n();
}
