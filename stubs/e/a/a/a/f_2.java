// Stand-in for ViewPump's shrunk context wrapper entry point: installs the pump that App
// stored in e_2.e_4 and wraps the context with the real ViewPumpContextWrapper.
package e.a.a.a;

import android.content.Context;

import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class f_2 {
    public static Context a(Context base) {
        ViewPump.init(e_2.e_4.viewPump);
        return ViewPumpContextWrapper.wrap(base);
    }
}
