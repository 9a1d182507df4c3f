/*
 * Turns string attributes into colour and width values for a DislikeIconView that it creates, and
 * copies them onto that view when p() runs; the view reports its lifecycle callbacks back to this
 * component through its listener field.
 */
package zenvivex.dislike;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

import app.common.ColorParser;
import app.common.DensityUtils;

public final class DislikeComponent
extends OooO0OO_2 {

    @Override
    public final View ox() {
        DislikeIconView dislikeIconView = new DislikeIconView(this.s_3);
        dislikeIconView.listener = this;
        return dislikeIconView;
    }

    public DislikeComponent(Context parent) {
        super(parent);
        this.dislikeColor = 0;
        this.fillColor = 0;
    }

    @Override
    public final void dq(String string2, String string3) {
        // An empty or null name returns before the superclass sees it.
        if (TextUtils.isEmpty(string2)) {
            return;
        }
        super.dq(string2, string3);
        switch (string2) {
            case "dislikeColor": {
                this.dislikeColor = ColorParser.parseColor(string3);
                break;
            }
            case "dislikeWidth": {
                // The value is taken as dp ("1.5" too) and converted to pixels.
                this.dislikeWidth = (int)DensityUtils.dpToPx(this.s_3, Float.parseFloat(string3));
                break;
            }
            case "dislikeFillColor": {
                this.fillColor = ColorParser.parseColor(string3);
            }
        }
    }

    @Override
    public final void p() {
        // The fields reach the view only here, so attributes parsed after p() appear only on the
        // next p() call; each cast throws ClassCastException if ia is not a DislikeIconView.
        super.p();
        ((DislikeIconView)this.ia).setRadius(this.gx);
        ((DislikeIconView)this.ia).setStrokeWidth((int)this.cv);
        ((DislikeIconView)this.ia).setDislikeColor(this.dislikeColor);
        ((DislikeIconView)this.ia).setStrokeColor(this.dc);
        ((DislikeIconView)this.ia).setDislikeWidth(this.dislikeWidth);
        ((DislikeIconView)this.ia).setBgColor(this.fillColor);
    }

    /**
     * All three stay 0 until their attribute arrives, and colour 0 is fully transparent.
     */
    public int dislikeColor;
    public int dislikeWidth;
    public int fillColor;
}
