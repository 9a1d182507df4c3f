/*
 * Holds event maps keyed by name and by id, two copy-on-write listener lists that can be iterated
 * while other threads add to them, and an optional default handler.
 */
package app.runtime;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {

    public final HashMap eventsByName = new HashMap();

    public final HashMap eventsById = new HashMap();

    public final CopyOnWriteArrayList primaryListeners = new CopyOnWriteArrayList();

    public final CopyOnWriteArrayList secondaryListeners = new CopyOnWriteArrayList();

    public EventHandler defaultHandler = null;
}
