// Stand-in for the image loader's lifecycle (shrunk name).
package c.c.a.p;

public interface h_2 {
}
