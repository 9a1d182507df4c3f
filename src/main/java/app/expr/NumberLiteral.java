/*
 * Parses numeric literal text once, at construction, into the narrowest boxed type that holds it;
 * evaluate then returns that value unchanged for any map.
 */
package app.expr;

import com.bytedance.adsdk.d.d.p.iw;

import java.util.Map;

import org.json.JSONObject;

import node.Expression;
import types.NodeType;

public final class NumberLiteral implements Expression {
    public java.lang.Number value;

    public NumberLiteral(java.lang.String str) {
        // No '.' means an integral literal; fall back to Long when it overflows Integer.
        if (str.indexOf(46) < 0) {
            try {
                this.value = java.lang.Integer.valueOf(str);
                return;
            } catch (java.lang.NumberFormatException unused) {
                // "3000000000" overflows Integer and becomes Long 3000000000. Text outside the
                // long range, or not a number at all, makes Long.valueOf throw
                // NumberFormatException out of the constructor.
                this.value = java.lang.Long.valueOf(str);
                return;
            }
        }
        // Text with a '.' becomes a Float unless that parse overflows to infinity, as "1.0e39"
        // does; then the Double parse keeps the finite value 1.0E39.
        java.lang.Float valueOf = java.lang.Float.valueOf(str);
        this.value = valueOf;
        if (java.lang.Float.isInfinite(valueOf.floatValue())) {
            this.value = java.lang.Double.valueOf(str);
        }
    }

    @Override // node.Expression
    public final java.lang.String describe() {
        return this.value.toString();
    }

    @Override // node.Expression
    public final java.lang.Object evaluate(Map<String, JSONObject> map) {
        return this.value;
    }

    @Override // node.Expression
    public final NodeType resultType() {
        return iw.NUMBER;
    }

    @Override
    public final java.lang.String toString() {
        return describe();
    }
}
