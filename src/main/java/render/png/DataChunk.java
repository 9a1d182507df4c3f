package render.png;

/** The image data of a later frame (fdAT): a sequence number, then data as in IDAT. */
public class DataChunk extends PngChunk {
}
