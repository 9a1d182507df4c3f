/*
 * Yields the Boolean OR of both operands' truthiness as judged by Conversions.isTrue, and is never
 * null.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

import convert.Conversions;

public final class LogicalOrExpression extends BinaryOperator {
    public LogicalOrExpression() {
        super(ox.DOUBLE_BAR);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        // Java's || skips the right operand whenever the left is true.
        return Boolean.valueOf(Conversions.isTrue(this.left.evaluate(map)) || Conversions.isTrue(this.right.evaluate(map)));
    }

    @Override
    public final String toString() {
        return describe();
    }
}
