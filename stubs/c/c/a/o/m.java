// Stand-in for the image loader's cache key / signature (shrunk name).
package c.c.a.o;

public interface m {
}
