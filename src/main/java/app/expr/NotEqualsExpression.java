/*
 * Yields the Boolean negation of the equality rule. Two nulls compare as not unequal, and exactly
 * one null as unequal. Numbers go through ValueParser.numbersEqual, and other values through
 * equals.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

import runtime.ValueParser;

public final class NotEqualsExpression extends BinaryOperator {
    public NotEqualsExpression() {
        super(ox.NOT_EQ);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        Object evaluate = this.left.evaluate(map);
        Object evaluate2 = this.right.evaluate(map);
        if (evaluate == null && evaluate2 == null) {
            return Boolean.FALSE;
        }
        if (evaluate == null && evaluate2 != null) {
            return Boolean.TRUE;
        }
        if (evaluate != null && evaluate2 == null) {
            return Boolean.TRUE;
        }
        // Without the numeric branch, Integer 1 and Long 1 would always differ, since
        // Integer.equals rejects a Long.
        return Boolean.valueOf(!((evaluate instanceof Number && evaluate2 instanceof Number)
                ? ValueParser.numbersEqual((Number) evaluate, (Number) evaluate2)
                : evaluate.equals(evaluate2)));
    }
}
