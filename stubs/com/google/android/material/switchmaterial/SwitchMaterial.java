// Stand-in for Material's SwitchMaterial: a plain Switch.
package com.google.android.material.switchmaterial;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lacks Material's themed thumb, track tints.
 */
public class SwitchMaterial extends android.widget.Switch {
    public SwitchMaterial(Context context) {
        this(context, null);
    }

    public SwitchMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
