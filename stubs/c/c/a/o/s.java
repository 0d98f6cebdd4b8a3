// Stand-in for the image loader's transformation (shrunk name): only recorded, never applied.
package c.c.a.o;

public interface s {
}
