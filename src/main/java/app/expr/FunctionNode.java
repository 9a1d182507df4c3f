/*
 * Wraps a p value as an expression node. Its describe() text is the value's dq() and its
 * resultType() is the wrapped value itself. evaluate always throws UnsupportedOperationException,
 * so the node can be described and typed but never evaluated directly.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.p;

import java.util.Map;

import org.json.JSONObject;

import node.Expression;
import types.NodeType;

public final class FunctionNode implements Expression {
    public final p function;

    public FunctionNode(p function) {
        this.function = function;
    }

    @Override // node.Expression
    public final java.lang.String describe() {
        return this.function.dq();
    }

    @Override // node.Expression
    public final java.lang.Object evaluate(Map<String, JSONObject> map) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override // node.Expression
    public final NodeType resultType() {
        return this.function;
    }

    @Override
    public final java.lang.String toString() {
        return describe();
    }
}
