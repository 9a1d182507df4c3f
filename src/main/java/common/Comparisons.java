package common;

import runtime.ValueParser;

/** Ordering in the expression language (the mirror of util.ColorUtils.greaterThanObject). */
public final class Comparisons {

    private Comparisons() {
    }

    /**
     * True when [left] is below [right]. Whole numbers compare exactly, other pairs at the wider
     * precision; a String on the left is read as a number. Anything else throws.
     */
    public static boolean lessThan(Object left, Number right) {
        Number number;
        if (left instanceof Number) {
            number = (Number) left;
        } else if (left instanceof String) {
            try {
                number = Float.parseFloat((String) left);
            } catch (NumberFormatException e) {
                throw new UnsupportedOperationException(ErrorMessages.format(left, "This type of comparison is not supported"));
            }
        } else {
            throw new UnsupportedOperationException(ErrorMessages.format(left, "This type of comparison is not supported"));
        }
        if (!isHandled(number) || !isHandled(right)) {
            throw new UnsupportedOperationException(ErrorMessages.format(isHandled(number) ? right : number, "This type of comparison is not supported"));
        }
        if (ValueParser.isWhole(number) && ValueParser.isWhole(right)) {
            return number.longValue() < right.longValue();
        }
        if (number instanceof Double || right instanceof Double) {
            return number.doubleValue() < right.doubleValue();
        }
        return number.floatValue() < right.floatValue();
    }

    private static boolean isHandled(Number n) {
        return ValueParser.isWhole(n) || n instanceof Float || n instanceof Double;
    }
}
