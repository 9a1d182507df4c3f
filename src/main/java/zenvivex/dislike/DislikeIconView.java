/*
 * Draws a rounded box with an X across its middle: onSizeChanged records the size and builds the
 * inset rectangle, the setters configure three paints, and onDraw paints fill, border and two
 * crossing lines in that order. When a listener is set, every lifecycle callback is also passed to
 * it: attach calls reset, detach calls start, layout goes to setPadding, measure lets it rewrite
 * the size specs, and focus changes go to setEnabled.
 */
package zenvivex.dislike;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

public final class DislikeIconView
extends View {
    public OooO0OO_2 listener;

    public DislikeIconView(Context context) {
        super(context);
        this.strokePaint = new Paint();
        this.strokePaint.setAntiAlias(true);
        this.dislikePaint = new Paint();
        this.dislikePaint.setAntiAlias(true);
        this.fillPaint = new Paint();
        this.fillPaint.setAntiAlias(true);
        this.setBackgroundColor(0);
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
        // Forced back to transparent on every draw, replacing any background set since
        // construction.
        setBackgroundColor(0);
        // Fill goes first so the border stroke is painted on top of it.
        canvas.drawRoundRect(this.bounds, this.radius, this.radius, this.fillPaint);
        canvas.drawRoundRect(this.bounds, this.radius, this.radius, this.strokePaint);
        // The X spans 30% to 70% of each side: on a 100x60 view the lines run from (30,18) to
        // (70,42) and from (70,18) to (30,42).
        canvas.drawLine((float)this.width * 0.3f, (float)this.height * 0.3f, (float)this.width * 0.7f, (float)this.height * 0.7f, this.dislikePaint);
        canvas.drawLine((float)this.width * 0.7f, (float)this.height * 0.3f, (float)this.width * 0.3f, (float)this.height * 0.7f, this.dislikePaint);
    }

    @Override
    public final void onLayout(boolean bl, int n, int n2, int n3, int n4) {
        if (this.listener != null) {
            this.listener.setPadding(n, n2, n3, n4);
        }
        super.onLayout(bl, n, n2, n3, n4);
    }

    @Override
    public final void onMeasure(int n, int n2) {
        if (this.listener != null) {
            // The returned array must hold at least two entries; they replace the width and height
            // specs.
            int[] sizes = this.listener.measure(n, n2);
            super.onMeasure(sizes[0], sizes[1]);
        } else {
            super.onMeasure(n, n2);
        }
    }

    @Override
    public final void onSizeChanged(int n, int n2, int n3, int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        // bounds is rebuilt only here, so a stroke width set after the last size change reaches
        // the inset only on the next one; with width 4 on a 100x60 view it is RectF(4, 4, 96, 56).
        this.width = n;
        this.height = n2;
        // Inset the rounded rect by the stroke width so the border stays inside the view.
        this.bounds = new RectF((float)this.inset, (float)this.inset, (float)(this.width - this.inset), (float)(this.height - this.inset));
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

    public Paint fillPaint;
    public Paint strokePaint;
    public Paint dislikePaint;
    public RectF bounds;
    public int height;
    public int inset;
    public float radius;
    public int width;

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setBgColor(int color) {
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(color);
    }

    public void setStrokeColor(int color) {
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setColor(color);
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokePaint.setStrokeWidth(strokeWidth);
        this.inset = strokeWidth;
    }

    public void setDislikeWidth(int width) {
        this.dislikePaint.setStrokeWidth(width);
    }

    public void setDislikeColor(int n) {
        this.dislikePaint.setColor(n);
    }
}
