// Stand-in for the image loader's scale-type switch map (shrunk name): ScaleType ordinal to case
// number (1 center crop, 2 center inside, 3-5 fit center/start/end, 6 fit xy, 0 none).
package c.c.a;

import android.widget.ImageView.ScaleType;

public class i_2$a {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType = new int[ScaleType.values().length];

    static {
        ScaleType[] order = {ScaleType.CENTER_CROP, ScaleType.CENTER_INSIDE, ScaleType.FIT_CENTER,
                ScaleType.FIT_START, ScaleType.FIT_END, ScaleType.FIT_XY};
        for (int i = 0; i < order.length; i++) {
            $SwitchMap$android$widget$ImageView$ScaleType[order[i].ordinal()] = i + 1;
        }
    }
}
