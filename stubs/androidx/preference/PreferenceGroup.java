// Stand-in for AndroidX PreferenceGroup: a preference holding child preferences.
package androidx.preference;

import java.util.ArrayList;
import java.util.List;

import b.s.j;

public class PreferenceGroup extends Preference {
    public final List<Preference> children = new ArrayList<>();

    @Override
    public void r(j manager) {
        super.r(manager);
        for (Preference child : children) {
            child.r(manager);
        }
    }

    @Override
    public void v() {
        super.v();
        for (Preference child : children) {
            child.v();
        }
    }

    public Preference J(String key) {
        // A null key throws NullPointerException here; AndroidX PreferenceGroup rejects it with
        // IllegalArgumentException.
        if (key.equals(l)) {
            return this;
        }
        for (Preference child : children) {
            Preference found = child instanceof PreferenceGroup ? ((PreferenceGroup) child).J(key)
                    : key.equals(child.l) ? child : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
