// Stand-in for AndroidX data binding's ViewDataBinding (shrunk names): finds a layout's views and included
// bindings, and re-runs a binding's executeBindings on the main thread when it is invalidated.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    /** The root view. */
    public final View c;
    /** The binding that includes this one, if any. */
    public ViewDataBinding i;
    private boolean rebindPosted;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        c = root;
    }

    /** Executes the bindings. */
    public abstract void a();

    /** Whether bindings are pending. */
    public abstract boolean d();

    /** Invalidates all bindings. */
    public abstract void e();

    /** Executes the pending bindings. */
    public void b() {
        if (d()) {
            a();
        }
    }

    /** Asks for the bindings to run on the main thread; an included binding asks the one that holds it. */
    public void j() {
        if (i != null) {
            i.j();
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                rebindPosted = false;
            }
            b();
        });
    }

    public static Object[] h(DataBindingComponent component, View root, int numBindings, c_2 includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Fills one slot per view: slot 0 the tagged root, "binding_N" tags slot N, ids through the table, and the
     * included layouts (found by their root tag "layout/NAME_0") bound through the mapper.
     */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            c_2 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void map(DataBindingComponent component, View view, Object[] bindings, c_2 includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] layouts = includes != null && index >= 0 ? includes.a[index] : null;
        for (int k = 0; k < group.getChildCount(); k++) {
            View child = group.getChildAt(k);
            Object childTag = child.getTag();
            int include = -1;
            if (layouts != null && childTag instanceof String && ((String) childTag).startsWith("layout/")) {
                String name = ((String) childTag).substring("layout/".length(), ((String) childTag).lastIndexOf('_'));
                for (int n = 0; n < layouts.length; n++) {
                    if (layouts[n].equals(name)) {
                        include = n;
                    }
                }
            }
            if (include >= 0) {
                bindings[includes.b[index][include]] = b.k.d_2.a(null, child, includes.c[index][include]);
            } else {
                map(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The layouts included under each slot: their names, the slots of their bindings and their layout ids. */
    public static class c_2 {
        public final String[][] a;
        public final int[][] b;
        public final int[][] c;

        public c_2(int bindingCount) {
            a = new String[bindingCount][];
            b = new int[bindingCount][];
            c = new int[bindingCount][];
        }

        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            a[index] = layouts;
            b[index] = indexes;
            c[index] = layoutIds;
        }
    }

    public static class IncludedLayouts extends c_2 {

        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            a(index, layouts, indexes, layoutIds);
        }
    }
}
