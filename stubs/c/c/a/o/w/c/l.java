// Stand-in for the image loader's downsample strategy (shrunk name).
package c.c.a.o.w.c;

public class l {
}
