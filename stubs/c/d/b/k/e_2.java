// Stand-in for the Firebase component runtime (shrunk names): the container factories read from.
package c.d.b.k;

public interface e_2 {
}
