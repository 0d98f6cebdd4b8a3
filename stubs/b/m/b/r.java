// Stand-in for AndroidX FragmentManager (shrunk b.m.b.r): attaches fragments to its activity and shows their views.
package b.m.b;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class r {
    public final Activity host;

    public r(Activity host) {
        this.host = host;
    }

    // Creates the fragment and its view, adds the view to the container; returns the view (may be null).
    public View attach(Fragment fragment, ViewGroup container) {
        fragment.host = host;
        fragment.M(null);
        View view = fragment.onCreateView(host.getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
            fragment.onViewCreated(view, null);
        }
        return view;
    }
}
