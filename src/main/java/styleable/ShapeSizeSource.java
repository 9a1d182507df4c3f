/*
 * Declares only int getters for the attributes that are not colours, and stores nothing. The ring
 * has both a fixed size and a ratio for its thickness and inner radius. Stroke, text, shadow and
 * solid gradient each have their own getters.
 */
package styleable;

/** The styleable indices of a shape view's size, shape and other attributes. */
public interface ShapeSizeSource {

    int getWidth();

    int getHeight();

    int getRadius();

    int getRadiusInTopLeft();

    int getRadiusInTopRight();

    int getRadiusInBottomLeft();

    int getRadiusInBottomRight();

    int getStrokeSize();

    int getType();

    int getRingThicknessSize();

    int getRingThicknessRatio();

    int getRingInnerRadiusSize();

    int getRingInnerRadiusRatio();

    int getStrokeGradientOrientation();

    int getStrokeDashSize();

    int getStrokeDashGap();

    int getLineGravity();

    int getTextGradientOrientation();

    int getTextStrokeSize();

    int getShadowOffsetX();

    int getShadowOffsetY();

    int getShadowSize();

    int getSolidGradientType();

    int getSolidGradientOrientation();

    int getSolidGradientCenterX();

    int getSolidGradientCenterY();

    int getSolidGradientRadius();

    /**
     * Start and end forms of the four corners, beside the left and right ones above.
     */
    int getRadiusInTopStart();

    int getRadiusInTopEnd();

    int getRadiusInBottomStart();

    int getRadiusInBottomEnd();
}
