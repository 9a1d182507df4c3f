/*
 * Rebuilds one frame as a standalone PNG in a PngBuffer and draws it. encodePng first counts the
 * output size, then writes the signature, a new header chunk with this frame's width and height,
 * the chunks copied from source, the extraChunks entries and a closing 12-byte table. drawPngFrame
 * decodes that buffer at a sample size and draws the result at the frame offset. chunks,
 * extraChunks and ihdrData must be filled before encodePng runs.
 */
package render.png;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.CRC32;

import stream.PngBuffer;
import stream.PngWriter;

/**
 * PNG实现
 */
public final class PngBitmapLayer extends BitmapLayer<PngWriter, PngBuffer> {

    public static final byte[] PNG_SIGNATURE = new byte[]{-119, 80, 78, 71, 13, 10, 26, 10};
    public static final byte[] IEND_CHUNK = new byte[]{0, 0, 0, 0, 73, 69, 78, 68, -82, 66, 96, -126};
    /**
     * Each thread gets one CRC32, created on first use in encodePng and reset before every
     * checksum, so encoders on different threads do not share checksum state.
     */
    public static final ThreadLocal<CRC32> crcHolder = new ThreadLocal<>();
    public final byte bitDepth;
    public final byte colorType;
    /**
     * Each entry is copied whole and adds its length plus 12 bytes to the output size: length
     * field, type, payload and checksum.
     */
    public ArrayList chunks = new ArrayList();
    /**
     * IdatChunk entries are copied whole; DataChunk entries are rewritten as IdatChunk chunks
     * without the first 4 payload bytes; other kinds are not written.
     */
    public final ArrayList extraChunks = new ArrayList();
    /**
     * Header bytes written after width and height; the fixed 33 in encodePng adds up only if this
     * array holds 5 bytes.
     */
    public byte[] ihdrData;

