/*
 * Numeric and color helpers. Two greater-than tests compare boxed numbers, and numeric strings,
 * across types by widening both sides to the wider type. Any type outside Integer, Short, Byte,
 * Long, Float and Double makes them throw UnsupportedOperationException. The sRGB conversion pair
 * is used by lerpColor to blend two ARGB colors in linear light.
 */
package util;

import app.shape.parse.MathUtils;

import common.ErrorMessages;

public final class ColorUtils {
    /**
     * The comparison widens to double only for a Double, so 1.5f against Double 1.4 is tested in
     * double precision; any other Number subclass throws.
     */
    public static Boolean greaterThan(float f, Number number) {
        if ((number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
            return f > ((float) number.intValue());
        } else if (number instanceof Long) {
            return f > ((float) number.longValue());
        } else if (number instanceof Float) {
            return f > number.floatValue();
        } else {
            if (number instanceof Double) {
                return f > number.doubleValue();
            }
            throw new UnsupportedOperationException(ErrorMessages.format(number, "This type of addition operation is not supported"));
        }
    }

    /**
     * Branches on the left operand's type, then on the right one's, and compares in the wider
     * type: Integer 3 against Long 2 is tested as 3L > 2L. A Float operand goes to greaterThan,
     * and a String is parsed as a float first, so "2.5" against Integer 2 is true. An unparsable
     * string or any other type throws, and a null obj reaches getClass and throws
     * NullPointerException.
     */
    public static Boolean greaterThanObject(Object obj, Number number) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            int intValue = ((Number) obj).intValue();
            if ((number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
                return intValue > number.intValue();
            } else if (number instanceof Long) {
                return ((long) intValue) > number.longValue();
            } else if (number instanceof Float) {
                return ((float) intValue) > number.floatValue();
            } else if (number instanceof Double) {
                return ((double) intValue) > number.doubleValue();
            } else {
                throw new UnsupportedOperationException(ErrorMessages.format(number, "This type of addition operation is not supported"));
            }
        } else if (obj instanceof Long) {
            long longValue = ((Long) obj).longValue();
            if ((number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
                return longValue > ((long) number.intValue());
            } else if (number instanceof Long) {
                return longValue > number.longValue();
            } else if (number instanceof Float) {
                return ((float) longValue) > number.floatValue();
            } else if (number instanceof Double) {
                return ((double) longValue) > number.doubleValue();
            } else {
                throw new UnsupportedOperationException(ErrorMessages.format(number, "This type of addition operation is not supported"));
            }
        } else if (obj instanceof Float) {
            return greaterThan(((Float) obj).floatValue(), number);
        } else if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if ((number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
                return doubleValue > ((double) number.intValue());
            } else if (number instanceof Long) {
                return doubleValue > ((double) number.longValue());
            } else if (number instanceof Float) {
                return doubleValue > ((double) number.floatValue());
            } else if (number instanceof Double) {
                return doubleValue > number.doubleValue();
            } else {
                throw new UnsupportedOperationException(ErrorMessages.format(number, "This type of addition operation is not supported"));
            }
        } else if (obj instanceof String) {
            try {
                return greaterThan(Float.parseFloat((String) obj), number);
            } catch (NumberFormatException unused) {
                throw new UnsupportedOperationException(obj.getClass().getName() + "This type of addition operation is not supported");
            }
        } else {
            throw new UnsupportedOperationException(obj.getClass().getName() + "This type of addition operation is not supported");
        }
    }

    /**
     * Standard sRGB decoding for a channel in 0..1: a linear segment up to 0.04045, then a 2.4
     * power curve, so 0.5 maps to about 0.214.
     */
    public static float srgbToLinear(float f) {
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((double) ((0.055f + f) / 1.055f), 2.4000000953674316d);
    }

    /**
     * Inverse of srgbToLinear with exponent 1/2.4, so 0.214 returns to about 0.5; inputs up to
     * 0.0031308 are only scaled by 12.92.
     */
    public static float linearToSrgb(float f) {
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        return (float) ((Math.pow((double) f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    /**
     * Blends ARGB color i toward i2 by f: alpha is blended as is, while red, green and blue are
     * converted to linear light, blended there and converted back.
     */
    public static int lerpColor(float f, int i, int i2) {
        // Equal colors return at once, with no conversion or rounding.
        if (i == i2) {
            return i;
        }
        // Channels are scaled from 0..255 to 0..1; red 128 becomes 0.502, which is about 0.216 in
        // linear light.
        float f2 = ((float) ((i >> 24) & 255)) / 255.0f;
        float srgbToLinear = srgbToLinear(((float) ((i >> 16) & 255)) / 255.0f);
        float srgbToLinear2 = srgbToLinear(((float) ((i >> 8) & 255)) / 255.0f);
        float srgbToLinear3 = srgbToLinear(((float) (i & 255)) / 255.0f);
        float srgbToLinear4 = srgbToLinear(((float) ((i2 >> 16) & 255)) / 255.0f);
        float srgbToLinear5 = srgbToLinear(((float) ((i2 >> 8) & 255)) / 255.0f);
        float srgbToLinear6 = srgbToLinear(((float) (i2 & 255)) / 255.0f);
        // Each call passes the second color's channel, then the first's, then f, and repeats the
        // first's channel last.
        float y = MathUtils.interpolate(((float) ((i2 >> 24) & 255)) / 255.0f, f2, f, f2);
        float y2 = MathUtils.interpolate(srgbToLinear4, srgbToLinear, f, srgbToLinear);
        float y3 = MathUtils.interpolate(srgbToLinear5, srgbToLinear2, f, srgbToLinear2);
        float y4 = MathUtils.interpolate(srgbToLinear6, srgbToLinear3, f, srgbToLinear3);
        float linearToSrgb = linearToSrgb(y2) * 255.0f;
        float linearToSrgb2 = linearToSrgb(y3) * 255.0f;
        float linearToSrgb3 = linearToSrgb(y4) * 255.0f;
        // Rounded channels are packed back from the high byte down as alpha, red, green and blue.
        return Math.round(linearToSrgb3) | (Math.round(y * 255.0f) << 24) | (Math.round(linearToSrgb) << 16) | (Math.round(linearToSrgb2) << 8);
    }
}
