package state;

import java.util.LinkedHashSet;
import java.util.Set;

/** A custom event's listeners; firing it runs each once. */
public class TriggerBinding {
    private final Set<Dispatchable> attached = new LinkedHashSet<>();

    public void attach(Dispatchable dispatchable) {
        attached.add(dispatchable);
    }

    public void fire() {
        for (Dispatchable dispatchable : attached) {
            dispatchable.dispatch();
        }
    }
}
