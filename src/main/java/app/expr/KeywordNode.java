/*
 * Turns a keyword string into a constant Boolean, or null, fixed at construction; evaluate returns
 * that constant whatever map it is given.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.iw;

import java.util.Map;

import org.json.JSONObject;

import node.Expression;
import types.NodeType;

public final class KeywordNode implements Expression {
    public final java.lang.Boolean keywordValue;

    /**
     * Matching ignores case, so "TRUE", "False" and "null" are all accepted. Any other text throws
     * IllegalArgumentException, and a null argument throws NullPointerException from
     * equalsIgnoreCase.
     */
    public KeywordNode(java.lang.String str) {
        java.lang.Boolean bool;
        if (str.equalsIgnoreCase("true")) {
            bool = java.lang.Boolean.TRUE;
        } else if (str.equalsIgnoreCase("false")) {
            bool = java.lang.Boolean.FALSE;
        } else {
            if (!str.equalsIgnoreCase("null")) {
                throw new java.lang.IllegalArgumentException();
            }
            bool = null;
        }
        this.keywordValue = bool;
    }

    @Override // node.Expression
    public final java.lang.String describe() {
        java.lang.Boolean bool = this.keywordValue;
        if (bool != null) {
            return bool.toString();
        }
        // A null keyword is described as "NULL" in upper case, while true and false come from
        // Boolean.toString in lower case.
        return "NULL";
    }

    @Override // node.Expression
    public final java.lang.Object evaluate(Map<String, JSONObject> map) {
        return this.keywordValue;
    }

    @Override // node.Expression
    public final NodeType resultType() {
        return iw.CONSTANT;
    }

    @Override
    public final java.lang.String toString() {
        return "KeywordNode [keywordValue=" + this.keywordValue + "]";
    }
}
