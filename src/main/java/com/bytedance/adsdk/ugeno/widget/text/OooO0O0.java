/*
 * A plain TextView subclass that serves as the text widget's view.
 */
package com.bytedance.adsdk.ugeno.widget.text;

import android.content.Context;
import android.widget.TextView;

/** The text widget's view. */
public class OooO0O0 extends TextView {
    public OooO0O0(Context context) {
        super(context);
    }
}
