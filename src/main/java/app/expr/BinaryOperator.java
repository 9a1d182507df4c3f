/*
 * Base for two-operand nodes: subclasses supply evaluate, and left and right must be assigned
 * after construction before describe or evaluate runs. This class renders the node as left's text,
 * then the operator's dq() text, then right's text, and reports iw.OPERATOR_RESULT as its type.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.iw;
import com.bytedance.adsdk.d.d.p.ox;

import node.Expression;
import types.NodeType;

public abstract class BinaryOperator implements Expression {
    public Expression left;
    public final ox operator;
    public Expression right;

    public BinaryOperator(ox operator) {
        this.operator = operator;
    }

    @Override // node.Expression
    public final java.lang.String describe() {
        return this.left.describe() + this.operator.dq() + this.right.describe();
    }

    @Override // node.Expression
    public final NodeType resultType() {
        return iw.OPERATOR_RESULT;
    }

    @Override
    public java.lang.String toString() {
        return describe();
    }
}
