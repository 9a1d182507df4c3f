/*
 * Builds an ISO-style date-time formatter with a literal T and runs a file-tree walk whose depth
 * the caller chooses.
 */
package app.compat;

public final class FileWalkCompat {
    
    public static java.time.format.DateTimeFormatter getIsoDateTimeFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    }

    public static void walkFileTree(
            java.nio.file.Path root,
            java.util.Set<java.nio.file.FileVisitOption> options,
            int maxDepth,
            java.nio.file.FileVisitor<java.nio.file.Path> visitor) throws java.io.IOException {
        // A maxDepth of 0 visits only the root itself, while Integer.MAX_VALUE walks every level.
        java.nio.file.Files.walkFileTree(root, options, maxDepth, visitor);
    }
}