    @Override
    public final Bitmap drawPngFrame(Canvas canvas, Paint paint, int i, Bitmap bitmap, PngBuffer pngBuffer) {
        Bitmap decodeByteArray = null;
        try {
            int encodePng = encodePng(pngBuffer);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            options.inSampleSize = i;
            options.inMutable = true;
            options.inBitmap = bitmap;
            byte[] bytes = pngBuffer.array();
            try {
                decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, encodePng, options);
            } catch (IllegalArgumentException e) {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inJustDecodeBounds = false;
                options2.inSampleSize = i;
                options2.inMutable = true;
                decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, encodePng, options2);
            }
            Rect rect = srcRect;
            rect.left = 0;
            rect.top = 0;
            rect.right = decodeByteArray.getWidth();
            rect.bottom = decodeByteArray.getHeight();
            Rect rect2 = dstRect;
            // The frame offset is divided by the sample size to match the scaled bitmap: frameX 30
            // with i = 2 gives left 15, and right is 15 plus the decoded width.
            rect2.left = (int) (frameX / (float) i);
            rect2.top = (int) (frameY / (float) i);
            rect2.right = (int) ((frameX / (float) i) + ((float) decodeByteArray.getWidth()));
            rect2.bottom = (int) ((frameY / (float) i) + ((float) decodeByteArray.getHeight()));
            canvas.drawBitmap(decodeByteArray, rect, rect2, paint);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return decodeByteArray;
    }

    /**
     * Builds a standalone PNG for this frame in the buffer and returns its size in bytes.
     */
    public final int encodePng(PngBuffer pngBuffer) throws IOException {
        // 33 bytes cover the 8-byte signature plus the header chunk: 4 for length, 4 for type, 4
        // for width, 4 for height, 5 from ihdrData and 4 for the checksum.
        int i = 33;
        Iterator it = chunks.iterator();
        while (it.hasNext()) {
            i += (((PngChunk) it.next()).length + 8) + 4;
        }
        Iterator it2 = extraChunks.iterator();
        while (it2.hasNext()) {
            PngChunk pngChunk = (PngChunk) it2.next();
            if (pngChunk instanceof IdatChunk) {
                i += (pngChunk.length + 8) + 4;
            } else if (pngChunk instanceof DataChunk) {
                // A DataChunk is written with 4 fewer payload bytes, so it costs length - 4 + 12 =
                // length + 8 bytes.
                i += pngChunk.length + 8;
            }
        }
        int encodePng = i + 12;
        pngBuffer.allocate(encodePng);
        ((ByteBuffer) pngBuffer.byteBuffer).put(PNG_SIGNATURE);
        pngBuffer.putInt(13);
        int ihdrStart = pngBuffer.position();
        pngBuffer.putFourCC(IhdrChunk.TYPE);
        pngBuffer.putInt(super.frameWidth);
        pngBuffer.putInt(super.frameHeight);
        ((ByteBuffer) pngBuffer.byteBuffer).put(ihdrData);
        ThreadLocal threadLocal = crcHolder;
        CRC32 crc32 = (CRC32) threadLocal.get();
        if (crc32 == null) {
            crc32 = new CRC32();
            threadLocal.set(crc32);
        }
        crc32.reset();
        // The checksum covers the type and the 13 header data bytes, 17 bytes starting right after
        // the length field.
        crc32.update(pngBuffer.array(), ihdrStart, 17);
        pngBuffer.putInt((int) crc32.getValue());
        Iterator it3 = chunks.iterator();
        while (it3.hasNext()) {
            PngChunk pngChunk2 = (PngChunk) it3.next();
            if (!(pngChunk2 instanceof ExtraChunk)) {
                // The source is rewound and skipped forward for each chunk, so offsets count from
                // the point reset returns to; the copied length + 12 bytes keep the chunk's own
                // length field and checksum.
                source.reset();
                source.skip(pngChunk2.offset);
                source.read(pngBuffer.array(), pngBuffer.position(), pngChunk2.length + 8 + 4);
                ((Buffer) pngBuffer.byteBuffer).position(pngBuffer.position() + ((pngChunk2.length + 8) + 4));
            }
        }
        Iterator it4 = extraChunks.iterator();
        while (it4.hasNext()) {
            PngChunk pngChunk3 = (PngChunk) it4.next();
            if (pngChunk3 instanceof IdatChunk) {
                source.reset();
                source.skip(pngChunk3.offset);
                source.read(pngBuffer.array(), pngBuffer.position(), pngChunk3.length + 8 + 4);
                ((Buffer) pngBuffer.byteBuffer).position(pngBuffer.position() + ((pngChunk3.length + 8) + 4));
            } else if (pngChunk3 instanceof DataChunk) {
                // Example: a DataChunk of length 104 is written with length 100, its payload read
                // from 12 bytes past its offset, and a new checksum over the 4-byte type plus
                // those 100 bytes.
                pngBuffer.putInt(pngChunk3.length - 4);
                int dataStart = pngBuffer.position();
                pngBuffer.putFourCC(IdatChunk.TYPE);
                source.reset();
                source.skip(((pngChunk3.offset + 4) + 4) + 4);
                source.read(pngBuffer.array(), pngBuffer.position(), pngChunk3.length - 4);
                ((Buffer) pngBuffer.byteBuffer).position(pngBuffer.position() + (pngChunk3.length - 4));
                crc32.reset();
                crc32.update(pngBuffer.array(), dataStart, pngChunk3.length);
                pngBuffer.putInt((int) crc32.getValue());
            }
        }
        ((ByteBuffer) pngBuffer.byteBuffer).put(IEND_CHUNK);
        return encodePng;
    }

    public PngBitmapLayer(PngWriter pngSink, PngConfig pngConfig) {
        super(pngSink);
        this.bitDepth = pngConfig.bitDepth;
        this.colorType = pngConfig.colorType;
        short s = pngConfig.delayDen;
        if (s == (short) 0) {
            s = 100;
        }
        // A zero delayDen is read as 100: num 3 with den 100 gives 30, num 1 with den 0 gives 10,
        // and any result under 10, such as num 0, becomes 100.
        int i = (pngConfig.delayNum * 1000) / s;
        this.frameDuration = i;
        if (i < 10) {
            this.frameDuration = 100;
        }
        this.frameWidth = pngConfig.width;
        this.frameHeight = pngConfig.height;
        this.frameX = pngConfig.xOffset;
        this.frameY = pngConfig.yOffset;
    }
}
