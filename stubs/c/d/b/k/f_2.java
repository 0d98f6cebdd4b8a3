// Stand-in for the Firebase component runtime (shrunk names): a component factory.
package c.d.b.k;

public interface f_2 {
    Object a(e_2 container);
}
