// Stand-in for the image loader's disk cache strategy (shrunk name).
package c.c.a.o.u;

public class k {
}
