package render.png;

/** A frame's control data (fcTL) with the image's bit depth and colour type. */
public class PngConfig {
    public byte bitDepth;
    public byte colorType;
    public short delayNum;
    public short delayDen;
    public int width;
    public int height;
    public int xOffset;
    public int yOffset;
}
