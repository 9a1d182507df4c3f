/*
 * Closes a Closeable. Null is ignored and any Exception from close is swallowed, though an Error
 * still propagates.
 */
package util;

import java.io.Closeable;

/** Closing without caring about errors. */
public final class CloseUtils {

    private CloseUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
