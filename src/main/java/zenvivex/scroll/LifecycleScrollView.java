/*
 * ScrollView that keeps standard scrolling while forwarding its view lifecycle callbacks to a
 * PageRenderer listener: attach calls reset, detach calls start, layout, size and focus changes
 * are passed on, and measuring lets the listener rewrite the size specs. With no listener set it
 * behaves as a plain ScrollView.
 */
package zenvivex.scroll;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.ScrollView;

import app.swiper.PageRenderer;

public final class LifecycleScrollView
extends ScrollView {
    public PageRenderer listener;

    public LifecycleScrollView(Context context) {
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

    @Override
    public final void onLayout(boolean bl, int n, int n2, int n3, int n4) {
        // Receives the layout's left, top, right and bottom positions before the ScrollView lays
        // out its child.
        if (this.listener != null) {
            this.listener.setPadding(n, n2, n3, n4);
        }
        super.onLayout(bl, n, n2, n3, n4);
    }

    @Override
    public final void onMeasure(int n, int n2) {
        if (this.listener != null) {
            // The returned array needs at least two entries; a shorter one throws
            // ArrayIndexOutOfBoundsException.
            int[] sizes = this.listener.measure(n, n2);
            super.onMeasure(sizes[0], sizes[1]);
        } else {
            super.onMeasure(n, n2);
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
}
