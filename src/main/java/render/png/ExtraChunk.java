package render.png;

/** A chunk that belongs to the animation and not to a frame's still image (acTL, fcTL). */
public class ExtraChunk extends PngChunk {
}
