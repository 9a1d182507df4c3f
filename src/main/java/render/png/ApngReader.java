/*
 * Walks the chunks of an in-memory PNG by byte offset and makes one PngBitmapLayer per fcTL, each
 * reading through one shared PngWriter over the same array. Chunks are kept only as offset and
 * length, never copied. The five header bytes and the shared chunk list are single objects given
 * to every frame.
 */
package render.png;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import stream.PngWriter;

/**
 * Splits an animated PNG into its frames: each frame control (fcTL) starts a frame whose image data
 * is the IDAT or fdAT chunks that follow; the chunks before the first image data (PLTE, tRNS, ...)
 * go into every frame; an IDAT before any fcTL is the still image only.
 */
public final class ApngReader {

    private ApngReader() {
    }

    public static List<PngBitmapLayer> read(byte[] file) {
        ByteBuffer in = ByteBuffer.wrap(file);
        PngWriter source = new PngWriter(file);
        List<PngBitmapLayer> frames = new ArrayList<>();
        ArrayList<PngChunk> shared = new ArrayList<>();
        byte[] ihdr = new byte[5];
        byte bitDepth = 0;
        byte colorType = 0;
        PngBitmapLayer frame = null;
        boolean imageData = false;
        // Chunks start right after the signature. Each chunk is a 4-byte length, a 4-byte type,
        // the data, then a 4-byte CRC, read big-endian as ByteBuffer does by default.
        int offset = PngBitmapLayer.PNG_SIGNATURE.length;
        while (offset + 8 <= file.length) {
            int length = in.getInt(offset);
            int type = in.getInt(offset + 4);
            int data = offset + 8;
            if (type == IhdrChunk.TYPE) {
                // Skips the 8 bytes of width and height and keeps the next five header bytes. The
                // first two of these are bit depth and colour type.
                System.arraycopy(file, data + 8, ihdr, 0, 5);
                bitDepth = ihdr[0];
                colorType = ihdr[1];
            } else if (type == PngChunk.fourCC("fcTL")) {
                PngConfig config = new PngConfig();
                config.bitDepth = bitDepth;
                config.colorType = colorType;
                // fcTL data opens with a 4-byte sequence number, so width sits at +4 and the two
                // 16-bit delays at +20 and +22.
                config.width = in.getInt(data + 4);
                config.height = in.getInt(data + 8);
                config.xOffset = in.getInt(data + 12);
                config.yOffset = in.getInt(data + 16);
                config.delayNum = in.getShort(data + 20);
                config.delayDen = in.getShort(data + 22);
                frame = new PngBitmapLayer(source, config);
                frame.ihdrData = ihdr;
                // All frames hold this same list, so a chunk added later, before any image data,
                // also reaches frames made earlier.
                frame.chunks = shared;
                frames.add(frame);
            } else if (type == IdatChunk.TYPE || type == PngChunk.fourCC("fdAT")) {
                imageData = true;
                if (frame != null) {
                    PngChunk chunk = type == IdatChunk.TYPE ? new IdatChunk() : new DataChunk();
                    chunk.offset = offset;
                    chunk.length = length;
                    frame.extraChunks.add(chunk);
                }
            } else if (type == PngChunk.fourCC("IEND")) {
                break;
            } else if (!imageData && type != PngChunk.fourCC("acTL")) {
                PngChunk chunk = new PngChunk();
                chunk.offset = offset;
                chunk.length = length;
                shared.add(chunk);
            }
            // Skips the data and the CRC. For example, a chunk at 8 with length 13 puts the next
            // one at 33.
            offset = data + length + 4;
        }
        return frames;
    }
}
