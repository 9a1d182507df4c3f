package io.limit;

/** Hash helpers of the cache keys. */
public final class HashUtil {

    private HashUtil() {
    }

    /** An int combined with an object's hash. */
    public static int hashCode(int value, Object object) {
        return 31 * (object == null ? 0 : object.hashCode()) + value;
    }
}
