/*
 * Stops a fling at either end of the app bar's travel. In both nested-scroll hooks the base
 * AppBarLayout behavior moves the bar first, then the resulting offset is read. For non-touch
 * scrolls only, the target's nested scroll is ended once the bar is fully expanded (offset 0) or
 * fully collapsed (minus the total scroll range) and the motion keeps pushing that way.
 */
package com.cydeno.universalstraightchainkey.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {

    public FixedListWithHeaderDelayBehavior() {
    }

    /**
     * CoordinatorLayout calls this constructor when the behavior is named in a layout attribute.
     */
    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // Touch-driven scrolls are left entirely to the base behavior; only flings are cut short.
        if (type != ViewCompat.TYPE_NON_TOUCH) {
            return;
        }

        int topAndBottomOffset = getTopAndBottomOffset();
        if (
                (dy < 0 && topAndBottomOffset == 0) || // 惯性滑动时，AppBarLayout 已完全展开，停止继续向下滚动
                        (dy > 0 && topAndBottomOffset == -child.getTotalScrollRange()) // 惯性滑动时，AppBarLayout 已完全折叠，停止继续向上滚动
        ) {
            // With a total scroll range of 300, full collapse is offset -300, so a fling with dy
            // 40 arriving there is stopped here, as is one with dy -40 at offset 0.
            ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
        }
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        if (type != ViewCompat.TYPE_NON_TOUCH) {
            return;
        }
        // This is the same end check as the pre-scroll, but it tests the leftover distance the list
        // did not consume rather than the requested dy.
        int topAndBottomOffset = getTopAndBottomOffset();
        if (
                (dyUnconsumed < 0 && topAndBottomOffset == 0)
                        || (dyUnconsumed > 0 && topAndBottomOffset == -child.getTotalScrollRange())
        ) {
            ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
        }
    }
}
