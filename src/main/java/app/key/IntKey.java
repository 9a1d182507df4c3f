/*
 * Pairs an int with another key, so both feed one digest and together decide equality.
 * updateDigest passes the digest to the wrapped key before adding the int.
 */
package app.key;

import app.digest.DimensionUtils;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import io.limit.HashUtil;

public final class IntKey implements DimensionUtils {
    public final int count;
    public final DimensionUtils signature;

    public IntKey(int i, DimensionUtils key) {
        this.count = i;
        this.signature = key;
    }

    @Override // app.digest.DimensionUtils
    public final void updateDigest(@NonNull MessageDigest digest) {
        this.signature.updateDigest(digest);
        // ByteBuffer is big-endian by default, so a count of 1 adds the bytes 00 00 00 01 after
        // the wrapped key's bytes.
        digest.update(ByteBuffer.allocate(4).putInt(this.count).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntKey) {
            IntKey intKey = (IntKey) obj;
            // Equal only when both count and wrapped key match, which keeps equals consistent with
            // hashCode.
            if (this.count == intKey.count) {
                if (this.signature.equals(intKey.signature)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashUtil.hashCode(this.count, this.signature);
    }
}
