/*
 * Pages sit in one horizontal strip that the frame shifts by translation: show picks a page,
 * recolours the dots and sets the offset, onMeasure sizes each page from the frame width, and
 * onLayout re-applies the offset once that width is known. Autoplay posts one step at a time on
 * the main-thread handler and stops on detach.
 */
package com.bytedance.adsdk.zenvivex.swiper;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The swiper's pager: its pages side by side in a strip, one page (or pagesPerScreen pages) in
 * view between the previous and next margins; autoplay moves to the next page every speed ms
 * (back to the first when it loops); the indicator shows a dot per page.
 */
public class OooO0O0 extends FrameLayout {
    public Object OooO00o;
    public final List<View> pages = new ArrayList<>();
    public int current;
    private final LinearLayout strip;
    private final LinearLayout dots;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable, so removeCallbacks cancels exactly the step that was posted.
     */
    private final Runnable next = this::next;
    private int pageMargin;
    private int previousMargin;
    private int nextMargin;
    private boolean indicator = true;
    private int selectedColor;
    private int indicatorColor;
    private String effect;
    private boolean loop = true;
    private float pagesPerScreen = 1f;
    private boolean autoplay;
    private int speed = 2000;

    public OooO0O0(Context context) {
        super(context);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public OooO0O0 p(int pageMargin) {
        // Read when a page is added and when pages are measured, so set it before adding pages.
        this.pageMargin = pageMargin;
        return this;
    }

    public OooO0O0 s(int previousMargin) {
        this.previousMargin = previousMargin;
        return this;
    }

    public OooO0O0 iw(int nextMargin) {
        this.nextMargin = nextMargin;
        return this;
    }

    public OooO0O0 ox(boolean indicator) {
        this.indicator = indicator;
        dots.setVisibility(indicator ? VISIBLE : GONE);
        return this;
    }

    public OooO0O0 d(int selectedColor) {
        this.selectedColor = selectedColor;
        return this;
    }

    public OooO0O0 ox(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        return this;
    }

    /** The paging effect's name; pages slide ("normal") whatever it is. */
    public OooO0O0 dq(String effect) {
        this.effect = effect;
        return this;
    }

    public OooO0O0 p(boolean loop) {
        this.loop = loop;
        return this;
    }

    public OooO0O0 dq(float pagesPerScreen) {
        // A zero or negative count falls back to one page, so pageWidth never divides by zero.
        this.pagesPerScreen = pagesPerScreen > 0 ? pagesPerScreen : 1f;
        return this;
    }

    public OooO0O0 dq(boolean autoplay) {
        this.autoplay = autoplay;
        return this;
    }

    public OooO0O0 dq(int speed) {
        this.speed = speed;
        return this;
    }

    /** Adds the page of a widget. */
    public void dq(OooO0OO_2 page) {
        View view = page.kk();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params.rightMargin = pageMargin;
        strip.addView(view, params);
        pages.add(view);
        View dot = new View(getContext());
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        dot.setBackground(shape);
        // Dots are 6dp: at density 2.0 a dot is 12px, with 6px margins at the sides and 12px above
        // and below.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(size, size);
        dotParams.setMargins(size / 2, size, size / 2, size);
        dots.addView(dot, dotParams);
        // Recolours every dot, the new one included, and re-applies the offset.
        show(current);
    }

    /** Starts autoplay. */
    public void dq() {
        // Cancelling first keeps at most one step pending; a repeated call restarts the countdown.
        handler.removeCallbacks(next);
        if (autoplay && pages.size() > 1) handler.postDelayed(next, speed);
    }

    private void next() {
        // At the last page a looping pager wraps to 0; otherwise autoplay ends without posting
        // again.
        if (current + 1 < pages.size()) show(current + 1);
        else if (loop) show(0);
        else return;
        dq();
    }

    /** Brings page [index] into view. */
    public void show(int index) {
        current = index;
        for (int i = 0; i < dots.getChildCount(); i++) {
            ((GradientDrawable) dots.getChildAt(i).getBackground()).setColor(i == index ? selectedColor : indicatorColor);
        }
        // Width 1080, margins 40 and 40, one page per screen: the page width is 1000, so index 2
        // puts the strip at 40 - 2000 = -1960.
        strip.setTranslationX(previousMargin - index * (float) pageWidth(getWidth()));
    }

    private int pageWidth(int width) {
        // Truncated to int: width 1080, margins 40 and 40 and two pages per screen give (1080 -
        // 80) / 2 = 500.
        return (int) ((width - previousMargin - nextMargin) / pagesPerScreen);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pageWidth = pageWidth(MeasureSpec.getSize(widthMeasureSpec));
        for (View page : pages) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) page.getLayoutParams();
            // Each page plus its right margin fills one step: 500 - 20 = 480 wide, plus the 20
            // margin. The widths are set before super.onMeasure so that the strip measures with
            // them.
            params.width = pageWidth - pageMargin;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // show may run before layout, while getWidth() is still 0, so the offset is recomputed
        // with the laid-out width.
        strip.setTranslationX(previousMargin - current * (float) pageWidth(right - left));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any pending step; autoplay resumes only when dq() is called again.
        handler.removeCallbacks(next);
    }
}
