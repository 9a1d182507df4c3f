/*
 * Subtracts the right numeric operand from the left and returns null if either side evaluates to
 * null. The result takes the wider operand type: Integer, Short and Byte combine to Integer, then
 * Long, Float and Double follow in rising order, so Long minus Float gives Float. Non-Number
 * values fail on the cast, and other Number subclasses throw UnsupportedOperationException.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

import common.ErrorMessages;

public final class SubtractExpression extends BinaryOperator {
    public SubtractExpression() {
        super(ox.MINUS);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        Number number;
        Object evaluate = this.left.evaluate(map);
        if (evaluate == null) {
            return null;
        }
        // The right side is evaluated only after the left is known to be non-null.
        Object evaluate2 = this.right.evaluate(map);
        if (evaluate2 == null) {
            return null;
        }
        // A ClassCastException arises here if either value is not a Number, e.g. a Boolean.
        Number number2 = (Number) evaluate;
        Number number3 = (Number) evaluate2;
        // Operand order matters throughout: each branch computes left minus right, never the
        // reverse.
        if (number2 instanceof Integer) {
            int intValue = number2.intValue();
            if ((number3 instanceof Integer) || (number3 instanceof Short) || (number3 instanceof Byte)) {
                // int subtraction wraps on overflow: Integer.MIN_VALUE - 1 yields
                // Integer.MAX_VALUE.
                number = Integer.valueOf(intValue - number3.intValue());
            } else if (number3 instanceof Long) {
                // Integer 5 - Long 7 widens to long and yields Long -2.
                number = Long.valueOf(((long) intValue) - number3.longValue());
            } else if (number3 instanceof Float) {
                number = Float.valueOf(((float) intValue) - number3.floatValue());
            } else if (number3 instanceof Double) {
                number = Double.valueOf(((double) intValue) - number3.doubleValue());
            } else {
                // Thrown for right operands of any other Number type, e.g. BigDecimal.
                throw new UnsupportedOperationException(ErrorMessages.format(number3, "This type of subtraction operation is not supported"));
            }
        } else if (number2 instanceof Short) {
            // Short and Byte left values are widened to int, so Short 10 - Byte 3 yields Integer
            // 7.
            int shortValue = number2.shortValue();
            if ((number3 instanceof Integer) || (number3 instanceof Short) || (number3 instanceof Byte)) {
                number = Integer.valueOf(shortValue - number3.intValue());
            } else if (number3 instanceof Long) {
                number = Long.valueOf(((long) shortValue) - number3.longValue());
            } else if (number3 instanceof Float) {
                number = Float.valueOf(((float) shortValue) - number3.floatValue());
            } else if (number3 instanceof Double) {
                number = Double.valueOf(((double) shortValue) - number3.doubleValue());
            } else {
                throw new UnsupportedOperationException(ErrorMessages.format(number3, "This type of subtraction operation is not supported"));
            }
        } else if (number2 instanceof Byte) {
            // Uses the same int widening as the Short branch.
            int byteValue = number2.byteValue();
            if ((number3 instanceof Integer) || (number3 instanceof Short) || (number3 instanceof Byte)) {
                number = Integer.valueOf(byteValue - number3.intValue());
            } else if (number3 instanceof Long) {
                number = Long.valueOf(((long) byteValue) - number3.longValue());
            } else if (number3 instanceof Float) {
                number = Float.valueOf(((float) byteValue) - number3.floatValue());
            } else if (number3 instanceof Double) {
                number = Double.valueOf(((double) byteValue) - number3.doubleValue());
            } else {
                throw new UnsupportedOperationException(ErrorMessages.format(number3, "This type of subtraction operation is not supported"));
            }
        } else if (number2 instanceof Long) {
            // With a Long left side, every integral right side keeps the result in long.
            long longValue = number2.longValue();
            if ((number3 instanceof Integer) || (number3 instanceof Short) || (number3 instanceof Byte)) {
                number = Long.valueOf(longValue - ((long) number3.intValue()));
            } else if (number3 instanceof Long) {
                number = Long.valueOf(longValue - number3.longValue());
            } else if (number3 instanceof Float) {
                // The long is converted to float first, which rounds values above 2^24, e.g.
                // 16777217 becomes 16777216.
                number = Float.valueOf(((float) longValue) - number3.floatValue());
            } else if (number3 instanceof Double) {
                number = Double.valueOf(((double) longValue) - number3.doubleValue());
            } else {
                throw new UnsupportedOperationException(ErrorMessages.format(number3, "This type of subtraction operation is not supported"));
            }
        } else if (number2 instanceof Float) {
            float floatValue = number2.floatValue();
            if ((number3 instanceof Integer) || (number3 instanceof Short) || (number3 instanceof Byte)) {
                // A Float left value stays Float unless the right side is Double.
                number = Float.valueOf(floatValue - ((float) number3.intValue()));
            } else if (number3 instanceof Long) {
                number = Float.valueOf(floatValue - ((float) number3.longValue()));
            } else if (number3 instanceof Float) {
                number = Float.valueOf(floatValue - number3.floatValue());
            } else if (number3 instanceof Double) {
                // The float is widened to double before subtracting, so Float 0.5 - Double 0.25
                // yields Double 0.25.
                number = Double.valueOf(((double) floatValue) - number3.doubleValue());
            } else {
                throw new UnsupportedOperationException(ErrorMessages.format(number3, "This type of subtraction operation is not supported"));
            }
        } else if (number2 instanceof Double) {
            // Every successful path in this branch yields a Double.
            double doubleValue = number2.doubleValue();
            if ((number3 instanceof Integer) || (number3 instanceof Short) || (number3 instanceof Byte)) {
                number = Double.valueOf(doubleValue - ((double) number3.intValue()));
            } else if (number3 instanceof Long) {
                number = Double.valueOf(doubleValue - ((double) number3.longValue()));
            } else if (number3 instanceof Float) {
                // The Float right value is widened exactly, so its own float rounding carries into
                // the double result.
                number = Double.valueOf(doubleValue - ((double) number3.floatValue()));
            } else if (number3 instanceof Double) {
                number = Double.valueOf(doubleValue - number3.doubleValue());
            } else {
                throw new UnsupportedOperationException(ErrorMessages.format(number3, "This type of subtraction operation is not supported"));
            }
        } else {
            // Reached when the left operand is a Number subclass other than the six handled.
            throw new UnsupportedOperationException(ErrorMessages.format(number2, "This type of subtraction operation is not supported"));
        }
        // number is assigned on every path that does not throw.
        return number;
    }
}
