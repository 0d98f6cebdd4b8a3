// Stand-in for PatternLockView (shrunk names): a 3x3 dot grid drawn with a Canvas, pattern entered by touch.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {
    public final List<c.a.a.e.a_2> r = new ArrayList<>();
    public final List<c_2> pattern = new ArrayList<>();
    public boolean tactileFeedbackEnabled = true;
    public boolean inStealthMode;
    public int normalStateColor = 0xFFFFFFFF;
    public int correctStateColor = 0xFFFFFFFF;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float touchX, touchY;

    /**
     * XML attributes are only passed to View here, so colours and other settings are not read from
     * them, unlike the library, which applies its styled attributes.
     */
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8);
    }

    public static class c_2 {
        public final int row, column, index;

        public c_2(int row, int column) {
            this.row = row;
            this.column = column;
            this.index = row * 3 + column;
        }
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        tactileFeedbackEnabled = enabled;
    }

    public void setInStealthMode(boolean stealth) {
        inStealthMode = stealth;
        invalidate();
    }

    public void setNormalStateColor(int color) {
        normalStateColor = color;
        invalidate();
    }

    public void setCorrectStateColor(int color) {
        correctStateColor = color;
        invalidate();
    }

    public List<c_2> getPattern() {
        return pattern;
    }

    public void k() {
        pattern.clear();
        invalidate();
        for (c.a.a.e.a_2 l : r) l.b();
    }

    private float cx(int column) {
        return (column + 0.5f) * getWidth() / 3;
    }

    private float cy(int row) {
        return (row + 0.5f) * getHeight() / 3;
    }

    private boolean selected(int row, int column) {
        for (c_2 d : pattern) if (d.row == row && d.column == column) return true;
        return false;
    }

    private void hit(float x, float y) {
        touchX = x;
        touchY = y;
        float radius = Math.min(getWidth(), getHeight()) / 3f * 0.35f;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                // The grid here is fixed at 3x3 and gaps are not filled: a swipe straight from the
                // top-left dot to the top-right dot records only those two, whereas the library
                // also adds the dot passed over between them.
                if (Math.hypot(x - cx(column), y - cy(row)) > radius || selected(row, column)) continue;
                if (pattern.isEmpty()) for (c.a.a.e.a_2 l : r) l.a();
                pattern.add(new c_2(row, column));
                if (tactileFeedbackEnabled) performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                for (c.a.a.e.a_2 l : r) l.d(new ArrayList<>(pattern));
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                hit(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                hit(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                if (!pattern.isEmpty()) {
                    List<c_2> done = new ArrayList<>(pattern);
                    for (c.a.a.e.a_2 l : new ArrayList<>(r)) l.c(done);
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float dot = Math.min(getWidth(), getHeight()) / 3f * 0.08f;
        if (!inStealthMode && !pattern.isEmpty()) {
            paint.setColor(correctStateColor);
            c_2 prev = null;
            for (c_2 d : pattern) {
                if (prev != null) canvas.drawLine(cx(prev.column), cy(prev.row), cx(d.column), cy(d.row), paint);
                prev = d;
            }
            canvas.drawLine(cx(prev.column), cy(prev.row), touchX, touchY, paint);
        }
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                boolean on = !inStealthMode && selected(row, column);
                paint.setColor(on ? correctStateColor : normalStateColor);
                canvas.drawCircle(cx(column), cy(row), on ? dot * 2 : dot, paint);
            }
        }
    }
}
