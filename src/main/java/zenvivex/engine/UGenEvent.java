/*
 * Carries one event: its widget, an int type, the event JSON and an optional parent event.
 * toString prints everything except the parent event.
 */
package zenvivex.engine;

import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

import org.json.JSONObject;

/**
 * 事件对象 — 封装单个事件的目标 Widget、事件类型和事件 JSON。
 */
public final class UGenEvent {
    public OooO0OO_2 widget;
    public int eventType;
    public JSONObject event;
    public UGenEvent parentEvent;

    @Override
    public String toString() {
        return "UGenEvent{" +
                "mWidget=" + widget +
                ", mEventType=" + eventType +
                ", mEvent=" + event +
                '}';
    }
}
