/*
 * Yields Comparisons.lessThan on the two evaluated sides as a Boolean. A null on either side
 * returns null, the right side is not evaluated after a null left, and a non-Number right value
 * fails with ClassCastException at the cast.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

import common.Comparisons;

public final class LessThanOperator extends BinaryOperator {
    public LessThanOperator() {
        super(ox.LT);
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
        return java.lang.Boolean.valueOf(Comparisons.lessThan(evaluate, (java.lang.Number) evaluate2));
    }
}
