/*
 * Divides the left evaluated value by the right one, both cast to Number, and picks the result
 * type from the pair of operand types. A null on either side returns null, and the right side is
 * skipped when the left is null. Non-Number operands fail with ClassCastException at the casts.
 * Number subclasses other than Integer, Short, Byte, Long, Float and Double raise
 * UnsupportedOperationException.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

import common.ErrorMessages;

public final class DivideOperator extends BinaryOperator {
    public DivideOperator() {
        super(ox.DIVISION);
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
        java.lang.Number number = (java.lang.Number) evaluate;
        java.lang.Number number2 = (java.lang.Number) evaluate2;
        // Integer, Short and Byte on the left share the int path. With an int-family right side
        // the result is truncating integer division, so 7 / 2 gives Integer 3 and -7 / 2 gives
        // Integer -3.
        if ((number instanceof java.lang.Integer) || (number instanceof java.lang.Short) || (number instanceof java.lang.Byte)) {
            int intValue = number.intValue();
            if ((number2 instanceof java.lang.Integer) || (number2 instanceof java.lang.Short) || (number2 instanceof java.lang.Byte)) {
                // A zero divisor on this branch, and on the other branches where both sides are
                // int-family or Long, throws ArithmeticException.
                return java.lang.Integer.valueOf(intValue / number2.intValue());
            }
            if (number2 instanceof java.lang.Long) {
                return java.lang.Long.valueOf(intValue / number2.longValue());
            }
            if (number2 instanceof java.lang.Float) {
                // Once a Float or Double is involved the division is floating point, so 7 / 2.0f
                // gives Float 3.5, and a zero divisor yields Infinity or NaN instead of throwing.
                return java.lang.Float.valueOf(intValue / number2.floatValue());
            }
            if (number2 instanceof java.lang.Double) {
                return java.lang.Double.valueOf(intValue / number2.doubleValue());
            }
            throw new java.lang.UnsupportedOperationException(ErrorMessages.format(number2, "This type of division operation is not supported"));
        }
        if (number instanceof java.lang.Long) {
            long longValue = number.longValue();
            if ((number2 instanceof java.lang.Integer) || (number2 instanceof java.lang.Short) || (number2 instanceof java.lang.Byte)) {
                // A Long divided by an int-family value stays Long: Long 10 / Integer 4 gives Long
                // 2.
                return java.lang.Long.valueOf(longValue / number2.intValue());
            }
            if (number2 instanceof java.lang.Long) {
                return java.lang.Long.valueOf(longValue / number2.longValue());
            }
            if (number2 instanceof java.lang.Float) {
                // The long is converted to float before dividing, so magnitudes above 2^24 may be
                // rounded before the division happens.
                return java.lang.Float.valueOf(longValue / number2.floatValue());
            }
            if (number2 instanceof java.lang.Double) {
                return java.lang.Double.valueOf(longValue / number2.doubleValue());
            }
            throw new java.lang.UnsupportedOperationException(ErrorMessages.format(number2, "This type of division operation is not supported"));
        }
        if (number instanceof java.lang.Float) {
            float floatValue = number.floatValue();
            if ((number2 instanceof java.lang.Integer) || (number2 instanceof java.lang.Short) || (number2 instanceof java.lang.Byte)) {
                // A Float divided by an int-family or Long value stays Float; only a Double
                // divisor widens the result, so 1.0f / 4.0 gives Double 0.25.
                return java.lang.Float.valueOf(floatValue / number2.intValue());
            }
            if (number2 instanceof java.lang.Long) {
                return java.lang.Float.valueOf(floatValue / number2.longValue());
            }
            if (number2 instanceof java.lang.Float) {
                return java.lang.Float.valueOf(floatValue / number2.floatValue());
            }
            if (number2 instanceof java.lang.Double) {
                return java.lang.Double.valueOf(floatValue / number2.doubleValue());
            }
            throw new java.lang.UnsupportedOperationException(ErrorMessages.format(number2, "This type of division operation is not supported"));
        }
        if (number instanceof java.lang.Double) {
            double doubleValue = number.doubleValue();
            if ((number2 instanceof java.lang.Integer) || (number2 instanceof java.lang.Short) || (number2 instanceof java.lang.Byte)) {
                return java.lang.Double.valueOf(doubleValue / number2.intValue());
            }
            if (number2 instanceof java.lang.Long) {
                return java.lang.Double.valueOf(doubleValue / number2.longValue());
            }
            if (number2 instanceof java.lang.Float) {
                return java.lang.Double.valueOf(doubleValue / number2.floatValue());
            }
            if (number2 instanceof java.lang.Double) {
                return java.lang.Double.valueOf(doubleValue / number2.doubleValue());
            }
            throw new java.lang.UnsupportedOperationException(ErrorMessages.format(number2, "This type of division operation is not supported"));
        }
        // Reached only when the left operand is a Number outside the handled families; the message
        // is built from that left value.
        throw new java.lang.UnsupportedOperationException(ErrorMessages.format(number, "This type of division operation is not supported"));
    }
}
