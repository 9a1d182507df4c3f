package zenvivex.engine;

import android.content.Context;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

/** Makes the widget of one template type. */
public interface WidgetFactory {
    OooO0OO_2<View> create(Context context);
}
