package stream;

import java.nio.ByteBuffer;

/** The buffer a frame's PNG is written into; it grows as needed and is reused. */
public class PngBuffer {
    public ByteBuffer byteBuffer;

    public void allocate(int size) {
        if (byteBuffer == null || byteBuffer.capacity() < size) {
            byteBuffer = ByteBuffer.allocate(size);
        }
        byteBuffer.clear();
    }

    public void putInt(int value) {
        byteBuffer.putInt(value);
    }

    public int position() {
        return byteBuffer.position();
    }

    /** Writes a chunk type. */
    public void putFourCC(int type) {
        byteBuffer.putInt(type);
    }

    public byte[] array() {
        return byteBuffer.array();
    }
}
