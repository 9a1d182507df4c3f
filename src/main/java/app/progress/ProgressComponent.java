/*
 * Collects the properties of a progress bar and applies them to a ProgressView that it creates
 * with itself as listener. Most values wait in fields until p runs, while textSize is set on the
 * view's label at once.
 */
package app.progress;

import android.content.Context;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

import app.common.ColorParser;
import app.common.DensityUtils;
import util.JsonParsers;

public final class ProgressComponent extends OooO0OO_2 {
   public int progressColor;
   public int progressBgColor;
   public int labelColor;
   public String labelText;
   public float progress;

   public ProgressComponent(Context context) {
      super(context);
   }

   @Override
   public final void dq(String property, String value) {
      super.dq(property, value);
      // Unlike the edit field, property is not checked for emptiness here, so a null name makes
      // this string switch throw NullPointerException.
      switch (property) {
         case "text":
            this.labelText = value;
            break;
         case "textColor":
            this.labelColor = ColorParser.parseColor(value);
            break;
         case "textSize":
            ((ProgressView)this.kk()).progressText.setTextSize(DensityUtils.setTextSize(this.s_3, value));
            break;
         case "progressColor":
            this.progressColor = ColorParser.parseColor(value);
            break;
         case "progress":
            // 0 is passed as the fallback for the progress percentage.
            this.progress = JsonParsers.parseFloatOr(0.0F, value);
            break;
         case "progressBgColor":
            this.progressBgColor = ColorParser.parseColor(value);
      }

   }

   @Override
   public final View ox() {
      ProgressView view = new ProgressView(this.s_3);
      view.listener = this;
      return view;
   }

   @Override
   public final void p() {
      // progressBgColor colours both the whole frame and the unfilled segment, and progress is
      // applied last.
      super.p();
      ((ProgressView)this.ia).setBackgroundColor(this.progressBgColor);
      ((ProgressView)this.ia).setText(this.labelText);
      ((ProgressView)this.ia).setProgressBgColor(this.progressBgColor);
      ((ProgressView)this.ia).setProgressColor(this.progressColor);
      ((ProgressView)this.ia).setTextColor(this.labelColor);
      ((ProgressView)this.ia).setProgress(this.progress);
   }
}
