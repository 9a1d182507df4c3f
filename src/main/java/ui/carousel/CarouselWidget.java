/*
 * Presents a RecyclerView as a template widget. Children added to it are kept as card templates
 * keyed by the hash code of their n() value. The JSON data's "items" array becomes ItemData
 * entries that all use the first child's key. p() then builds a fresh CardAdapter from the
 * templates, the items and the inherited b and tl. It installs that adapter with the layout
 * manager, a 10dp SpaceDecoration and a ScrollVisibilityListener that routes reported positions to
 * the Callback.
 */
package ui.carousel;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.ox.OooO0O0;
import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;
import com.bytedance.sdk.component.widget.recycler.RecyclerView;
import com.bytedance.sdk.component.widget.recycler.s;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.DensityUtils;

import org.json.JSONObject;

public final class CarouselWidget extends OooO0O0<RecyclerView> {
    public Callback listener;
    public s layoutManager;

    public List<ItemData> items;
    public CardAdapter adapter;
    public VisibilityListener visibilityListener;
    /**
     * The same map instance is handed to every adapter, so templates added later are seen by it.
     */
    public final HashMap templates = new HashMap();

    public CarouselWidget(Context context) {
        super(context);
    }

    @Override
    public void p() {
        super.p();
        // Only a null field gets a new manager here, so one set by layoutType survives.
        if (layoutManager == null) layoutManager = new s(s_3);
        // The new adapter copies items, so a later dq(JSONObject) reaches the list only after p()
        // runs again.
        adapter = new CardAdapter(s_3);
        adapter.bridge = b;
        adapter.renderer = tl;
        adapter.visibilityListener = visibilityListener;
        adapter.viewTemplates = templates;
        List<ItemData> list = items;
        if (adapter.items == null) {
            adapter.items = new ArrayList<>();
        }
        if (list != null) adapter.items.addAll(list);
        // a rebind replaces the decoration and the scroll listener rather than adding more
        while (((RecyclerView) ia).getItemDecorationCount() > 0) ((RecyclerView) ia).removeItemDecorationAt(0);
        ((RecyclerView) ia).clearOnScrollListeners();
        ((RecyclerView) ia).setLayoutManager(layoutManager);
        ((RecyclerView) ia).setAdapter(adapter);
        ((RecyclerView) ia).dq(new SpaceDecoration((int) DensityUtils.dpToPx(s_3, 10f)));
        ((RecyclerView) ia).dq(new ScrollVisibilityListener(new VisibilityChecker()) {

            @Override
            public void onItemVisible(int i, View view) {
                int pos = i;
                // Positions are looked up in the widget's current items, not the adapter's copy;
                // negative or past-the-end positions are dropped.
                if (listener != null && pos >= 0 && items != null && pos < items.size()) {
                    ItemData itemData = items.get(pos);
                    listener.onItemBound(i, view, itemData);
                }
            }

            @Override
            public CarouselWidget.Callback getListener() {
                return listener;
            }
        });
    }

    @Override
    public OooO0O0.OooO00o_2 dq() {
        return null;
    }

    /**
     * Layout params given to this widget are ignored and not passed to the base class.
     */
    @Override
    public void dq(ViewGroup.LayoutParams layoutParams) {

    }

    @Override
    public void dq(String key, String value) {
        super.dq(key, value);
        switch (key) {
            case "layoutType":
                // Any value other than "grid" installs a new s layout manager; "grid" leaves the
                // field as it was, and p() falls back to a linear one.
                if (!TextUtils.equals("grid", value)) {
                    layoutManager = new s(s_3);
                }
                break;
        }
    }

    @Override
    public void dq(JSONObject jSONObject) {
        super.dq(jSONObject);
        // one card per entry of the data's "items", built from the first card template
        org.json.JSONArray cards = jSONObject == null ? null : jSONObject.optJSONArray("items");
        items = new ArrayList<>();
        // Leaves items empty when there is no "items" array, no child, or the first child's n() is
        // null. For 3 cards whose first child's key is h, this gives three entries with viewType
        // h, so other templates are never chosen. Non-object entries give ItemData with null data.
        for (int i = 0; cards != null && !dq_5.isEmpty() && dq_5.get(0).n() != null && i < cards.length(); i++) {
            items.add(new ItemData(cards.optJSONObject(i), dq_5.get(0).n().hashCode()));
        }
    }

    @Override
    public View ox() {
        return new RecyclerView(s_3);
    }

    @Override
    public void dq(OooO0OO_2 widget) {
        if (widget == null) return;
        // Every child joins dq_5, but only one with a non-null n() becomes a template; a later
        // child with an equal hash code replaces the earlier one.
        dq_5.add((OooO0OO_2<View>) widget);
        if (widget.n() != null) {
            templates.put(widget.n().hashCode(), widget.h());
        }
    }

    @Override
    public void dq(OooO0OO_2 widget, ViewGroup.LayoutParams layoutParams) {
        // Unlike the overload above, a null widget is not filtered out.
        dq_5.add((OooO0OO_2<View>) widget);
        if (widget.n() != null) templates.put(widget.n().hashCode(), widget.h());
    }

    /**
     * Adds spacing on the left, right and bottom of every item, and on top only where
     * recyclerView.iw(view) returns 0. Its ViewItem methods do nothing, and getView() returns
     * null.
     */
    public static final class SpaceDecoration extends RecyclerView.ia implements CardAdapter.ViewItem {
        public final int spacing;

        public SpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public View getView() {
            return null;
        }

        @Override
        public void show() {

        }

        @Override
        public void hide() {

        }

        @Override
        public void dq(Rect rect, View view, RecyclerView recyclerView, RecyclerView.r r) {
            super.dq(rect, view, recyclerView, r);
            rect.left = spacing;
            rect.right = spacing;
            rect.bottom = spacing;
            if (recyclerView.iw(view) == 0) {
                rect.top = spacing;
            }
        }
    }

    public interface Callback {
        void onItemBound(int i, View view, ItemData itemData);

        void onListReady();

        void onScrolled(int dx, int dy);

        void onScrollState(RecyclerView recyclerView, int newState);
    }
}
