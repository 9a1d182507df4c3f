/*
 * Uses the name "tap" and builds a fresh TapTrigger for the given context on every createView
 * call.
 */
package app.action;

import android.content.Context;

import com.bytedance.adsdk.ugeno.iw.gesture.BaseTrigger;
import com.bytedance.adsdk.ugeno.iw.gesture.TapTrigger;

public final class TapAction extends BaseAction {
    public TapAction() {
        super("tap");
    }

    @Override
    public final BaseTrigger createView(Context context) {
        return new TapTrigger(context);
    }
}
