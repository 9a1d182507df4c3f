/*
 * Final class with no members; it cannot be subclassed.
 */
package app.compat;

public final class PlaceholderHolder {

}
