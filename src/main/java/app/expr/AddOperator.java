/*
 * Adds two evaluated sub-expressions. If either operand is a String, the two are joined as text;
 * otherwise both are treated as Numbers and added, with the result type chosen from the pair of
 * operand types. The left side is evaluated first, and a null there returns null at once without
 * evaluating the right side. The shared per-thread builder holds text only during one
 * concatenation and is emptied before evaluate returns.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

import common.ErrorMessages;

public final class AddOperator extends BinaryOperator {
    // Per-thread builder reused for string concatenation.
    public static final ThreadLocal<java.lang.StringBuilder> builderCache = new java.lang.ThreadLocal<java.lang.StringBuilder>() {
        @Override // java.lang.ThreadLocal
        public final java.lang.StringBuilder initialValue() {
            return new java.lang.StringBuilder();
        }
    };

    public AddOperator() {
        // Passes ox.PLUS to BinaryOperator, which keeps it for describe().
        super(ox.PLUS);
    }

    @Override // node.Expression
    public final java.lang.Object evaluate(Map<String, JSONObject> map) {
        java.lang.Object evaluate = this.left.evaluate(map);
        if (evaluate == null) {
            return null;
        }
        java.lang.Object evaluate2 = this.right.evaluate(map);
        if (evaluate2 == null) {
            return null;
        }
        // A String on either side sends control to concatenation. Otherwise both operands are cast
        // to Number, so a Boolean or other non-Number operand fails here with ClassCastException.
        if (!(evaluate instanceof java.lang.String) && !(evaluate2 instanceof java.lang.String)) {
            java.lang.Number number = (java.lang.Number) evaluate;
            java.lang.Number number2 = (java.lang.Number) evaluate2;
            // Integer, Short and Byte share one int path, and the result takes the wider of the
            // two types: Short 2 + Long 5 gives Long 7, while Byte 1 + Short 2 gives Integer 3.
            if ((number instanceof java.lang.Integer) || (number instanceof java.lang.Short) || (number instanceof java.lang.Byte)) {
                int intValue = number.intValue();
                if ((number2 instanceof java.lang.Integer) || (number2 instanceof java.lang.Short) || (number2 instanceof java.lang.Byte)) {
                    // int addition wraps on overflow, so Integer.MAX_VALUE + 1 yields
                    // Integer.MIN_VALUE rather than a Long.
                    return java.lang.Integer.valueOf(intValue + number2.intValue());
                }
                if (number2 instanceof java.lang.Long) {
                    return java.lang.Long.valueOf(number2.longValue() + intValue);
                }
                if (number2 instanceof java.lang.Float) {
                    return java.lang.Float.valueOf(number2.floatValue() + intValue);
                }
                if (number2 instanceof java.lang.Double) {
                    return java.lang.Double.valueOf(number2.doubleValue() + intValue);
                }
                // Any other Number subclass on the right, such as BigDecimal, is rejected with the
                // message built by ErrorMessages.format.
                throw new java.lang.UnsupportedOperationException(ErrorMessages.format(number2, "This type of addition operation is not supported"));
            }
            if (number instanceof java.lang.Long) {
                long longValue = number.longValue();
                if ((number2 instanceof java.lang.Integer) || (number2 instanceof java.lang.Short) || (number2 instanceof java.lang.Byte)) {
                    return java.lang.Long.valueOf(longValue + number2.intValue());
                }
                if (number2 instanceof java.lang.Long) {
                    return java.lang.Long.valueOf(number2.longValue() + longValue);
                }
                if (number2 instanceof java.lang.Float) {
                    return java.lang.Float.valueOf(number2.floatValue() + longValue);
                }
                if (number2 instanceof java.lang.Double) {
                    return java.lang.Double.valueOf(number2.doubleValue() + longValue);
                }
                throw new java.lang.UnsupportedOperationException(ErrorMessages.format(number2, "This type of addition operation is not supported"));
            }
            if (number instanceof java.lang.Float) {
                float floatValue = number.floatValue();
                if ((number2 instanceof java.lang.Integer) || (number2 instanceof java.lang.Short) || (number2 instanceof java.lang.Byte)) {
                    // A Float paired with an int-family or Long value stays Float, so Float 1.5 +
                    // Integer 2 gives Float 3.5; only a Double operand widens the result to
                    // Double.
                    return java.lang.Float.valueOf(floatValue + number2.intValue());
                }
                if (number2 instanceof java.lang.Long) {
                    return java.lang.Float.valueOf(floatValue + number2.longValue());
                }
                if (number2 instanceof java.lang.Float) {
                    return java.lang.Float.valueOf(number2.floatValue() + floatValue);
                }
                if (number2 instanceof java.lang.Double) {
                    return java.lang.Double.valueOf(number2.doubleValue() + floatValue);
                }
                throw new java.lang.UnsupportedOperationException(ErrorMessages.format(number2, "This type of addition operation is not supported"));
            }
            if (number instanceof java.lang.Double) {
                double doubleValue = number.doubleValue();
                if ((number2 instanceof java.lang.Integer) || (number2 instanceof java.lang.Short) || (number2 instanceof java.lang.Byte)) {
                    return java.lang.Double.valueOf(doubleValue + number2.intValue());
                }
                if (number2 instanceof java.lang.Long) {
                    return java.lang.Double.valueOf(doubleValue + number2.longValue());
                }
                if (number2 instanceof java.lang.Float) {
                    return java.lang.Double.valueOf(doubleValue + number2.floatValue());
                }
                if (number2 instanceof java.lang.Double) {
                    return java.lang.Double.valueOf(number2.doubleValue() + doubleValue);
                }
                throw new java.lang.UnsupportedOperationException(ErrorMessages.format(number2, "This type of addition operation is not supported"));
            }
            // Reached only when the left operand is a Number outside the four handled families.
            throw new java.lang.UnsupportedOperationException(ErrorMessages.format(number, "This type of addition operation is not supported"));
        }
        // Non-null operands are appended through StringBuilder.append(Object), so 1 + "a" gives
        // "1a" and "x" + 2.5 gives "x2.5".
        java.lang.StringBuilder sb = (java.lang.StringBuilder) builderCache.get();
        sb.append(evaluate);
        sb.append(evaluate2);
        java.lang.String sb2 = sb.toString();
        // Clearing the shared builder after toString keeps the next concatenation on this thread
        // from starting with this result's text.
        sb.setLength(0);
        return sb2;
    }
}
