package render.png;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import stream.PngWriter;

/** One frame of an animated image: where it sits, how long it shows, and how it draws itself. */
public abstract class BitmapLayer<R extends PngWriter, W> {
    public final Rect srcRect = new Rect();
    public final Rect dstRect = new Rect();
    public final R source;
    public int frameX;
    public int frameY;
    public int frameWidth;
    public int frameHeight;
    /** Milliseconds. */
    public int frameDuration;

    protected BitmapLayer(R source) {
        this.source = source;
    }

    /** Draws the frame at [sampleSize], reusing [reuse] if it fits, and returns its bitmap. */
    public abstract Bitmap drawPngFrame(Canvas canvas, Paint paint, int sampleSize, Bitmap reuse, W buffer);
}
