// Stand-in for the Kotlin standard library's collection-to-list copy (shrunk names).
package g.h;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class a_2 {
    public static <T> List<T> a(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
