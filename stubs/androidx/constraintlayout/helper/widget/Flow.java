// Stand-in for AndroidX Flow helper: a plain View.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Flow extends android.view.View {
    public Flow(Context context) {
        this(context, null);
    }

    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
