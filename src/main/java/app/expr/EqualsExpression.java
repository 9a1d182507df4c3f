/*
 * Evaluates both operands of an equality test and always yields a Boolean, never null. Two nulls
 * are equal and exactly one null is unequal. Two numbers are compared through
 * ValueParser.numbersEqual, and any other pair uses equals.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

import runtime.ValueParser;

public final class EqualsExpression extends BinaryOperator {
    public EqualsExpression() {
        super(ox.EQ);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        // Both sides are always evaluated; there is no short-circuit when the left side is null.
        Object evaluate = this.left.evaluate(map);
        Object evaluate2 = this.right.evaluate(map);
        if (evaluate == null && evaluate2 == null) {
            return Boolean.TRUE;
        }
        if (evaluate == null && evaluate2 != null) {
            return Boolean.FALSE;
        }
        if (evaluate != null && evaluate2 == null) {
            return Boolean.FALSE;
        }
        return Boolean.valueOf((evaluate instanceof Number && evaluate2 instanceof Number)
                ? ValueParser.numbersEqual((Number) evaluate, (Number) evaluate2)
                : evaluate.equals(evaluate2));
    }
}
