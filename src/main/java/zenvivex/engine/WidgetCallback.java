/*
 * A single hook that hands a widget to onWidgetReady.
 */
package zenvivex.engine;

import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

/**
 * Widget 回调。
 */
public interface WidgetCallback {
    void onWidgetReady(OooO0OO_2 widget);
}
