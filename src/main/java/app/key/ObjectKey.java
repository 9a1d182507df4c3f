/*
 * Wraps any non-null object as a key. Its digest bytes come from the object's toString text, while
 * equality and hash follow the object itself.
 */
package app.key;

import app.digest.DimensionUtils;

import androidx.annotation.NonNull;

import java.security.MessageDigest;


public final class ObjectKey implements DimensionUtils {
    public final Object object;

    public ObjectKey(@NonNull Object object) {
        // Rejecting null here lets the later methods skip null checks.
        java.util.Objects.requireNonNull(object);
        this.object = object;
    }

    @Override // app.digest.DimensionUtils
    public final void updateDigest(@NonNull MessageDigest digest) {
        // Two unequal objects that print the same text produce the same digest bytes.
        digest.update(this.object.toString().getBytes(DimensionUtils.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
