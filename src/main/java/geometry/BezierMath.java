package geometry;

import android.graphics.PointF;

/** Point arithmetic of Bézier paths. */
public final class BezierMath {

    private BezierMath() {
    }

    /** The sum of two points (a vertex and a tangent offset from it). */
    public static PointF addPoints(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }
}
