package state;

/** Something a custom event runs when it fires. */
public interface Dispatchable {
    void dispatch();
}
