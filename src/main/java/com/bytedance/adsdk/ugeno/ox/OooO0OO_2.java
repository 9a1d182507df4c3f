package com.bytedance.adsdk.ugeno.ox;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import zenvivex.engine.EventDispatcher;

/**
 * The engine's widget: it owns one view, takes its attributes as text ({@link #dq(String, String)}),
 * applies them ({@link #p()}) and hands its events to the tree's dispatcher ({@link #tl}).
 * This base is the plain "View" widget; it applies the common attributes backgroundColor
 * (#RRGGBB / #AARRGGBB), alpha and visible (true/false).
 */
public class OooO0OO_2<T extends View> {
    public final Context s_3;
    public T ia;
    public EventDispatcher tl;
    protected final Map<String, String> attributes = new LinkedHashMap<>();

    public OooO0OO_2(Context context) {
        this.s_3 = context;
    }

    /** Creates the view. */
    @SuppressWarnings("unchecked")
    public View ox() {
        return new View(s_3);
    }

    /** The view, created on first use. */
    @SuppressWarnings("unchecked")
    public T kk() {
        if (ia == null) {
            ia = (T) ox();
        }
        return ia;
    }

    /** Takes one attribute; {@link #p()} applies it. */
    public void dq(String key, String value) {
        attributes.put(key, value);
    }

    /** Applies the attributes to the view. */
    public void p() {
        View view = kk();
        String background = attributes.get("backgroundColor");
        if (background != null) {
            view.setBackgroundColor(Color.parseColor(background));
        }
        String alpha = attributes.get("alpha");
        if (alpha != null) {
            view.setAlpha(Float.parseFloat(alpha));
        }
        String visible = attributes.get("visible");
        if (visible != null) {
            view.setVisibility(Boolean.parseBoolean(visible) ? View.VISIBLE : View.GONE);
        }
    }

    /** The dispatcher the widget's events and emitted actions go to. */
    public void dq(EventDispatcher dispatcher) {
        this.tl = dispatcher;
    }
}
