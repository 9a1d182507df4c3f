package render.png;

/** The image header. */
public class IhdrChunk extends PngChunk {
    public static final int TYPE = fourCC("IHDR");
}
