/*
 * Tracks which cards a RecyclerView shows and which one is active. Scroll events with dy of 0
 * report a range of positions through onItemVisible and store its start in lastPosition. When the
 * scroll state becomes 0, the range from lastPosition to ig() is reported. The mostly visible card
 * nearest a point at heightPixels/2.3 then becomes active, and onListReady may fire. Both
 * callbacks share lastPosition, the scrolling flag and visibilityChecker's activeHolder, and both
 * forward their events to getListener().
 */
package ui.carousel;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.bytedance.sdk.component.widget.recycler.RecyclerView;
import com.bytedance.sdk.component.widget.recycler.s;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ScrollVisibilityListener extends RecyclerView.q {
    public int lastPosition;
    public final VisibilityChecker visibilityChecker;
    /**
     * True only when the latest scroll event had positive dy; it is read at state 0 to decide on
     * onListReady.
     */
    public boolean scrolling = false;

    public ScrollVisibilityListener(VisibilityChecker visibilityChecker) {
        this.visibilityChecker = visibilityChecker;
    }

    public abstract void onItemVisible(int i, View view);

    public abstract CarouselWidget.Callback getListener();

    @Override
    public final void dq(RecyclerView recyclerView, int i) {
        super.dq(recyclerView, i);
        s layoutManager = (s) recyclerView.getLayoutManager();
        if (i == 0) {
            int first = layoutManager.ig();
            int star = Math.min(lastPosition, first);
            // The start of the range is taken before this step-back. For example, with
            // lastPosition 2 and ig() 4, positions 2..4 are reported if item 4 is half visible,
            // otherwise 2..3, and lastPosition becomes 4 or 3.
            if (!isHalfVisible(layoutManager.d(first))) {
                first = first - 1;
            }
            int last = Math.max(first, lastPosition);
            last = Math.max(0, last);
            for (int index = star; index <= last; index++) {
                onItemVisible(index, layoutManager.d(index));
            }
            lastPosition = first;
            int total = layoutManager.op();
            s visibleLayoutManager = recyclerView.getLayoutManager() instanceof s
                    ? (s) recyclerView.getLayoutManager() : null;
            if (visibleLayoutManager != null) {
                // 收集大部分可见的项
                int firstVisible = visibleLayoutManager.o();
                int lastVisible = visibleLayoutManager.ig();
                Map<Integer, CardAdapter.ViewItem> candidates = new LinkedHashMap<>();
                // Candidates are the ViewItem holders from o() to ig() whose view is at least 60%
                // visible; the LinkedHashMap keeps them in position order.
                for (int position = firstVisible; position <= lastVisible; position++) {
                    RecyclerView.k holder = recyclerView.p(position);
                    if (holder instanceof CardAdapter.ViewItem) {
                        CardAdapter.ViewItem item = (CardAdapter.ViewItem) holder;
                        View itemView = item.getView();
                        if (itemView != null && VisibilityChecker.isMostlyVisible(itemView)) {
                            candidates.put(position, item);
                        }
                    }
                }
                // 选出中心离屏幕高度1/2.3处最近的项
                CardAdapter.ViewItem closest = null;
                int minDistance = Integer.MAX_VALUE;
                for (Map.Entry<Integer, CardAdapter.ViewItem> entry : candidates.entrySet()) {
                    View itemView = entry.getValue().getView();
                    Context context = itemView.getContext();
                    // On a 2300px-tall display the anchor is 1000, so a 300px card with its top at
                    // 800 has its centre at 950, a distance of 50. On equal distances the earlier
                    // position wins, since only a smaller distance replaces it.
                    int anchorY = (int) (context.getResources().getDisplayMetrics().heightPixels / 2.3);
                    int[] location = new int[2];
                    itemView.getLocationOnScreen(location);
                    int distance = Math.abs(itemView.getHeight() / 2 + location[1] - anchorY);
                    if (distance < minDistance) {
                        closest = entry.getValue();
                        minDistance = distance;
                    }
                }
                // 切换当前激活的项
                CardAdapter.ViewItem previous = visibilityChecker.activeHolder;
                // The previous card is hidden only when a different one wins; with no candidates,
                // activeHolder becomes null.
                if (previous != closest) {
                    if (previous != null) {
                        previous.hide();
                    }
                    visibilityChecker.activeHolder = closest;
                }
                CardAdapter.ViewItem active = visibilityChecker.activeHolder;
                if (active != null) {
                    active.show();
                }
            }
            // The end is reached when the possibly stepped-back first equals total minus one after
            // a scroll event with positive dy, or at once when there is a single item.
            if ((first == total - 1 && scrolling) || (total == 1)) {
                CarouselWidget.Callback listener = getListener();
                if (listener != null) {
                    listener.onListReady();
                }
            }
        }
        CarouselWidget.Callback listener = getListener();
        if (listener != null) {
            listener.onScrollState(recyclerView, i);
        }
    }

    @Override
    public final void dq(RecyclerView recyclerView, int dx, int dy) {
        super.dq(recyclerView, dx, dy);
        // The range runs from o() to ig(), or to ig() minus one if that item is under half
        // visible, and never below o() or 0. For example, o() 1 and ig() 3 with item 3 under half
        // visible reports 1..2.
        if (dy == 0) {
            s layoutManager = (s) recyclerView.getLayoutManager();
            lastPosition = layoutManager.o();
            int last = layoutManager.ig();
            if (!isHalfVisible(layoutManager.d(last))) {
                last = last - 1;
            }
            last = Math.max(last, lastPosition);
            last = Math.max(0, last);
            for (int index = lastPosition; index <= last; index++) {
                onItemVisible(index, layoutManager.d(index));
            }
        }
        scrolling = dy > 0;
        // 当前激活的项已不再大部分可见时将其隐藏
        CardAdapter.ViewItem active = visibilityChecker.activeHolder;
        // The hidden card stays as activeHolder, so if it wins again at state 0 it is shown
        // without another hide.
        if (active != null && active.getView() != null
                && !VisibilityChecker.isMostlyVisible(visibilityChecker.activeHolder.getView())) {
            visibilityChecker.activeHolder.hide();
        }
        CarouselWidget.Callback listener = getListener();
        if (listener != null) {
            listener.onScrolled(dx, dy);
        }
    }

    public static boolean isHalfVisible(View view) {
        if (view == null) {
            return false;
        }

        // 如果本身不可见，则返回false
        if (!view.getLocalVisibleRect(new Rect()) || view.getVisibility() != View.VISIBLE) {
            return false;
        }

        // 计算可见区域比例
        Rect rect = new Rect();
        boolean hasVisibleRect = view.getLocalVisibleRect(rect);
        int totalHeight = view.getMeasuredHeight();
        // This is an integer percentage: 150 of 300 px gives 50 and counts, 149 gives 49 and does
        // not, and a zero measured height gives -1.
        int visibleHeight = hasVisibleRect && totalHeight > 0 ? rect.height() * 100 / totalHeight : -1;

        // 可见比例不低于50%才算可见
        return visibleHeight >= 50;
    }
}
