/*
 * Exposes one shared, raw-typed instance of an empty Marker implementation.
 */
package app.marker;

public final class Markers<R> {
    public static final MarkerImpl INSTANCE = new MarkerImpl<>();
    public static final class MarkerImpl<R> implements Marker<R> {
    }
}
