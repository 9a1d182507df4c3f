/*
 * Yields the Boolean negation of ColorUtils.greaterThanObject on the two evaluated sides, so the
 * result is true whenever that call reports false. A null on either side returns null instead, and
 * the right side is skipped after a null left.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

import util.ColorUtils;

public final class LessEqOperator extends BinaryOperator {
    public LessEqOperator() {
        super(ox.LT_EQ);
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
        return java.lang.Boolean.valueOf(!ColorUtils.greaterThanObject(evaluate, (java.lang.Number) evaluate2));
    }
}
