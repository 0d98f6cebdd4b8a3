// Stand-in for AndroidX RecyclerView (shrunk names): keeps one holder per position, no recycling;
// items laid out top-to-bottom in rows of the layout manager's span count, scrolled by dragging.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    private final ArrayList<a0> holders = new ArrayList<>();
    private final ArrayList<l> decorations = new ArrayList<>();
    private final x state = new x();
    private final int slop;
    private e_2 adapter;
    private int spans = 1;
    private int contentHeight;
    private float lastY;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // Only a sizing hint in the real library; every item is laid out anyway.
    public void setHasFixedSize(boolean fixed) {
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        spans = manager.spans;
        requestLayout();
    }

    public void setAdapter(e_2 adapter) {
        this.adapter = adapter;
        adapter.a_5.view = this;
        holders.clear();
        removeAllViews();
        refresh();
    }

    public void g(l decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public static a0 K(View view) {
        if (!(view.getParent() instanceof RecyclerView)) {
            return null;
        }
        RecyclerView parent = (RecyclerView) view.getParent();
        return parent.holders.get(parent.indexOfChild(view));
    }

    // Creates or rebinds a holder for every position; a holder is kept while its view type matches.
    @SuppressWarnings("unchecked")
    private void refresh() {
        int count = adapter.a();
        for (int i = 0; i < count; i++) {
            int type = adapter.c(i);
            a0 holder = i < holders.size() ? holders.get(i) : null;
            if (holder == null || holder.type != type) {
                if (holder != null) {
                    holders.remove(i);
                    removeViewAt(i);
                }
                holder = adapter.e(this, type);
                holder.type = type;
                holders.add(i, holder);
                addView(holder.itemView, i);
            }
            holder.position = i;
            adapter.d(holder, i);
        }
        while (holders.size() > count) {
            holders.remove(count);
            removeViewAt(count);
        }
        requestLayout();
        invalidate();
    }

    // Measures (layout false) or places (layout true) the children; returns the content height.
    private int arrange(int width, boolean layout) {
        // Integer division drops the remainder: 1000 px over 3 spans gives 333-px columns and 1 px
        // unused. AndroidX GridLayoutManager spreads such leftover pixels over the spans.
        int columnWidth = (width - getPaddingLeft() - getPaddingRight()) / spans;
        int y = getPaddingTop();
        int rowHeight = 0;
        Rect offsets = new Rect();
        Rect one = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            offsets.setEmpty();
            for (l decoration : decorations) {
                one.setEmpty();
                decoration.d(one, child, this, state);
                offsets.left += one.left;
                offsets.top += one.top;
                offsets.right += one.right;
                offsets.bottom += one.bottom;
            }
            int left = getPaddingLeft() + (i % spans) * columnWidth + offsets.left;
            if (layout) {
                child.layout(left, y + offsets.top, left + child.getMeasuredWidth(),
                        y + offsets.top + child.getMeasuredHeight());
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, columnWidth - offsets.left - offsets.right), MeasureSpec.EXACTLY),
                        getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, child.getLayoutParams().height));
            }
            rowHeight = Math.max(rowHeight, offsets.top + child.getMeasuredHeight() + offsets.bottom);
            if (i % spans == spans - 1 || i == getChildCount() - 1) {
                y += rowHeight;
                rowHeight = 0;
            }
        }
        return y + getPaddingBottom();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        contentHeight = arrange(width, false);
        setMeasuredDimension(width, resolveSize(contentHeight, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        arrange(right - left, true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - lastY) > slop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Moves only by the drag distance; AndroidX RecyclerView also flings on release and shows
        // overscroll edge effects.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int max = Math.max(0, contentHeight - getHeight());
            scrollTo(0, Math.min(max, Math.max(0, getScrollY() + (int) (lastY - event.getY()))));
        }
        lastY = event.getY();
        return true;
    }

    public abstract static class e_2<VH extends a0> {
        public final DataObservable a_5 = new DataObservable();

        public abstract int a();

        public int c(int position) {
            return 0;
        }

        public abstract void d(VH holder, int position);

        public abstract VH e(ViewGroup parent, int viewType);
    }

    public static class DataObservable {
        RecyclerView view;

        /**
         * Rebuilds only the RecyclerView that last took this adapter in setAdapter; AndroidX
         * notifies every RecyclerView observing the adapter.
         */
        public void b() {
            if (view != null) {
                view.refresh();
            }
        }
    }

    public abstract static class a0 {
        final View itemView;
        int type;
        int position = -1;

        public a0(View itemView) {
            this.itemView = itemView;
        }

        public final int e() {
            return position;
        }
    }

    public abstract static class l {
        public void d(Rect outRect, View view, RecyclerView parent, x state) {
        }
    }

    public static class x {
    }
}
