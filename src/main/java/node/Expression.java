package node;

import java.util.Map;

import org.json.JSONObject;

import types.NodeType;

/** A node of an expression tree: its text, its value against the data, and its kind. */
public interface Expression {

    String describe();

    /** The data object for functions is the map's "default_key" entry. */
    Object evaluate(Map<String, JSONObject> map);

    NodeType resultType();
}
