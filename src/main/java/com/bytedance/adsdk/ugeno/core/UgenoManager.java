package com.bytedance.adsdk.ugeno.core;

import app.action.ActionCache;
import app.action.TapAction;
import state.WidgetState;

/**
 * Holds a widget tree's state for its triggers, and makes the built-in trigger actions known
 * (ActionCache.registry: "tap").
 */
public class UgenoManager {
    private final WidgetState widgetState = new WidgetState();

    @SuppressWarnings("unchecked")
    public UgenoManager() {
        if (!ActionCache.registry.containsKey("tap")) {
            ActionCache.registry.put("tap", new TapAction());
        }
    }

    public WidgetState getWidgetState() {
        return widgetState;
    }
}
