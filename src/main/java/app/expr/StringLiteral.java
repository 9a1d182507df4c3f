/*
 * Holds a fixed string that evaluates to itself, ignoring the variable map, and describes itself
 * wrapped in single quotes.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.iw;

import java.util.Map;

import org.json.JSONObject;

import node.Expression;
import types.NodeType;

public final class StringLiteral implements Expression {

    public final String value;

    @Override
    public final NodeType resultType() {
        return iw.STRING;
    }

    @Override
    public final String describe() {
        // Quotes inside the value are not escaped, so a value of it's renders as 'it's'.
        return "'" + this.value + "'";
    }

    public StringLiteral(String str) {
        this.value = str;
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        return this.value;
    }

    @Override
    public final String toString() {
        return describe();
    }
}
