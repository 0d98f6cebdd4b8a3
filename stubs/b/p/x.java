// Stand-in for AndroidX ViewModelProvider's keyed factory (shrunk name).
package b.p;

public abstract class x {
    public abstract <T extends u> T a(String key, Class<T> modelClass);
}
