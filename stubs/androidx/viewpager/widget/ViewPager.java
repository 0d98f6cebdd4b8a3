// Stand-in for AndroidX ViewPager: holds one view per adapter page, only the current page visible.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.m.b.y;

public class ViewPager extends FrameLayout {
    private y adapter;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(y adapter) {
        this.adapter = adapter;
        removeAllViews();
        // Makes every page now; AndroidX ViewPager makes only the current page and its neighbours.
        for (int i = 0; i < adapter.c(); i++) {
            adapter.manager.attach(adapter.getItem(i), this);
        }
        setCurrentItem(0);
    }

    public y getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        current = item;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == item ? VISIBLE : GONE);
        }
    }

    public int getCurrentItem() {
        return current;
    }
}
