// Stand-in for AndroidX data binding's DataBinderMapper: maps a layout id and its root view(s) to a binding.
package b.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class b_2 {

    /** The mappers of the libraries this one depends on. */
    public List<b_2> a() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(c_2 component, View view, int layoutId);

    public abstract ViewDataBinding c(c_2 component, View[] views, int layoutId);
}
