// Stand-in for AndroidX FragmentTransaction (shrunk b.m.b.a0): g(id, fragment) replace, c() commit.
package b.m.b;

import androidx.fragment.app.Fragment;

public abstract class a0 {
    public int containerId;
    public Fragment fragment;

    public a0 g(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    public abstract void c();
}
