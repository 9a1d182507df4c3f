package app.runtime;

/** Handles the events CallbackRegistry has no other handler for. */
public interface EventHandler {
}
