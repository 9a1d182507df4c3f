package com.bytedance.adsdk.ugeno.core;

import app.action.ActionCache;
import app.action.SlideAction;
import app.action.TapAction;
import app.action.TimerAction;
import state.WidgetState;

/**
 * Holds a widget tree's state for its triggers, and makes the built-in trigger actions known
 * (ActionCache.registry: "tap", "slide", "timer").
 */
public class UgenoManager {
    private final WidgetState widgetState = new WidgetState();

    @SuppressWarnings("unchecked")
    public UgenoManager() {
        ActionCache.registry.putIfAbsent("tap", new TapAction());
        ActionCache.registry.putIfAbsent("slide", new SlideAction());
        ActionCache.registry.putIfAbsent("timer", new TimerAction());
    }

    public WidgetState getWidgetState() {
        return widgetState;
    }
}
