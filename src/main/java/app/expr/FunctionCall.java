/*
 * Represents a named call. Its operands are evaluated left to right into an argument array and
 * recorded in a fresh CallInfo. That array is passed, with the map's "default_key" entry, to the
 * function FunctionRegistry finds under the same name. describe rebuilds the call text from the
 * name and each operand's own description.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.d;

import java.util.Map;

import org.json.JSONObject;

import call.CallInfo;
import node.Expression;
import runtime.FunctionRegistry;
import types.NodeType;

public final class FunctionCall implements Expression {
    public Expression[] operands;

    public CallInfo callInfo;

    public final String name;

    @Override
    public final NodeType resultType() {
        return d.METHOD;
    }

    @Override
    public final String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("(");
        // Operands are separated by commas, so f(a, b) renders as f(a,b).
        if (this.operands != null && this.operands.length > 0) {
            for (int i = 0; i < this.operands.length; i++) {
                if (i > 0) sb.append(",");
                sb.append(this.operands[i].describe());
            }
        }
        sb.append(")");
        return sb.toString();
    }

    public FunctionCall(String str) {
        this.name = str;
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        // Record the call, then dispatch it to the registered function of that name
        CallInfo info = new CallInfo();
        this.callInfo = info;
        info.name = this.name;
        // operands must be set before evaluation, because its length fixes the argument count.
        Object[] objArr = new Object[this.operands.length];
        int i = 0;
        while (true) {
            Expression[] expressionArr = this.operands;
            if (i < expressionArr.length) {
                Expression expression = expressionArr[i];
                // A null operand leaves a null slot, so argument positions stay aligned with
                // operand positions.
                if (expression != null) {
                    objArr[i] = expression.evaluate(map);
                }
                i++;
            } else {
                this.callInfo.arguments = objArr;
                return FunctionRegistry.lookup(this.name).invoke(map.get("default_key"), objArr);
            }
        }
    }
}
