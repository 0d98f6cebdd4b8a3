// Stand-in for the Kotlin standard library's empty list (shrunk names).
package g.h;

import java.util.Collections;
import java.util.List;

public class c_2 {
    public static final List b = Collections.emptyList();
}
