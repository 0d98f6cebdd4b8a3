// Stand-in for AndroidX ViewModelProvider's default factory (shrunk name): creates a model by its constructor.
package b.p;

import android.app.Application;

public class v {
    public static v b;

    public v(Application application) {
    }

    public <T extends u> T a(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
