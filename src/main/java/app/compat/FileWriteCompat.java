/*
 * Builds a dash-separated day-first formatter and writes a byte array to a path with caller-given
 * open options.
 */
package app.compat;

public final class FileWriteCompat {
    
    public static java.time.format.DateTimeFormatter getDashDateTimeFormatter() {
        return java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    }

    public static void writeBytes(
            java.nio.file.Path path,
            byte[] data,
            java.nio.file.OpenOption[] options) throws java.io.IOException {
        // An empty options array makes Files.write create or truncate the file; any given options
        // replace that default.
        java.nio.file.Files.write(path, data, options);
    }
}
