package state;

import java.util.HashMap;
import java.util.Map;

/** The custom events of one widget tree, by name. */
public class WidgetState {
    public final Map<String, TriggerEntry> entries = new HashMap<>();

    public TriggerBinding getBinding(String name) {
        return entries.get(name);
    }
}
