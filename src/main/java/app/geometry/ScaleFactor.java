package app.geometry;

/**
 * Represents a pair of horizontal and vertical scale factors.
 * This is a mutable class.
 */
public final class ScaleFactor {
    public float scaleX;
    public float scaleY;

    /**
     * Defaults to 1.0 on both axes, which leaves sizes unchanged.
     */
    public ScaleFactor() {
        this(1.0f, 1.0f);
    }

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final String toString() {
        return scaleX + "x" + scaleY;
    }
}
