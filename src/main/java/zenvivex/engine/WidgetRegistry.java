package zenvivex.engine;

import java.util.HashMap;
import java.util.Map;

import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

import app.flex.FlexNode;
import app.text.TextImageComponent;
import view.rating.StarRatingWidget;

/**
 * The widget types a template may name: "View" (a plain view, also the fallback), "FlexLayout",
 * "Text", "TextImage" and "StarRating".
 */
public final class WidgetRegistry {

    public static final Map<String, WidgetFactory> factories = new HashMap<>();

    static {
        factories.put("View", OooO0OO_2::new);
        factories.put("FlexLayout", context -> cast(new FlexNode(context)));
        factories.put("Text", context -> cast(new com.bytedance.adsdk.ugeno.widget.text.OooO0OO_2(context)));
        factories.put("TextImage", context -> cast(new TextImageComponent(context)));
        factories.put("StarRating", context -> cast(new StarRatingWidget(context)));
    }

    @SuppressWarnings("unchecked")
    private static OooO0OO_2<android.view.View> cast(OooO0OO_2<?> widget) {
        return (OooO0OO_2<android.view.View>) widget;
    }

    private WidgetRegistry() {
    }
}
