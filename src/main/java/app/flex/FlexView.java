/*
 * A FlexboxLayout whose child params keep their flex values in public fields. The overridden
 * getters return those fields, so flexbox lays the children out by whatever is written into them.
 * The view stores flexNode but never reads it itself.
 */
package app.flex;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayout;

/**
 * The flex container's view: flexbox's layout, whose int codes FlexNode uses. Its children's
 * params keep their flex values in public fields.
 */
public class FlexView extends FlexboxLayout {
    public FlexNode flexNode;

    public FlexView(Context context) {
        super(context);
    }

    /** A child's flex values: order, alignSelf, flexGrow, flexShrink, flexBasisPercent. */
    public static class LayoutParams extends FlexboxLayout.LayoutParams implements FlexItemParams {
        /**
         * The defaults match flexbox's own: order 1, alignSelf -1 (auto), no grow, shrink 1, basis
         * percent -1 (none).
         */
        public int order = 1;
        public int alignSelf = -1;
        public float flexGrow;
        public float flexShrink = 1f;
        public float flexBasisPercent = -1f;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * These getters shadow the superclass's getters, so values set through the superclass's
         * setters are not the ones layout reads.
         */
        @Override
        public int getOrder() {
            return order;
        }

        @Override
        public int getAlignSelf() {
            return alignSelf;
        }

        @Override
        public float getFlexGrow() {
            return flexGrow;
        }

        @Override
        public float getFlexShrink() {
            return flexShrink;
        }

        @Override
        public float getFlexBasisPercent() {
            return flexBasisPercent;
        }

        @Override
        public int getLeftMargin() {
            return leftMargin;
        }

        @Override
        public int getTopMargin() {
            return topMargin;
        }

        @Override
        public int getRightMargin() {
            return rightMargin;
        }

        @Override
        public int getBottomMargin() {
            return bottomMargin;
        }
    }
}
