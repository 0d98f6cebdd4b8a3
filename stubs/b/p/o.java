// Stand-in for AndroidX MutableLiveData (shrunk name).
package b.p;

import androidx.lifecycle.LiveData;

public class o<T> extends LiveData<T> {
}
