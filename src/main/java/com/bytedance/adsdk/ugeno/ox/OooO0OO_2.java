package com.bytedance.adsdk.ugeno.ox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.common.ColorParser;
import app.common.DensityUtils;
import app.swiper.PageRenderer;
import binding.WidgetBinding;
import state.WidgetState;
import zenvivex.engine.DrawOptions;
import zenvivex.engine.EventDispatcher;
import zenvivex.engine.NodeTemplate;
import zenvivex.engine.RenderContext;
import zenvivex.engine.StyleHolder;
import zenvivex.engine.UGenEvent;
import zenvivex.engine.WidgetCallback;
import util.JsonParsers;

/**
 * The engine's widget: it owns one view, takes its attributes as text ({@link #dq(String, String)}),
 * applies them ({@link #p()}) and routes its events to the tree's dispatcher. This base is the
 * plain "View" widget. Common attributes: width / height (dp, "match_parent", "wrap_content"),
 * backgroundColor, borderRadius, borderWidth, borderColor (dp and colours), alpha, visible,
 * display ("none" leaves the widget out of its parent), and the events onTap, onLongTap and
 * onTouch (the last takes every touch of a touch-intercepting container).
 */
public class OooO0OO_2<T extends View> implements PageRenderer {

    /** Event types as kept in {@link #bf}. */
    public static final int EVENT_TAP = 1, EVENT_LONG_TAP = 2, EVENT_TOUCH = 4;

    public final Context s_3;
    public T ia;
    public RenderContext ig_3;
    public WidgetCallback b;
    public EventDispatcher tl;
    public WidgetBinding binding;
    public float gx;
    public float cv;
    public int dc;
    public final Map<Integer, UGenEvent> bf = new HashMap<>();
    protected final Map<String, String> attributes = new HashMap<>();

    private String id;
    private String type;
    private JSONObject style = new JSONObject();
    private NodeTemplate.NodeChild node;
    private OooO0O0 parent;
    private ViewGroup.LayoutParams layoutParams;
    private JSONObject metaInfo;
    private WidgetState state;
    private StyleHolder styleHolder;
    private boolean option;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int backgroundColor;
    private boolean hasBackground;

    public OooO0OO_2(Context context) {
        this.s_3 = context;
    }

    /** Creates the view. */
    public View ox() {
        return new View(s_3);
    }

    /** The view, created on first use. */
    @SuppressWarnings("unchecked")
    public T kk() {
        if (ia == null) {
            ia = (T) ox();
        }
        return ia;
    }

    /** Takes one attribute; {@link #p()} applies it. */
    public void dq(String key, String value) {
        attributes.put(key, value);
        switch (key) {
            case "width":
                width = size(value);
                break;
            case "height":
                height = size(value);
                break;
            case "backgroundColor":
                backgroundColor = ColorParser.parseColor(value);
                hasBackground = true;
                break;
            case "borderRadius":
                gx = DensityUtils.dpToPx(s_3, parse(value));
                break;
            case "borderWidth":
                cv = DensityUtils.dpToPx(s_3, parse(value));
                break;
            case "borderColor":
                dc = ColorParser.parseColor(value);
                break;
            case "onTap":
            case "onLongTap":
            case "onTouch":
                d(key, value);
                break;
            default:
        }
    }

    private int size(String value) {
        return (int) OooO0O0.OooO00o_2.size(s_3, value);
    }

    private static float parse(String value) {
        return JsonParsers.parseFloatOr(0f, value);
    }

    /** Keeps the event [name] with its value, to be routed when it happens. */
    public void d(String name, String value) {
        int eventType;
        switch (name) {
            case "onTap": eventType = EVENT_TAP; break;
            case "onLongTap": eventType = EVENT_LONG_TAP; break;
            case "onTouch": eventType = EVENT_TOUCH; break;
            default: eventType = 10 + Math.abs(name.hashCode() % 1000);
        }
        UGenEvent event = new UGenEvent();
        event.widget = this;
        event.eventType = eventType;
        try {
            event.event = new JSONObject().put("name", name).put("value", value);
        } catch (Exception ignored) {
        }
        bf.put(eventType, event);
    }

