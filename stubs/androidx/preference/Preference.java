// Stand-in for AndroidX Preference: one settings row (key, title, default) tied to a b.s.j manager.
package androidx.preference;

import b.s.j;

public class Preference {
    public String l;
    public CharSequence title;
    public String defaultValue;
    public j manager;

    public void r(j manager) {
        this.manager = manager;
    }

    public void v() {
        manager = null;
    }
}
