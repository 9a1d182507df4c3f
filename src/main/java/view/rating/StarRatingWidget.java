/*
 * Turns string attributes into a StarRatingView. dq parses and stores attributes with defaults, ox
 * creates the view and registers this object as its listener, and p pushes the stored values into
 * that view. Because p reads the stored fields, attributes set after the last p call have no
 * effect until p runs again.
 */
package view.rating;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

import app.common.ColorParser;

import util.JsonParsers;

/**
 * StarRating — star rating view render
 */
public final class StarRatingWidget extends OooO0OO_2 {
    /**
     * These defaults apply until a color attribute is parsed.
     */
    public static final int COLOR_HIGHLIGHT = Color.parseColor("#FFC642");
    public static final int COLOR_LOWLIGHT = Color.parseColor("#e3e3e4");

    public int highlightColor = COLOR_HIGHLIGHT;

    public int lowlightColor = COLOR_LOWLIGHT;

    /**
     * Used only when ji() returns true. Otherwise p passes a fixed gap of 5.
     */
    public float gap;

    /**
     * Defaults are four stars and a 20dp star size, and unparsable input falls back to them.
     */
    public float score = 4f;

    public float size = 20f;

    public StarRatingWidget(Context context) {
        super(context);
    }

    @Override
    public final View ox() {
        StarRatingView view = new StarRatingView(s_3);
        view.listener = this;
        return view;
    }

    @Override
    public final void dq(final String name, final String value) {
        // Both capitalisations of each color key are accepted. For example, a size of "abc" falls
        // back to 20, and unknown names change nothing here.
        super.dq(name, value);
        switch (name) {
            case "score":
                score = JsonParsers.parseFloatOr(4f, value);
                break;
            case "size":
                size = JsonParsers.parseFloatOr(20f, value);
                break;
            case "lowLightColor":
            case "lowlightColor":
                lowlightColor = ColorParser.parseColorOr(value, COLOR_LOWLIGHT);
                break;
            case "highLightColor":
            case "highlightColor":
                highlightColor = ColorParser.parseColor(value);
                break;
            case "gap":
                gap = JsonParsers.parseFloatOr(0f, value);
                break;
        }
    }

    @Override
    public final void p() {
        super.p();
        // The gap is truncated to whole pixels, so 2.7 becomes 2.
        if (ji()) {
            ((StarRatingView) ia).setRating(score, highlightColor, lowlightColor, size, (int) gap);
        } else {
            ((StarRatingView) ia).setRating(score, highlightColor, lowlightColor, size, 5);
        }
    }
}