    /** Hands an event of this widget to the tree's dispatcher. */
    public void dispatch(int eventType) {
        UGenEvent event = bf.get(eventType);
        if (event != null && tl != null) {
            tl.dispatchEvent(event, null, null);
        }
    }

    /** Applies the attributes to the view. */
    public void p() {
        View view = kk();
        if (hasBackground || gx > 0 || cv > 0) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(backgroundColor);
            background.setCornerRadius(gx);
            if (cv > 0) background.setStroke((int) cv, dc);
            view.setBackground(background);
        }
        String alpha = attributes.get("alpha");
        if (alpha != null) view.setAlpha(parse(alpha));
        String visible = attributes.get("visible");
        if (visible != null) view.setVisibility(Boolean.parseBoolean(visible) ? View.VISIBLE : View.GONE);
        if (bf.containsKey(EVENT_TAP)) view.setOnClickListener(v -> dispatch(EVENT_TAP));
        if (bf.containsKey(EVENT_LONG_TAP)) view.setOnLongClickListener(v -> {
            dispatch(EVENT_LONG_TAP);
            return true;
        });
    }

    /** Data for the widget; the base keeps nothing of it. */
    public void dq(JSONObject data) {
    }

    public void dq(ViewGroup.LayoutParams params) {
        this.layoutParams = params;
        if (ia != null) ia.setLayoutParams(params);
    }

    public void dq(EventDispatcher dispatcher) {
        this.tl = dispatcher;
    }

    /** The event bundle of the tree: its dispatcher becomes this widget's. */
    public void dq(WidgetBinding binding) {
        this.binding = binding;
        if (binding != null) this.tl = binding.listener;
    }

    public void dq(NodeTemplate.NodeChild node) {
        this.node = node;
    }

    public void dq(RenderContext renderContext) {
        this.ig_3 = renderContext;
    }

    public void dq(OooO0O0 parent) {
        this.parent = parent;
    }

    public void dq(WidgetState state) {
        this.state = state;
    }

    public void dq(WidgetCallback callback) {
        this.b = callback;
    }

    public void dq(StyleHolder styleHolder) {
        this.styleHolder = styleHolder;
    }

    public void ox(JSONObject metaInfo) {
        this.metaInfo = metaInfo;
    }

    public void s(String id) {
        this.id = id;
    }

    public void iw(String type) {
        this.type = type;
    }

    /** The raw style, its values still templates. */
    public void d(JSONObject style) {
        this.style = style == null ? new JSONObject() : style;
    }

    /** The option flag (set once the data is bound; the rating widget reads it as "use the gap"). */
    public void d(boolean option) {
        this.option = option;
    }

    public boolean ji() {
        return option;
    }

    /** The type name the widget was built for ("View", "Swiper", ...). */
    public String op() {
        return type;
    }

    /** The widget's key: its id, else its type. */
    public String n() {
        return id != null ? id : type;
    }

    public NodeTemplate.NodeChild h() {
        return node;
    }

    public JSONObject le() {
        return style;
    }

    public OooO0O0 bl() {
        return parent;
    }

    public int ir() {
        return width;
    }

    public int u() {
        return height;
    }

    /** The widget's layout params: those its parent built, else its own size. */
    public ViewGroup.LayoutParams e() {
        return layoutParams != null ? layoutParams : new ViewGroup.LayoutParams(width, height);
    }

    /** Whether the widget is left out of its parent ("display": "none"). */
    public boolean by() {
        return "none".equals(attributes.get("display"));
    }

    /** Whether the widget goes into its parent. */
    public boolean ce() {
        return !by();
    }

    // The view's lifecycle, as PageRenderer: the widget keeps no state of its own for it.
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void drawWithOptions(Canvas canvas, DrawOptions options) {
    }

    @Override
    public void setBounds(int width, int height, int oldWidth, int oldHeight) {
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    /** The measure specs the view measures with: a fixed size is exact. */
    @Override
    public int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
        return new int[]{
            width >= 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY) : widthMeasureSpec,
            height >= 0 ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY) : heightMeasureSpec,
        };
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void release() {
    }
}
