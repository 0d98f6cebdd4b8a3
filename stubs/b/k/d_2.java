// Stand-in for AndroidX DataBindingUtil: sets or inflates a layout and binds it through the app's mapper,
// which a real build registers in its generated merged mapper.
package b.k;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class d_2 {

    private static final List<b_2> mappers = new ArrayList<>();

    static {
        add(new in.ri.applock.DataBinderMapperImpl());
    }

    private static void add(b_2 mapper) {
        mappers.add(mapper);
        for (b_2 dependency : mapper.a()) {
            add(dependency);
        }
    }

    public static <T extends ViewDataBinding> T d(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return a(null, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return a(null, view, layoutId);
    }

    /** Binds a root view of the given layout with the first mapper that knows it. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T a(c_2 component, View root, int layoutId) {
        for (b_2 mapper : mappers) {
            ViewDataBinding binding = mapper.b(component, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }
}
