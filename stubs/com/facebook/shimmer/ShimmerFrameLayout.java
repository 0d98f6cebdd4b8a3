// Stand-in for Facebook's ShimmerFrameLayout (shrunk names): b() starts a pulsing alpha
// animation, c() stops it.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public boolean shimmering;

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    /**
     * Nothing starts on its own here, unlike the library, whose default settings start shimmering
     * automatically.
     */
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b() {
        shimmering = true;
        Animation pulse = new AlphaAnimation(1f, 0.4f);
        pulse.setDuration(800);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        startAnimation(pulse);
    }

    public void c() {
        shimmering = false;
        clearAnimation();
    }
}
