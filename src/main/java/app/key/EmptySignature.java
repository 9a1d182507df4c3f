/*
 * A single shared key that writes no bytes into a digest, for places where a key is required but
 * there is no signature data.
 */
package app.key;

import app.digest.DimensionUtils;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements DimensionUtils {
    public static final EmptySignature INSTANCE = new EmptySignature();

    /**
     * Leaves the digest untouched, so only the other keys combined with it add bytes.
     */
    @Override // app.digest.DimensionUtils
    public final void updateDigest(@NonNull MessageDigest digest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
