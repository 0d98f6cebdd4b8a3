// Stand-in for the image loader's target (shrunk name): receives the loaded resource.
package c.c.a.s.h;

public interface e_2<R> {
    void a(R resource);
}
