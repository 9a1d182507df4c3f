/*
 * Evaluates left >= right. It returns null when either side is null, and otherwise a Boolean from
 * Comparisons.lessThan.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

import common.Comparisons;

public final class GreaterEqualExpression extends BinaryOperator {
    public GreaterEqualExpression() {
        super(ox.GT_EQ);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        Object evaluate = this.left.evaluate(map);
        if (evaluate == null) {
            return null;
        }
        // Right is evaluated only after a non-null left, and it must be a Number or the cast
        // throws.
        Object evaluate2 = this.right.evaluate(map);
        if (evaluate2 == null) {
            return null;
        }
        // a >= b is evaluated as !(a < b)
        return Boolean.valueOf(!Comparisons.lessThan(evaluate, (Number) evaluate2));
    }
}
