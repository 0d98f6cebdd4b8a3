// Stand-in for the ViewPump library (shrunk names): holds the view interceptors that
// f_2 runs on every inflated view.
package e.a.a.a;

import java.util.List;

public class e_2 {
    public static final b_2 f = new b_2();
    public static e_2 e_4;

    public final List interceptors;

    public e_2(List interceptors, boolean reflection, boolean customViews, boolean storeLayoutId, Object fallback) {
        this.interceptors = interceptors;
    }

    public static final class b_2 {
    }
}
