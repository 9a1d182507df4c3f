package app.action;

import android.content.Context;

import com.bytedance.adsdk.ugeno.iw.ox.OooO0O0;
import com.bytedance.adsdk.ugeno.iw.gesture.OooO0o_2;

/**
 * Action named "tap"; each createView call returns a new view instance.
 */
public final class TapAction extends BaseAction {
    public TapAction() {
        super("tap");
    }

    @Override
    public final OooO0O0 createView(Context context) {
        return new OooO0o_2(context);
    }
}
