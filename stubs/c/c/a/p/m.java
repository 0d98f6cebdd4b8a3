// Stand-in for the image loader's request manager tree node (shrunk name).
package c.c.a.p;

public interface m {
}
