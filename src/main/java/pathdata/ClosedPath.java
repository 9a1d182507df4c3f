package pathdata;

import android.graphics.PointF;

import java.util.List;

import curve.CubicSegment;

/** A shape's outline: a start point, its cubic pieces, closed or open. */
public class ClosedPath {
    public final PointF initialPoint;
    public final boolean closed;
    public final List<CubicSegment> segments;

    public ClosedPath(PointF initialPoint, Boolean closed, List<CubicSegment> segments) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.segments = segments;
    }
}
