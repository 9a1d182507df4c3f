package app.action;

import android.content.Context;

import com.bytedance.adsdk.ugeno.iw.ox.OooO0O0;

public class BaseAction {
    private String name;

    public BaseAction(String str) {
        this.name = str;
    }

    /**
     * The base class returns null; subclasses override this to build their view.
     */
    public OooO0O0 createView(Context context) {
        return null;
    }

    public String getName() {
        return this.name;
    }
}
