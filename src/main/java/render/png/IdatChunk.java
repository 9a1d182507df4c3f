package render.png;

/** The image data of a frame that is also the still image. */
public class IdatChunk extends PngChunk {
    public static final int TYPE = fourCC("IDAT");
}
