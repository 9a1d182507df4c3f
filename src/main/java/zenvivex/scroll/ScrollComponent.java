/*
 * Component whose view is a LifecycleScrollView wired back to itself as listener, and whose
 * attribute handler is TouchInterceptComponent's layoutGravity parser.
 */
package zenvivex.scroll;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import zenvivex.touch.TouchInterceptComponent;

public final class ScrollComponent
extends com.bytedance.adsdk.ugeno.ox.OooO0O0<ScrollView> {

    public ScrollComponent(Context parent) {
        super(parent);
    }

    @Override
    public final com.bytedance.adsdk.ugeno.ox.OooO0O0.OooO00o_2 dq() {
        return new TouchInterceptComponent.LayoutGravityAttrs(this);
    }

    @Override
    public final View ox() {
        LifecycleScrollView pullDetector = new LifecycleScrollView(this.s_3);
        // This assignment compiles only because this component is a PageRenderer through its
        // superclass.
        pullDetector.listener = this;
        return pullDetector;
    }
}
