package zenvivex.engine;

import java.util.HashMap;
import java.util.Map;

import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

import app.flex.FlexNode;
import app.text.TextImageComponent;
import ui.carousel.CarouselWidget;
import app.input.EditTextComponent;
import app.progress.ProgressComponent;
import app.swiper.SwiperView;
import view.rating.StarRatingWidget;
import zenvivex.dislike.DislikeComponent;
import zenvivex.scroll.ScrollComponent;
import zenvivex.touch.TouchInterceptComponent;

/**
 * The widget types a template may name: "View" (a plain view, also the fallback), "FlexLayout",
 * "Text", "TextImage", "StarRating", "Scroll", "TouchIntercept", "Dislike", "EditText" and
 * "Progress", "RecyclerLayout" (a list of cards, one per entry of the data's "items") and "Swiper"
 * (one page per entry of its "dataList").
 */
public final class WidgetRegistry {

    public static final Map<String, WidgetFactory> factories = new HashMap<>();

    static {
        factories.put("View", OooO0OO_2::new);
        factories.put("FlexLayout", context -> cast(new FlexNode(context)));
        factories.put("Text", context -> cast(new com.bytedance.adsdk.ugeno.widget.text.OooO0OO_2(context)));
        factories.put("TextImage", context -> cast(new TextImageComponent(context)));
        factories.put("StarRating", context -> cast(new StarRatingWidget(context)));
        factories.put("Scroll", context -> cast(new ScrollComponent(context)));
        factories.put("TouchIntercept", context -> cast(new TouchInterceptComponent(context)));
        factories.put("Dislike", context -> cast(new DislikeComponent(context)));
        factories.put("EditText", context -> cast(new EditTextComponent(context)));
        factories.put("Progress", context -> cast(new ProgressComponent(context)));
        factories.put("RecyclerLayout", context -> cast(new CarouselWidget(context)));
        factories.put("Swiper", context -> cast(new SwiperView(context)));
    }

    @SuppressWarnings("unchecked")
    private static OooO0OO_2<android.view.View> cast(OooO0OO_2<?> widget) {
        return (OooO0OO_2<android.view.View>) widget;
    }

    private WidgetRegistry() {
    }
}
