// Stand-in for ViewPump's context wrapper (shrunk names): its layout inflater creates each view,
// then runs the installed pump's interceptors on it.
package e.a.a.a;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

public class f_2 extends ContextWrapper implements LayoutInflater.Factory2 {
    private static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
    private LayoutInflater inflater;

    private f_2(Context base) {
        super(base);
    }

    public static Context a(Context base) {
        return new f_2(base);
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return super.getSystemService(name);
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
            inflater.setFactory2(this);
        }
        return inflater;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = null;
        String[] prefixes = name.indexOf('.') < 0 ? PREFIXES : new String[] {null};
        for (int i = 0; i < prefixes.length && view == null; i++) {
            try {
                view = inflater.createView(context, name, prefixes[i], attrs);
            } catch (Exception e) {
                // not in this package; try the next one, or leave it to the inflater
            }
        }
        if (view != null && e_2.e_4 != null) {
            for (Object interceptor : e_2.e_4.interceptors) {
                ((CalligraphyInterceptor) interceptor).a(view, attrs);
            }
        }
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }
}
