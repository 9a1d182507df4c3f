/*
 * Adapts a list of ItemData entries to card widgets built from templates. Each entry's viewType
 * selects a NodeTemplate.NodeChild from viewTemplates, and WidgetTreeBuilder turns it into a
 * widget tree held by a WidgetViewHolder. Binding first pushes the entry's JSON into every node of
 * that tree. It then resolves each leaf's attributes against the same JSON and hands each node the
 * shared bridge and renderer. The items and viewTemplates fields must be set before the list asks
 * for counts or holders; CarouselWidget.p() fills them in.
 */
package ui.carousel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.ox.OooO0O0;
import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;
import com.bytedance.sdk.component.widget.recycler.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import template.TemplateUtils;

import org.json.JSONObject;

import zenvivex.engine.EventDispatcher;
import zenvivex.engine.NodeTemplate;
import zenvivex.engine.WidgetCallback;
import zenvivex.engine.WidgetTreeBuilder;

public final class CardAdapter extends RecyclerView.dq<RecyclerView.k> {
    public WidgetCallback bridge;
    public ArrayList items;
    public EventDispatcher renderer;
    public VisibilityListener visibilityListener;
    public final Context context;
    public ItemBindListener bindListener;
    /**
     * Cleared by the first bind of position 0 that reports to visibilityListener; with no listener
     * set it stays true.
     */
    public boolean firstBind = true;
    /**
     * Keyed by the same int stored in ItemData.viewType; CarouselWidget fills it with hash codes
     * of its children's n() values.
     */
    public Map<Integer, NodeTemplate.NodeChild> viewTemplates;
    /**
     * Matched by toString() against partial-bind payloads; only matches reach bindListener.
     */
    public Object payload;

    public CardAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int dq(int i) {
        // Entries of items must be ItemData, or this cast fails.
        return ((ItemData) items.get(i)).viewType;
    }

    @Override
    public RecyclerView.k dq(ViewGroup viewGroup, int viewType) {
        // A viewType missing from viewTemplates passes null to buildWidget.
        NodeTemplate.NodeChild vt = viewTemplates.get(viewType);
        WidgetTreeBuilder builder = new WidgetTreeBuilder(context);
        OooO0OO_2<View> rootWidget = builder.buildWidget(vt, null);
        builder.rootWidget = rootWidget;
        builder.resolveTemplates(rootWidget);
        // When the builder yields no widget, a blank View in an EmptyViewHolder is used; that
        // holder is not a ViewItem, so the scroll listener never makes it active.
        if (rootWidget != null) {
            rootWidget.dq(new ViewGroup.LayoutParams(rootWidget.ir(), rootWidget.u()));
            View vv = rootWidget.kk();
            WidgetViewHolder holder = new WidgetViewHolder(vv);
            holder.widget = rootWidget;
            return holder;
        }
        return new EmptyViewHolder(new View(context));
    }

    /**
     * 绑定单个项
     *
     * @param viewHolder 实例
     * @param index      索引
     */
    @Override
    public void dq(RecyclerView.k viewHolder, int index) {
        if (viewHolder == null) return;
        // A null entry leaves the holder as it was last bound.
        ItemData item = (ItemData) items.get(index);
        if (item == null) return;
        if (viewHolder instanceof WidgetViewHolder) {
            JSONObject data = item.data;
            WidgetViewHolder holder = (WidgetViewHolder) viewHolder;
            holder.widget.dq(new ViewGroup.LayoutParams(holder.widget.ir(), holder.widget.u()));
            // Data reaches every node before setupRecursive resolves attributes against the same
            // JSON and calls p() on each node.
            bindDataRecursively(holder.widget, data);
            setupRecursive(context, data, holder.widget);
            // The first card is reported once here, because ScrollVisibilityListener only picks an
            // active card from its scroll callbacks.
            if (index == 0 && visibilityListener != null && firstBind) {
                firstBind = false;
                visibilityListener.onItemShown(holder.widget);
            }
        }
    }

