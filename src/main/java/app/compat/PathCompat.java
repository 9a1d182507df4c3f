/*
 * Joins the given name parts into one relative path.
 */
package app.compat;

public final class PathCompat {
    
    public static java.nio.file.Path buildPath(String[] parts) {
        return java.nio.file.Paths.get("", parts);
    }
}
