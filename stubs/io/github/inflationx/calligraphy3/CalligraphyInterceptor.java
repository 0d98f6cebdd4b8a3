// Stand-in for Calligraphy's view interceptor: gives each inflated TextView the font asset
// named by its font attribute, else the configured default.
package io.github.inflationx.calligraphy3;

import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalligraphyInterceptor {
    private static final Map<String, Typeface> CACHE = new HashMap<>();
    private final CalligraphyConfig config;

    public CalligraphyInterceptor(CalligraphyConfig config) {
        this.config = config;
    }

    public void a(View view, AttributeSet attrs) {
        if (!(view instanceof TextView)) {
            return;
        }
        String path = config.fontPath;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeNameResource(i) == config.fontAttrId) {
                path = attrs.getAttributeValue(i);
            }
        }
        Typeface typeface;
        synchronized (CACHE) {
            typeface = CACHE.get(path);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(view.getContext().getAssets(), path);
                CACHE.put(path, typeface);
            }
        }
        ((TextView) view).setTypeface(typeface);
    }
}
