// Stand-in for the image loader's request listener (shrunk name).
package c.c.a.s;

public interface d_2 {
}
