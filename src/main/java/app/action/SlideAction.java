package app.action;

import android.content.Context;

import com.bytedance.adsdk.ugeno.iw.ox.OooO0O0;
import com.bytedance.adsdk.ugeno.iw.ox.OooO0OO_2;

/**
 * Action named "slide"; each createView call returns a new view instance.
 */
public final class SlideAction extends BaseAction {
    public SlideAction() {
        super("slide");
    }

    @Override
    public final OooO0O0 createView(Context context) {
        return new OooO0OO_2(context);
    }
}
