package convert;

/** Truthiness in the expression language. */
public final class Conversions {

    private Conversions() {
    }

    /** null is false; a Boolean is itself; a number is true unless zero; a string unless empty. */
    public static boolean isTrue(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof String) {
            return !((String) value).isEmpty();
        }
        return true;
    }
}