    /**
     * Walks the tree depth first, parent before children, giving each node the same JSON object.
     * Non-OooO0O0 nodes get the data but are not descended into, and a null or empty d() list ends
     * the walk there.
     */
    public static void bindDataRecursively(OooO0OO_2 widget, JSONObject jsonObject) {
        if (widget == null) return;
        final boolean isContainer = (widget instanceof OooO0O0);
        widget.dq(jsonObject);
        if (isContainer) {
            OooO0O0 container = (OooO0O0) widget;
            List childs = container.d();
            if (childs != null && childs.size() > 0) {
                for (OooO0OO_2 son : (List<OooO0OO_2>) childs) {
                    bindDataRecursively(son, jsonObject);
                }
            }
        }
    }

    /**
     * A container gets bridge, renderer, d(true) and p() before its children are visited. A leaf
     * instead has each entry of le() resolved by TemplateUtils.resolve against the item's JSON,
     * set back on itself by name, and passed to its bl() container's callback when one is
     * supplied.
     */
    public void setupRecursive(Context context, JSONObject jsonObject, OooO0OO_2 widget) {
        if (widget == null) return;
        final boolean isContainer = (widget instanceof OooO0O0);
        if (isContainer) {
            widget.dq(bridge);
            widget.dq(renderer);
            widget.d(true);
            widget.p();
            OooO0O0 container = (OooO0O0) widget;
            List childs = container.d();
            if (childs != null && childs.size() > 0) {
                for (OooO0OO_2 son : (List<OooO0OO_2>) childs) {
                    setupRecursive(context, jsonObject, son);
                }
            }
        } else {
            JSONObject attrs = widget.le();
            Iterator<String> iterator = attrs.keys();
            String value;
            String attr_name;
            OooO0O0 container = widget.bl();
            // CarouselWidget.dq() returns null, so a leaf whose bl() is a carousel forwards no
            // attribute values.
            OooO0O0.OooO00o_2 attrValueCallback = (container != null) ? container.dq() : null;
            while (iterator.hasNext()) {
                attr_name = iterator.next();
                value = TemplateUtils.resolve(attrs.optString(attr_name), jsonObject);
                widget.dq(attr_name, value);
                // Set inside the loop, so a leaf whose le() has no keys receives neither bridge
                // nor renderer.
                widget.dq(bridge);
                widget.dq(renderer);
                if (attrValueCallback != null) {
                    attrValueCallback.dq(context, attr_name, value);
                }
            }
            widget.d(true);
            widget.p();
        }
    }

    /**
     * 返回item个数
     *
     * @return item个数
     */
    @Override
    public int dq() {
        return items.size();
    }

    @Override
    public void dq(RecyclerView.k vh, int index, List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            dq(vh, index);
            return;
        }
        // Payloads never cause a full rebind. Each payload whose text equals this.payload's text
        // calls bindListener once, so ["x", "x"] against "x" gives two calls, and a null
        // this.payload ignores them all.
        for (Object payload : payloads) {
            if (payload == null) continue;
            if (this.payload == null) continue;
            if (TextUtils.equals(payload.toString(), this.payload.toString())) {
                if (bindListener != null) {
                    bindListener.onBindHolder(vh, index);
                }
            }
        }
    }

    public final class WidgetViewHolder extends RecyclerView.k implements ViewItem {
        public OooO0OO_2<View> widget;

        public WidgetViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getView() {
            return widget.kk();
        }

        @Override
        public void show() {
            // Runs each time scrolling reaches state 0 while this holder is active, so a listener
            // can see the same widget shown repeatedly.
            if (visibilityListener != null)
                visibilityListener.onItemShown(widget);
        }

        @Override
        public void hide() {
            if (visibilityListener != null)
                visibilityListener.onItemHidden(widget);
        }
    }

    public final class EmptyViewHolder extends RecyclerView.k {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Implemented by WidgetViewHolder and SpaceDecoration; ScrollVisibilityListener uses it to
     * hide and show the active card.
     */
    public interface ViewItem {
        View getView();

        void show();

        void hide();
    }

    public interface ItemBindListener {
        void onBindHolder(RecyclerView.k viewHolder, int index);
    }
}
