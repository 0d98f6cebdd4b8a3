// Stand-in for AndroidX FragmentPagerAdapter (shrunk b.m.b.y): pages are fragments made through the manager.
package b.m.b;

import androidx.fragment.app.Fragment;

public abstract class y {
    public final r manager;

    public y(r manager, int behavior) {
        this.manager = manager;
    }

    public abstract int c();

    public abstract Fragment getItem(int position);

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
