/*
 * Uses the name "timer" and builds a fresh TimerTrigger for the given context on every createView
 * call.
 */
package app.action;

import android.content.Context;

import com.bytedance.adsdk.ugeno.iw.gesture.BaseTrigger;
import com.bytedance.adsdk.ugeno.iw.gesture.TimerTrigger;

public final class TimerAction extends BaseAction {
    public TimerAction() {
        super("timer");
    }

    @Override
    public final BaseTrigger createView(Context context) {
        return new TimerTrigger(context);
    }
}
