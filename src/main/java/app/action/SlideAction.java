/*
 * Uses the name "slide" and builds a fresh SwipeTrigger for the given context on every createView
 * call.
 */
package app.action;

import android.content.Context;

import com.bytedance.adsdk.ugeno.iw.gesture.BaseTrigger;
import com.bytedance.adsdk.ugeno.iw.gesture.SwipeTrigger;

public final class SlideAction extends BaseAction {
    public SlideAction() {
        super("slide");
    }

    @Override
    public final BaseTrigger createView(Context context) {
        return new SwipeTrigger(context);
    }
}
