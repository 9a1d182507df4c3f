package com.bytedance.adsdk.ugeno.widget.text;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import app.common.ColorParser;

/**
 * The text widget: text, textColor, textSize (sp) and a background that may be a
 * linear-gradient. j() / nh() enter and leave the highlighted state, which subclasses colour.
 */
public class OooO0OO_2 extends com.bytedance.adsdk.ugeno.ox.OooO0OO_2<OooO0O0> {
    /** The background is a gradient ({@link #bx}), not the colour {@link #j}. */
    public boolean x;
    /** The normal text colour. */
    public int d = 0xFF000000;
    public ColorParser.Gradient bx;
    public int j;
    private String text;
    private float textSize;

    public OooO0OO_2(Context context) {
        super(context);
    }

    @Override
    public View ox() {
        return new OooO0O0(s_3);
    }

    @Override
    public void dq(String key, String value) {
        super.dq(key, value);
        switch (key) {
            case "text":
                text = value;
                break;
            case "textColor":
                d = ColorParser.parseColor(value);
                break;
            case "textSize":
                textSize = util.JsonParsers.parseFloatOr(0f, value);
                break;
            case "backgroundColor":
                x = !TextUtils.isEmpty(value) && value.startsWith("linear-gradient");
                if (x) bx = ColorParser.parseGradient(value);
                else j = ColorParser.parseColor(value);
                break;
            default:
        }
    }

    @Override
    public void p() {
        super.p();
        OooO0O0 view = kk();
        view.setText(text);
        view.setTextColor(d);
        if (textSize > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        if (x && bx != null) dq(bx);
    }

    /** Enters the highlighted state. */
    public void j() {
    }

    /** Leaves the highlighted state. */
    public void nh() {
    }

    public void dq(ColorParser.Gradient gradient) {
        if (gradient != null) kk().setBackground(gradient.toDrawable());
    }

    public void ox(int color) {
        kk().setBackgroundColor(color);
    }
}
