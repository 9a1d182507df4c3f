/*
 * Draws a horizontal progress bar from three stacked children: a left-aligned fill, a
 * right-aligned remainder and a centred label. setProgress splits the view's current width between
 * the fill and the remainder, and the component supplies colours and text through the setters.
 * Measure, layout, size, attach, detach and focus events are also reported to an optional
 * PageRenderer listener.
 */
package app.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.swiper.PageRenderer;

public final class ProgressView extends FrameLayout {
   public PageRenderer listener;
   public View progressFill;
   public View progressBackground;
   public TextView progressText;
   /**
    * Holds the last width taken from measuring or from onSizeChanged; setProgress reads getWidth()
    * instead.
    */
   public int width;

   public ProgressView(Context context) {
      super(context);
      this.progressFill = new View(context);
      this.progressBackground = new View(context);
      // The children are added before their layout params are read, because addView gives them
      // FrameLayout's default params and getLayoutParams would otherwise return null.
      this.addView(this.progressFill);
      this.addView(this.progressBackground);
      FrameLayout.LayoutParams fillParams = (FrameLayout.LayoutParams)this.progressFill.getLayoutParams();
      fillParams.width = 0;
      // The fill starts at zero width and full height (-1 is MATCH_PARENT), pinned to the left by
      // gravity 3.
      fillParams.height = -1;
      fillParams.gravity = 3;
      this.progressFill.setLayoutParams(fillParams);
      FrameLayout.LayoutParams bgParams = (FrameLayout.LayoutParams)this.progressBackground.getLayoutParams();
      // width is still 0 at this point, and gravity 5 pins the remainder to the right edge.
      bgParams.width = this.width;
      bgParams.gravity = 5;
      this.progressBackground.setLayoutParams(bgParams);
      this.progressText = new TextView(context);
      // -1 is opaque white, 16 is in scaled pixels, and gravity 17 centres the text.
      this.progressText.setTextColor(-1);
      this.progressText.setTextSize(16.0F);
      this.progressText.setGravity(17);
      this.addView(this.progressText);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      if (this.listener != null) {
         // The listener's result is not used here; the frame measures with the specs it was given.
         this.listener.measure(widthMeasureSpec, heightMeasureSpec);
      }

      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int widthMode = MeasureSpec.getMode(widthMeasureSpec);
      int widthSize = MeasureSpec.getSize(widthMeasureSpec);
      // Only an exact width spec is taken as is; anything else collapses to zero
      int measuredWidth = 0;
      // 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is MeasureSpec.AT_MOST; under
      // AT_MOST, Math.min(0, size) is 0 for any non-negative size.
      if (widthMode != 1073741824) {
         if (widthMode == Integer.MIN_VALUE) {
            measuredWidth = Math.min(0, widthSize);
         }
      } else {
         measuredWidth = widthSize;
      }

      this.width = measuredWidth;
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
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      if (this.listener != null) {
         this.listener.setPadding(left, top, right, bottom);
      }

      super.onLayout(changed, left, top, right, bottom);
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.width = w;
      if (this.listener != null) {
         this.listener.setBounds(w, h, oldw, oldh);
      }
   }

   @Override
   public final void onWindowFocusChanged(boolean hasWindowFocus) {
      super.onWindowFocusChanged(hasWindowFocus);
      if (this.listener != null) {
         this.listener.setEnabled(hasWindowFocus);
      }

   }

   public void setProgressColor(int color) {
      this.progressFill.setBackgroundColor(color);
   }

   public void setProgressBgColor(int color) {
      this.progressBackground.setBackgroundColor(color);
   }

   public void setText(String text) {
      this.progressText.setText(text);
   }

   public void setTextColor(int color) {
      this.progressText.setTextColor(color);
   }

   public void setProgress(float progressPercentage) {
      int currentProgressBarWidth = this.getWidth();
      FrameLayout.LayoutParams paramsFill = (FrameLayout.LayoutParams)this.progressFill.getLayoutParams();
      // progressPercentage is on a 0-100 scale, so a width of 200 at 25 gives a fill of 50 and a
      // remainder of 150. Before the first layout getWidth() is 0, so both widths become 0.
      float fillWidth = progressPercentage / 100.0F * (float)currentProgressBarWidth;
      paramsFill.width = (int)fillWidth;
      this.progressFill.setLayoutParams(paramsFill);
      FrameLayout.LayoutParams paramsBackground = (FrameLayout.LayoutParams)this.progressBackground.getLayoutParams();
      paramsBackground.width = (int)((float)currentProgressBarWidth - fillWidth);
      this.progressBackground.setLayoutParams(paramsBackground);
      FrameLayout.LayoutParams textParams = (FrameLayout.LayoutParams)this.progressText.getLayoutParams();
      // These params are changed in place without setLayoutParams; the requestLayout call below
      // makes the new width and centring take effect.
      textParams.width = currentProgressBarWidth;
      textParams.gravity = 17;
      this.requestLayout();
   }
}
