// Stand-in for AndroidX ViewModelStore (shrunk name).
package b.p;

import java.util.HashMap;

public class a0 {
    public final HashMap<String, u> a = new HashMap<>();
}
