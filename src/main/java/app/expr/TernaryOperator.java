/*
 * Evaluates the condition, then evaluates and returns only the chosen branch. All three child
 * fields must be set before describe or evaluate is called.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.iw;

import java.util.Map;

import org.json.JSONObject;

import node.Expression;
import types.NodeType;

public final class TernaryOperator implements Expression {
    public Expression condition;
    public Expression ifFalse;
    public Expression ifTrue;

    @Override // node.Expression
    public final java.lang.String describe() {
        return this.condition.describe() + "?" + this.ifTrue.describe() + ":" + this.ifFalse.describe();
    }

    @Override // node.Expression
    public final java.lang.Object evaluate(Map<String, JSONObject> map) {
        java.lang.Object evaluate = this.condition.evaluate(map);
        // A null condition makes the whole expression null without evaluating either branch.
        if (evaluate == null) {
            return null;
        }
        // The condition value is cast to Boolean, so a non-Boolean result such as a Number throws
        // ClassCastException; true picks ifTrue and false picks ifFalse.
        return (((java.lang.Boolean) evaluate).booleanValue() ? this.ifTrue : this.ifFalse).evaluate(map);
    }

    @Override // node.Expression
    public final NodeType resultType() {
        return iw.OPERATOR_RESULT;
    }

    @Override
    public final java.lang.String toString() {
        return describe();
    }
}
