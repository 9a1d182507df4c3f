package com.bytedance.adsdk.ugeno.ox;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.common.DensityUtils;

/** A widget whose view holds the views of its child widgets. */
public abstract class OooO0O0<T extends ViewGroup> extends OooO0OO_2<T> {

    public final List<OooO0OO_2> dq_5 = new ArrayList<>();

    public OooO0O0(Context context) {
        super(context);
    }

    /** A builder for the layout params of a child; null when the container has none. */
    public OooO00o_2 dq() {
        return new OooO00o_2(this);
    }

    /** The child widgets. */
    public List d() {
        return dq_5;
    }

    /** Adds a child widget and its view. */
    public void dq(OooO0OO_2 child) {
        dq_5.add(child);
        kk().addView(child.kk(), child.e());
    }

    public void dq(OooO0OO_2 child, ViewGroup.LayoutParams params) {
        child.dq(params);
        dq(child);
    }

    /**
     * Layout params of a child from its attributes: width, height (dp, "match_parent",
     * "wrap_content"), margin and marginLeft / Right / Top / Bottom (dp).
     */
    public static class OooO00o_2 {
        public final OooO0O0 owner;
        public float dq = ViewGroup.LayoutParams.WRAP_CONTENT;
        public float d = ViewGroup.LayoutParams.WRAP_CONTENT;
        public float s;
        public float iw;
        public float mn;
        public float ia;
        public float kk;
        public ViewGroup.LayoutParams k;

        public OooO00o_2(OooO0O0 owner) {
            this.owner = owner;
        }

        public void dq(Context context, String key, String value) {
            switch (key) {
                case "width":
                    dq = size(context, value);
                    break;
                case "height":
                    d = size(context, value);
                    break;
                case "margin":
                    s = dp(context, value);
                    iw = mn = ia = kk = s;
                    break;
                case "marginLeft":
                    iw = dp(context, value);
                    break;
                case "marginRight":
                    mn = dp(context, value);
                    break;
                case "marginTop":
                    ia = dp(context, value);
                    break;
                case "marginBottom":
                    kk = dp(context, value);
                    break;
                default:
            }
        }

        /** A size in px from dp, "match_parent" or "wrap_content" (also for no value). */
        static float size(Context context, String value) {
            if ("match_parent".equals(value)) return ViewGroup.LayoutParams.MATCH_PARENT;
            if (value == null || "wrap_content".equals(value)) return ViewGroup.LayoutParams.WRAP_CONTENT;
            return dp(context, value);
        }

        private static float dp(Context context, String value) {
            return DensityUtils.dpToPx(context, util.JsonParsers.parseFloatOr(0f, value));
        }

        public ViewGroup.LayoutParams dq() {
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams((int) dq, (int) d);
            params.setMargins((int) iw, (int) ia, (int) mn, (int) kk);
            k = params;
            return params;
        }
    }
}
