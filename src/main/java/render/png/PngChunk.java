package render.png;

/** A chunk of a PNG file: where it starts in the file (at its length field) and its data length. */
public class PngChunk {
    public int length;
    public int offset;

    /** A chunk type's four letters as one int. */
    public static int fourCC(String type) {
        return (type.charAt(0) << 24) | (type.charAt(1) << 16) | (type.charAt(2) << 8) | type.charAt(3);
    }
}
