// Stand-in for ViewPump's shrunk entry point: builds a real ViewPump from the interceptors
// and flags that App hands in. ViewPump 1.0.0 has no layout-id or fallback option, so those
// two arguments (false and null in App) are its defaults.
package e.a.a.a;

import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.List;

public class e_2 {
    public static final b_2 f = new b_2();
    public static e_2 e_4;

    public final ViewPump viewPump;

    public e_2(List interceptors, boolean reflection, boolean customViews, boolean storeLayoutId, Object fallback) {
        ViewPump.Builder builder = ViewPump.builder();
        for (Object interceptor : interceptors) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        viewPump = builder
                .setPrivateFactoryInjectionEnabled(reflection)
                .setCustomViewInflationEnabled(customViews)
                .build();
    }

    public static final class b_2 {
    }
}
