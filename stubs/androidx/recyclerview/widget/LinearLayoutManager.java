// Stand-in for AndroidX LinearLayoutManager: a vertical list, one item per row.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    int spans = 1;

    public LinearLayoutManager(Context context) {
    }
}
