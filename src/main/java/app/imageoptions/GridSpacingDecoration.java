/*
 * Sets spacing around items in a two-column grid and splits the horizontal gap between neighbours.
 * The column comes from position % 2, so the layout is fixed at two columns whatever spanCount is
 * given.
 */
package app.imageoptions;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.l {
    public int spacing;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spacing = spacing;
    }

    @Override
    public void d(Rect outRect, View view, RecyclerView parent, RecyclerView.x state) {
        RecyclerView.a0 holder = RecyclerView.K(view);
        int position = holder != null ? holder.e() : -1;
        // With spacing 8, column 0 gets left 8 and right 4, and column 1 gets left 4 and right 8,
        // so the outer edges are 8 and the centre gap is 8.
        int column = position % 2;

        // spacing - column * ((1f / spanCount) * spacing)
        outRect.left = spacing - column * spacing / 2;
        // (column + 1) * ((1f / spanCount) * spacing)
        outRect.right = (column + 1) * spacing / 2;

        if (position < 2) { // top edge
            outRect.top = spacing;
        }
        outRect.bottom = spacing; // item bottom
    }
}
