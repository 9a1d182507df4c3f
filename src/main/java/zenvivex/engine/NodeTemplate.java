package zenvivex.engine;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A widget template: a tree of nodes {"type", "id", "style": {attribute: value}, "children": [...],
 * "i18n"}. The template is either the root node itself or {"root": node, "items": [node...]},
 * where the items are the card templates of a "RecyclerLayout".
 */
public final class NodeTemplate {

    /** One node of the template. */
    public static class NodeChild {
        public String type;
        public String id;
        public JSONObject style;
        public ArrayList<NodeChild> children;
        public JSONObject i18n;
    }

    public final JSONObject template;
    public final JSONObject root;
    public final JSONObject metaInfo;
    public final JSONObject data;

    public NodeTemplate(JSONObject node, JSONObject data, JSONObject meta) {
        this.template = node;
        this.root = node.has("root") ? node.optJSONObject("root") : node;
        this.data = data;
        this.metaInfo = meta;
    }

    /** The node tree of [json]; a node without a type is a "View". */
    public NodeChild parseNode(JSONObject json) {
        if (json == null) return null;
        NodeChild node = new NodeChild();
        node.type = json.optString("type", "View");
        node.id = json.optString("id", null);
        node.style = json.optJSONObject("style");
        if (node.style == null) node.style = new JSONObject();
        node.i18n = json.optJSONObject("i18n");
        JSONArray children = json.optJSONArray("children");
        if (children != null) {
            node.children = new ArrayList<>();
            for (int i = 0; i < children.length(); i++) {
                NodeChild child = parseNode(children.optJSONObject(i));
                if (child != null) node.children.add(child);
            }
        }
        return node;
    }

    /** The card templates ("items"). */
    public ArrayList<NodeChild> getItemNodes() {
        ArrayList<NodeChild> items = new ArrayList<>();
        JSONArray array = template.optJSONArray("items");
        for (int i = 0; array != null && i < array.length(); i++) {
            NodeChild item = parseNode(array.optJSONObject(i));
            if (item != null) items.add(item);
        }
        return items;
    }
}
