/*
 * Returns the logical AND of both sides as judged by Conversions.isTrue; because of &&, the right
 * side is evaluated only when the left counts as true, and the result is always a Boolean, never
 * null.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

import convert.Conversions;

public final class AndOperator extends BinaryOperator {
    public AndOperator() {
        super(ox.DOUBLE_AMP);
    }

    @Override // node.Expression
    public final java.lang.Object evaluate(Map<String, JSONObject> map) {
        return java.lang.Boolean.valueOf(Conversions.isTrue(this.left.evaluate(map)) && Conversions.isTrue(this.right.evaluate(map)));
    }

    @Override
    public final java.lang.String toString() {
        return describe();
    }
}
