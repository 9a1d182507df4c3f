package stream;

import java.io.IOException;

/** Reads an image file held in memory from any position (reset, skip, then read). */
public class PngWriter {
    private final byte[] data;
    private int position;

    public PngWriter(byte[] data) {
        this.data = data;
    }

    public void reset() {
        position = 0;
    }

    public long skip(long count) throws IOException {
        position += (int) count;
        return count;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (position + length > data.length) throw new IOException("read past the end");
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
        return length;
    }
}
