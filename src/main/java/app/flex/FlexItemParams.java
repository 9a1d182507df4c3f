/*
 * Exposes a child's flex layout values: size, margins, min and max bounds, order, grow, shrink,
 * basis percent, self alignment and wrap-before. Only width and height are settable.
 */
package app.flex;

import android.os.Parcelable;

public interface FlexItemParams extends Parcelable {
    int getAlignSelf();

    int getBottomMargin();

    float getFlexBasisPercent();

    float getFlexGrow();

    float getFlexShrink();

    int getHeight();

    int getLeftMargin();

    int getMaxHeight();

    int getMaxWidth();

    int getMinHeight();

    int getMinWidth();

    int getOrder();

    int getRightMargin();

    int getTopMargin();

    int getWidth();

    boolean isWrapBefore();

    void setHeight(int i);

    void setWidth(int i);
}
