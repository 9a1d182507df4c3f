/*
 * Collects the measurements of one line of flex items: main and cross sizes, item counts and index
 * range, grow and shrink totals, and a bounding box widened by includeView.
 */
package app.flex;

import android.view.View;

import java.util.ArrayList;

public final class FlexLine {
    public int crossSize;
    public int index;
    public int itemCount;
    public int firstIndex;
    public int lastIndex;
    public int goneItemCount;
    /**
     * The bounds start at opposite extremes, so the first includeView call replaces each one with
     * that view's edge.
     */
    public int maxBottom = Integer.MIN_VALUE;
    public int maxRight = Integer.MIN_VALUE;
    public int mainSize;
    public int minLeft = Integer.MAX_VALUE;
    public int minTop = Integer.MAX_VALUE;
    public int sizeLimit;
    public float totalGrow;
    public float totalShrink;
    public boolean anyItemGrows;
    public boolean anyItemShrinks;
    public final ArrayList items = new ArrayList();

    // widens the line bounds to cover the view including its margins and the given spacing
    public final void includeView(View view, int leftSpacing, int topSpacing, int rightSpacing, int bottomSpacing) {
        FlexItemParams layoutParams = (FlexItemParams) view.getLayoutParams();
        // For a view at left 10 with left margin 4 and spacing 2, minLeft drops to 4 unless it is
        // already lower.
        this.minLeft = Math.min(this.minLeft, view.getLeft() - layoutParams.getLeftMargin() - leftSpacing);
        this.minTop = Math.min(this.minTop, view.getTop() - layoutParams.getTopMargin() - topSpacing);
        this.maxRight = Math.max(this.maxRight, layoutParams.getRightMargin() + view.getRight() + rightSpacing);
        this.maxBottom = Math.max(this.maxBottom, layoutParams.getBottomMargin() + view.getBottom() + bottomSpacing);
    }
}
