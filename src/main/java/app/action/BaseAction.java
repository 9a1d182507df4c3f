/*
 * Pairs a fixed name with a trigger factory. This base returns null, so subclasses override
 * createView.
 */
package app.action;

import android.content.Context;

import com.bytedance.adsdk.ugeno.iw.gesture.BaseTrigger;

public class BaseAction {
    private String name;

    public BaseAction(String str) {
        this.name = str;
    }

    public BaseTrigger createView(Context context) {
        return null;
    }

    public String getName() {
        return this.name;
    }
}
