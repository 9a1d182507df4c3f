package runtime;

/** Numeric helpers of the expression language. */
public final class ValueParser {

    private ValueParser() {
    }

    /**
     * Equal values of different number types are equal: whole numbers compare exactly, any other
     * pair at the wider of the two precisions (Float, or Double when either is a Double).
     */
    public static boolean numbersEqual(Number a, Number b) {
        if (isWhole(a) && isWhole(b)) {
            return a.longValue() == b.longValue();
        }
        if (a instanceof Double || b instanceof Double) {
            return a.doubleValue() == b.doubleValue();
        }
        return a.floatValue() == b.floatValue();
    }

    public static boolean isWhole(Number n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }
}
