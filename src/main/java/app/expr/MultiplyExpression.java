/*
 * Multiplies two numeric operands and returns null if either evaluates to null. The result type
 * follows the wider operand: Integer, Short and Byte combine to Integer, and Long, Float and
 * Double take over in that order, so Float times Double gives Double. Operands that are not
 * Numbers fail on the cast, and Number types outside these six throw
 * UnsupportedOperationException.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

import common.ErrorMessages;

public final class MultiplyExpression extends BinaryOperator {
    public MultiplyExpression() {
        super(ox.MULTI);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        Object obj;
        Object evaluate = this.left.evaluate(map);
        if (evaluate == null) {
            return null;
        }
        // The right operand is evaluated only when the left is non-null, so a null left skips any
        // side effects of the right.
        Object evaluate2 = this.right.evaluate(map);
        if (evaluate2 == null) {
            return null;
        }
        // These casts throw ClassCastException for non-numeric values such as a String.
        Number number = (Number) evaluate;
        Number number2 = (Number) evaluate2;
        // The outer branch picks the left type and the inner branch picks the right type. The
        // product is computed in the wider of the two.
        if (number instanceof Integer) {
            int intValue = number.intValue();
            if ((number2 instanceof Integer) || (number2 instanceof Short) || (number2 instanceof Byte)) {
                // int arithmetic wraps on overflow: 65536 * 65536 gives Integer 0, not 4294967296.
                obj = Integer.valueOf(number2.intValue() * intValue);
            } else if (number2 instanceof Long) {
                // Mixing in a Long widens to long, e.g. Integer 3 * Long 4 gives Long 12.
                obj = Long.valueOf(number2.longValue() * ((long) intValue));
            } else if (number2 instanceof Float) {
                obj = Float.valueOf(number2.floatValue() * ((float) intValue));
            } else if (number2 instanceof Double) {
                obj = Double.valueOf(number2.doubleValue() * ((double) intValue));
            } else {
                // Reached for right operands of any other Number type, e.g. BigDecimal.
                throw new UnsupportedOperationException(ErrorMessages.format(number2, "This type of multiplication operation is not supported"));
            }
        } else if (number instanceof Short) {
            // A Short left operand is widened to int, so Short 2 * Byte 3 yields Integer 6.
            int shortValue = number.shortValue();
            if ((number2 instanceof Integer) || (number2 instanceof Short) || (number2 instanceof Byte)) {
                obj = Integer.valueOf(number2.intValue() * shortValue);
            } else if (number2 instanceof Long) {
                obj = Long.valueOf(number2.longValue() * ((long) shortValue));
            } else if (number2 instanceof Float) {
                obj = Float.valueOf(number2.floatValue() * ((float) shortValue));
            } else if (number2 instanceof Double) {
                obj = Double.valueOf(number2.doubleValue() * ((double) shortValue));
            } else {
                throw new UnsupportedOperationException(ErrorMessages.format(number2, "This type of multiplication operation is not supported"));
            }
        } else if (number instanceof Byte) {
            // A Byte is widened to int in the same way as a Short.
            int byteValue = number.byteValue();
            if ((number2 instanceof Integer) || (number2 instanceof Short) || (number2 instanceof Byte)) {
                obj = Integer.valueOf(number2.intValue() * byteValue);
            } else if (number2 instanceof Long) {
                obj = Long.valueOf(number2.longValue() * ((long) byteValue));
            } else if (number2 instanceof Float) {
                obj = Float.valueOf(number2.floatValue() * ((float) byteValue));
            } else if (number2 instanceof Double) {
                obj = Double.valueOf(number2.doubleValue() * ((double) byteValue));
            } else {
                throw new UnsupportedOperationException(ErrorMessages.format(number2, "This type of multiplication operation is not supported"));
            }
        } else if (number instanceof Long) {
            // A long left operand keeps long precision against any integral right operand.
            long longValue = number.longValue();
            if ((number2 instanceof Integer) || (number2 instanceof Short) || (number2 instanceof Byte)) {
                obj = Long.valueOf(longValue * ((long) number2.intValue()));
            } else if (number2 instanceof Long) {
                obj = Long.valueOf(number2.longValue() * longValue);
            } else if (number2 instanceof Float) {
                // Converting the long to float rounds values above 2^24, e.g. 16777217 becomes
                // 16777216 before multiplying.
                obj = Float.valueOf(number2.floatValue() * ((float) longValue));
            } else if (number2 instanceof Double) {
                obj = Double.valueOf(number2.doubleValue() * ((double) longValue));
            } else {
                throw new UnsupportedOperationException(ErrorMessages.format(number2, "This type of multiplication operation is not supported"));
            }
        } else if (number instanceof Float) {
            float floatValue = number.floatValue();
            if ((number2 instanceof Integer) || (number2 instanceof Short) || (number2 instanceof Byte)) {
                // A Float left operand stays Float against integral and Float right operands; only
                // a Double widens it.
                obj = Float.valueOf(floatValue * ((float) number2.intValue()));
            } else if (number2 instanceof Long) {
                obj = Float.valueOf(floatValue * ((float) number2.longValue()));
            } else if (number2 instanceof Float) {
                obj = Float.valueOf(number2.floatValue() * floatValue);
            } else if (number2 instanceof Double) {
                // Float * Double gives Double, e.g. Float 1.5 * Double 2.0 yields Double 3.0.
                obj = Double.valueOf(number2.doubleValue() * ((double) floatValue));
            } else {
                throw new UnsupportedOperationException(ErrorMessages.format(number2, "This type of multiplication operation is not supported"));
            }
        } else if (number instanceof Double) {
            double doubleValue = number.doubleValue();
            if ((number2 instanceof Integer) || (number2 instanceof Short) || (number2 instanceof Byte)) {
                // A Double left operand always yields a Double.
                obj = Double.valueOf(doubleValue * ((double) number2.intValue()));
            } else if (number2 instanceof Long) {
                obj = Double.valueOf(doubleValue * ((double) number2.longValue()));
            } else if (number2 instanceof Float) {
                obj = Double.valueOf(doubleValue * ((double) number2.floatValue()));
            } else if (number2 instanceof Double) {
                obj = Double.valueOf(number2.doubleValue() * doubleValue);
            } else {
                throw new UnsupportedOperationException(ErrorMessages.format(number2, "This type of multiplication operation is not supported"));
            }
        } else {
            // Reached when the left operand is a Number subclass other than the six handled.
            throw new UnsupportedOperationException(ErrorMessages.format(number, "This type of multiplication operation is not supported"));
        }
        // obj is set on every path that does not throw.
        return obj;
    }
}
