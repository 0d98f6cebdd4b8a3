// Stand-in for the Kotlin runtime's intrinsics (shrunk names): the not-null check.
package g.i.b;

public class f_2 {
    public static void b(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
