package binding;

import org.json.JSONObject;

import zenvivex.engine.EventDispatcher;

/** What a tree's widgets route their events through: the dispatcher and the tree's template. */
public class WidgetBinding {
    public final EventDispatcher listener;
    public JSONObject template;
    public Object extra;
    public boolean enabled;
    public boolean consumed;

    public WidgetBinding(EventDispatcher listener) {
        this.listener = listener;
    }
}
