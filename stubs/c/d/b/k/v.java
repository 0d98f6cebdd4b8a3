// Stand-in for the Firebase component runtime (shrunk names): registered factories per type;
// each factory's instance is made once, lazily, and shared.
package c.d.b.k;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class v implements e_2 {
    private final Map<Class<?>, List<f_2>> factories = new HashMap<>();
    private final Map<f_2, Object> instances = new HashMap<>();

    public synchronized v add(Class<?> type, f_2 factory) {
        List<f_2> list = factories.get(type);
        if (list == null) {
            list = new ArrayList<>();
            factories.put(type, list);
        }
        list.add(factory);
        return this;
    }

    /**
     * Several factories for one type are allowed here and the first wins, whereas Firebase's
     * runtime rejects duplicate providers of a non-set type.
     */
    public synchronized Object a(Class<?> type) {
        List<f_2> list = factories.get(type);
        return list == null ? null : get(list.get(0));
    }

    public synchronized <T> Set<T> c(Class<T> type) {
        Set<T> set = new LinkedHashSet<>();
        for (f_2 factory : factories.getOrDefault(type, new ArrayList<>())) {
            set.add(type.cast(get(factory)));
        }
        return set;
    }

    private Object get(f_2 factory) {
        Object instance = instances.get(factory);
        if (instance == null) {
            instance = factory.a(this);
            instances.put(factory, instance);
        }
        return instance;
    }
}
