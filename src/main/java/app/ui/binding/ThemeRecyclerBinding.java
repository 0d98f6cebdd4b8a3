/*
 * Binds a theme list layout made of a FrameLayout root in slot 0 and a RecyclerView in slot 1, the
 * latter passed to RecyclerViewBinding. Once the views are found, the root is tagged with this
 * binding and e() marks the binding dirty before calling j(). d() and a() test and clear that flag
 * under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import in.ri.applock.R;

public class ThemeRecyclerBinding extends RecyclerViewBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.theme_recycler_view, 1);
    }

    public long flag_dirty = -1L;

    public final FrameLayout frameLayout;

    public ThemeRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: the highest viewIds entry is 1, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    // Receives the views found by mapBindings so they can be handed to the super constructor.
    private ThemeRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[1]
        );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public void e() {
        synchronized(this) {
                flag_dirty = 0x1L;
        }
        j();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (flag_dirty != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a() {
        synchronized(this) {
                flag_dirty = 0;
        }
    }
}
