/*
 * Wraps a SourceInputStream and, after mark, caps the bytes that read and skip may pass through at
 * the mark's readLimit. The remaining count goes down as bytes arrive, and reset restores the
 * unlimited state. Every read path first asks clampToRemaining for an allowed size, then reports
 * the real count to consume.
 */
package io.limit;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    // Integer.MIN_VALUE means no limit is set.
    public int remaining = Integer.MIN_VALUE;

    public LimitedInputStream(@NonNull SourceInputStream source) {
        super(source);
    }

    /**
     * Returns -1 once the limit is used up, and the request unchanged when there is no limit or it
     * fits. Otherwise it returns the remaining count, so with remaining 5 a request for 8 gives 5.
     */
    public final long clampToRemaining(long requested) {
        int i = this.remaining;
        if (i == 0) {
            return -1L;
        }
        return (i == Integer.MIN_VALUE || requested <= ((long) i)) ? requested : i;
    }

    public final void consume(long byteCount) {
        int i = this.remaining;
        // A -1 count from an end-of-stream read is ignored, so the counter is not raised by one.
        if (i == Integer.MIN_VALUE || byteCount == -1) {
            return;
        }
        this.remaining = (int) (i - byteCount);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        int i = this.remaining;
        return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        this.remaining = readLimit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        if (clampToRemaining(1L) == -1) {
            return -1;
        }
        int read = super.read();
        consume(1L);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(@NonNull byte[] buffer, int offset, int length) throws IOException {
        // The clamped length is what reaches the source, so with remaining 3 a request for 10
        // bytes reads at most 3.
        int clampToRemaining = (int) clampToRemaining(length);
        if (clampToRemaining == -1) {
            return -1;
        }
        int read = super.read(buffer, offset, clampToRemaining);
        consume(read);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long byteCount) throws IOException {
        long clampToRemaining = clampToRemaining(byteCount);
        if (clampToRemaining == -1) {
            return 0L;
        }
        long skip = super.skip(clampToRemaining);
        consume(skip);
        return skip;
    }
}
