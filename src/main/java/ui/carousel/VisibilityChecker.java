/*
 * Holds the active card shared with ScrollVisibilityListener and decides whether a view is at
 * least 60% visible by height.
 */
package ui.carousel;

import android.graphics.Rect;
import android.view.View;

public final class VisibilityChecker {
    public CardAdapter.ViewItem activeHolder;

    /**
     * Unlike isHalfVisible, there is no null check, so callers pass only non-null views; 180 of
     * 300 px gives 60 and counts.
     */
    public static boolean isMostlyVisible(View view) {
        // 如果本身不可见，则返回false
        if (!view.getLocalVisibleRect(new Rect()) || view.getVisibility() != View.VISIBLE) {
            return false;
        }

        // 计算可见区域比例
        Rect rect = new Rect();
        boolean hasVisibleRect = view.getLocalVisibleRect(rect);
        int totalHeight = view.getMeasuredHeight();
        int visibleHeight = hasVisibleRect && totalHeight > 0 ? rect.height() * 100 / totalHeight : -1;

        // 可见比例不低于60%才算可见
        return visibleHeight >= 60;
    }
}
