/*
 * Abstract component over a TouchInterceptFrameLayout that passes every attribute to its
 * superclass and, for the five video callback names listed below, also passes the same name and
 * value to d.
 */
package zenvivex.video;

import android.content.Context;

import com.bytedance.adsdk.ugeno.ox.OooO0O0;

import zenvivex.touch.TouchInterceptFrameLayout;

public abstract class VideoEventComponent
extends OooO0O0<TouchInterceptFrameLayout> {
    public VideoEventComponent(Context context) {
        super(context);
    }

    @Override
    public void dq(String string2, String string3) {
        super.dq(string2, string3);
        switch (string2) {
            case "onVideoProgress":
            case "onVideoFinish":
            case "onVideoPlay":
            case "onVideoResume":
            case "onVideoPause": {
                this.d(string2, string3);
            }
        }
    }

    @Override
    public void p() {
        super.p();
    }
}
