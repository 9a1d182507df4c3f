/*
 * Turns colour text from templates into Android colour ints, and gradient text into a
 * GradientDrawable. parseGradient removes the wrapper, splits on commas, takes an optional leading
 * angle and passes each remaining part through parseColor. A part that fails there becomes
 * transparent rather than throwing. Gradient.toDrawable then maps the angle to one of eight
 * orientations.
 */
package app.common;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

/**
 * Colours of the engine's templates: "#RGB", "#RRGGBB", "#AARRGGBB" or a colour name, and
 * "linear-gradient(&lt;angle&gt;deg, &lt;colour&gt;, &lt;colour&gt;...)".
 */
public final class ColorParser {

    private ColorParser() {
    }

    /** A gradient of two or more colours along an angle (0 = bottom to top, 90 = left to right). */
    public static final class Gradient {
        public final int angle;
        public final int[] colors;

        public Gradient(int angle, int[] colors) {
            this.angle = angle;
            this.colors = colors;
        }

        public GradientDrawable toDrawable() {
            GradientDrawable.Orientation orientation;
            // Brings any angle into 0..359 and groups it in 45-degree steps: -45 becomes 315, step
            // 7, BR_TL; 100 falls in step 2, LEFT_RIGHT.
            switch (((angle % 360) + 360) % 360 / 45) {
                case 0: orientation = GradientDrawable.Orientation.BOTTOM_TOP; break;
                case 1: orientation = GradientDrawable.Orientation.BL_TR; break;
                case 2: orientation = GradientDrawable.Orientation.LEFT_RIGHT; break;
                case 3: orientation = GradientDrawable.Orientation.TL_BR; break;
                case 4: orientation = GradientDrawable.Orientation.TOP_BOTTOM; break;
                case 5: orientation = GradientDrawable.Orientation.TR_BL; break;
                case 6: orientation = GradientDrawable.Orientation.RIGHT_LEFT; break;
                default: orientation = GradientDrawable.Orientation.BR_TL;
            }
            return new GradientDrawable(orientation, colors);
        }
    }

    /** The colour, or transparent (0) for text that is no colour. */
    public static int parseColor(String text) {
        return parseColorOr(text, Color.TRANSPARENT);
    }

    public static int parseColorOr(String text, int fallback) {
        if (TextUtils.isEmpty(text)) return fallback;
        String value = text.trim();
        if (value.length() == 4 && value.charAt(0) == '#') {
            // Expands short hex, which Color.parseColor does not accept: "#f0a" becomes "#ff00aa".
            value = "#" + value.charAt(1) + value.charAt(1) + value.charAt(2) + value.charAt(2) + value.charAt(3) + value.charAt(3);
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            // Unknown colour names and badly formed hex end up here and return the fallback.
            return fallback;
        }
    }

    /** The gradient, or null for text that is no linear-gradient. */
    public static Gradient parseGradient(String text) {
        if (text == null || !text.startsWith("linear-gradient(") || !text.endsWith(")")) return null;
        // The spaces after the commas stay in the parts; parseColorOr trims each one.
        String[] parts = text.substring("linear-gradient(".length(), text.length() - 1).split(",");
        int first = 0;
        // When the first part does not end in "deg", the angle stays 180 (top to bottom) and every
        // part is read as a colour.
        int angle = 180;
        if (parts[0].trim().endsWith("deg")) {
            angle = (int) Float.parseFloat(parts[0].trim().replace("deg", ""));
            first = 1;
        }
        int[] colors = new int[parts.length - first];
        for (int i = first; i < parts.length; i++) {
            colors[i - first] = parseColor(parts[i]);
        }
        return new Gradient(angle, colors);
    }
}
