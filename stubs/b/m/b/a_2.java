// Stand-in for AndroidX BackStackRecord (shrunk b.m.b.a_2): the transaction; commit runs at once.
package b.m.b;

import android.view.ViewGroup;

public class a_2 extends a0 {
    public final r manager;

    public a_2(r manager) {
        this.manager = manager;
    }

    @Override
    public void c() {
        ViewGroup container = manager.host.findViewById(containerId);
        container.removeAllViews();
        manager.attach(fragment, container);
    }
}
