/*
 * Builds a TouchInterceptFrameLayout that reports back to this component, hands bf to the frame's
 * setEventMap in p() so the frame can decide on touch interception, and supplies
 * LayoutGravityAttrs as its attribute handler. LayoutGravityAttrs turns a layoutGravity string of
 * names separated by | into a Gravity bit mask and places it, with the width, height and margins,
 * into FrameLayout.LayoutParams.
 */
package zenvivex.touch;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class TouchInterceptComponent extends com.bytedance.adsdk.ugeno.ox.OooO0O0<TouchInterceptFrameLayout> {
    public TouchInterceptFrameLayout frame;

    @Override
    public final View ox() {
        // frame is assigned only here, so ox() must run before p(), which dereferences it.
        this.frame = new TouchInterceptFrameLayout(this.s_3);
        this.frame.listener = this;
        return this.frame;
    }

    public TouchInterceptComponent(Context context) {
        super(context);
    }

    @Override
    public final com.bytedance.adsdk.ugeno.ox.OooO0O0.OooO00o_2 dq() {
        return new LayoutGravityAttrs(this);
    }

    @Override
    public final void p() {
        this.frame.setEventMap(this.bf);
        super.p();
    }

    public static final class LayoutGravityAttrs
    extends com.bytedance.adsdk.ugeno.ox.OooO0O0.OooO00o_2 {
        @Override
        public final void dq(Context context, String string2, String string3) {
            // An empty or null name returns before the superclass sees it.
            if (TextUtils.isEmpty(string2)) {
                return;
            }
            super.dq(context, string2, string3);
            if (TextUtils.equals(string2, "layoutGravity")) {
                // -1 is FrameLayout's unspecified gravity; it is kept when the value is empty or
                // splits into no tokens, as "|" does.
                int n = -1;
                if (!TextUtils.isEmpty(string3)) {
                    String[] stringArray = string3.split("\\|");
                    if (stringArray != null && stringArray.length > 0) {
                        // Tokens are OR-ed into 0: "top|center_horizontal" gives TOP (48) |
                        // CENTER_HORIZONTAL (1) = 49.
                        n = 0;
                        for (String string4 : stringArray) {
                            switch (string4) {
                                case "left": {
                                    n |= Gravity.LEFT;
                                    break;
                                }
                                case "center_horizontal": {
                                    n |= Gravity.CENTER_HORIZONTAL;
                                    break;
                                }
                                case "right": {
                                    n |= Gravity.RIGHT;
                                    break;
                                }
                                case "top": {
                                    n |= Gravity.TOP;
                                    break;
                                }
                                case "center_vertical": {
                                    n |= Gravity.CENTER_VERTICAL;
                                    break;
                                }
                                case "bottom": {
                                    n |= Gravity.BOTTOM;
                                    break;
                                }
                                case "center": {
                                    n |= Gravity.CENTER;
                                    break;
                                }
                                // An unknown or empty token, such as the first one in "|left", ORs
                                // in -1 and so leaves -1 whatever else is listed.
                                default: {
                                    n |= -1;
                                    break;
                                }
                            }
                        }
                    }
                }
                this.gravity = n;
            }
        }

        @Override
        public final ViewGroup.LayoutParams dq() {
            // The handler's dq and d values fill the width and height slots, and iw, mn, ia and kk
            // the left, right, top and bottom margins, each cast to int.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int)this.dq, (int)this.d);
            layoutParams.leftMargin = (int)this.iw;
            layoutParams.rightMargin = (int)this.mn;
            layoutParams.topMargin = (int)this.ia;
            layoutParams.bottomMargin = (int)this.kk;
            layoutParams.gravity = this.gravity;
            return layoutParams;
        }

        public LayoutGravityAttrs(com.bytedance.adsdk.ugeno.ox.OooO0O0 component) {
            super(component);
            // Stays -1 until a layoutGravity attribute is parsed.
            this.gravity = -1;
        }

        public int gravity;
    }
}
