/*
 * Builds dot-separated day-first formatters and runs a file-tree walk limited to one level below
 * the given root.
 */
package app.compat;

public final class FileDateCompat {
    
    public static java.time.format.DateTimeFormatter getDotDateTimeFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
    }

    public static void walkFileTreeDepthOne(
            java.nio.file.Path root,
            java.util.Set<java.nio.file.FileVisitOption> options,
            java.nio.file.FileVisitor<java.nio.file.Path> visitor) throws java.io.IOException {
        // Depth 1 visits only the root's direct entries, and subdirectories among them reach
        // visitFile instead of preVisitDirectory.
        java.nio.file.Files.walkFileTree(root, options, 1, visitor);
    }

    public static java.time.format.DateTimeFormatter getDotDateFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy");
    }
}
