/*
 * Compares the two evaluated sides with ColorUtils.greaterThanObject and boxes the result as a
 * Boolean. A null on either side returns null, the right side is skipped after a null left, and a
 * non-Number right value fails at the cast.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

import util.ColorUtils;

public final class GreaterThanOperator extends BinaryOperator {
    public GreaterThanOperator() {
        super(ox.GT);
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
        return java.lang.Boolean.valueOf(ColorUtils.greaterThanObject(evaluate, (java.lang.Number) evaluate2));
    }
}
