package app.action;

import android.content.Context;

import com.bytedance.adsdk.ugeno.iw.ox.OooO0O0;
import com.bytedance.adsdk.ugeno.iw.gesture.OooO_2;

/**
 * Action named "timer"; each createView call returns a new view instance.
 */
public final class TimerAction extends BaseAction {
    public TimerAction() {
        super("timer");
    }

    @Override
    public final OooO0O0 createView(Context context) {
        return new OooO_2(context);
    }
}
