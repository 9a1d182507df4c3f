/*
 * FrameLayout that forwards its lifecycle callbacks to a PageRenderer listener and decides touch
 * interception from the map given to setEventMap. Layout and measure are bracketed by listener
 * calls: stop before and setPadding after laying out, measure before and release after measuring.
 */
package zenvivex.touch;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.Map;

import zenvivex.engine.UGenEvent;
import app.swiper.PageRenderer;

public final class TouchInterceptFrameLayout extends FrameLayout {
    public PageRenderer listener;
    /**
     * Null until setEventMap is called; while null, interception is left to FrameLayout.
     */
    public Map<Integer, UGenEvent> eventMap;

    public TouchInterceptFrameLayout(Context context) {
        super(context);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.listener != null) {
            this.listener.reset();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.listener != null) {
            this.listener.start();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * The || short-circuits, so the superclass check is skipped whenever key 4 is present; with a
     * null map only the superclass decides.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Take over all touches when a handler for event type 4 is registered.
        return eventMap != null && eventMap.containsKey(4) || super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void onLayout(boolean bl, int n, int n2, int n3, int n4) {
        if (this.listener != null) {
            this.listener.stop();
        }
        super.onLayout(bl, n, n2, n3, n4);
        if (this.listener != null) {
            this.listener.setPadding(n, n2, n3, n4);
        }
    }

    @Override
    public final void onMeasure(int n, int n2) {
        if (this.listener != null) {
            // The listener's array must hold at least two entries, used as the width and height
            // specs.
            int[] sizes = this.listener.measure(n, n2);
            super.onMeasure(sizes[0], sizes[1]);
        } else {
            super.onMeasure(n, n2);
        }
        if (this.listener != null) {
            this.listener.release();
        }
    }

    @Override
    public final void onSizeChanged(int n, int n2, int n3, int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        if (this.listener != null) {
            this.listener.setBounds(n, n2, n3, n4);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean bl) {
        super.onWindowFocusChanged(bl);
        if (this.listener != null) {
            this.listener.setEnabled(bl);
        }
    }

    /**
     * Keeps the caller's map reference, so later changes to that map change interception.
     */
    public void setEventMap(Map<Integer, UGenEvent> map) {
        this.eventMap = map;
    }
}
