/*
 * Holds an ox operator as an expression node. describe() returns the operator's dq() text and
 * resultType() returns the operator itself. evaluate always throws UnsupportedOperationException,
 * so the node can be described and typed but never evaluated.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

import node.Expression;
import types.NodeType;

public final class OperatorRef implements Expression {
    public final ox operator;

    public OperatorRef(ox operator) {
        this.operator = operator;
    }

    @Override // node.Expression
    public final java.lang.String describe() {
        return this.operator.dq();
    }

    @Override // node.Expression
    public final java.lang.Object evaluate(Map<String, JSONObject> map) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override // node.Expression
    public final NodeType resultType() {
        return this.operator;
    }

    @Override
    public final java.lang.String toString() {
        return describe();
    }
}
