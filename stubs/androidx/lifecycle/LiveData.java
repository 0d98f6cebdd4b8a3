// Stand-in for AndroidX LiveData (shrunk names): a value posted from any thread reaches the observers on the
// main thread, while their activity lives.
package androidx.lifecycle;

import android.app.Activity;

import b.p.p;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    /** Marks that no value is pending. */
    public static final Object j = new Object();
    /** Guards the pending value. */
    public final Object a = new Object();
    /** The pending value. */
    public volatile Object e = j;
    private Object value = j;
    private final List<Activity> owners = new ArrayList<>();
    private final List<p<? super T>> observers = new ArrayList<>();

    /** Moves the pending value to the observers; run on the main thread. */
    public final Runnable i = () -> {
        Object newValue;
        synchronized (a) {
            newValue = e;
            e = j;
        }
        value = newValue;
        for (int k = 0; k < observers.size(); k++) {
            dispatch(owners.get(k), observers.get(k));
        }
    };

    /** Observes the value while the owner lives; a value already set is delivered at once. */
    public void d(Activity owner, p<? super T> observer) {
        owners.add(owner);
        observers.add(observer);
        dispatch(owner, observer);
    }

    @SuppressWarnings("unchecked")
    private void dispatch(Activity owner, p<? super T> observer) {
        if (value != j && !owner.isDestroyed()) {
            observer.a((T) value);
        }
    }
}
