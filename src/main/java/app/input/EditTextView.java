/*
 * EditText that reports its measure, layout, size, attach, detach and focus events to an optional
 * PageRenderer listener, keeping plain EditText behaviour when no listener is set.
 */
package app.input;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EditText;

import app.swiper.PageRenderer;

public final class EditTextView extends EditText {
   public PageRenderer listener;

   public EditTextView(Context context) {
      super(context);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      if (this.listener != null) {
         // The listener returns a replacement pair of measure specs, width first, and the EditText
         // measures with those instead of the parent's specs.
         int[] intrinsicSize = this.listener.measure(widthMeasureSpec, heightMeasureSpec);
         super.onMeasure(intrinsicSize[0], intrinsicSize[1]);
      } else {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (this.listener != null) {
         // Attaching calls reset and detaching calls start on the listener, each after the
         // superclass handler.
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
         // The listener receives the new bounds before the EditText lays out its own content.
         this.listener.setPadding(left, top, right, bottom);
      }

      super.onLayout(changed, left, top, right, bottom);
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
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
}
