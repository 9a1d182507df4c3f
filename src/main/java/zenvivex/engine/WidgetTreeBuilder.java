/*
 * Turns template JSON into a widget tree. NodeTemplate parses the JSON, and each node's type picks
 * a factory from WidgetRegistry. Style values are resolved against the data field, then set on the
 * widget and fed to the parent container's style builder. buildRoot uses the fallback path, where
 * unregistered types become View widgets, and then runs bindWidgetData to attach callback, binding
 * and meta. buildFromNode uses the strict path, which drops unregistered nodes with their subtrees
 * and skips binding. setEventListener must run before a bind pass for the widgets to receive its
 * binding.
 */
package zenvivex.engine;

import template.TemplateUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0O0;
import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zenvivex.engine.NodeTemplate.NodeChild;

import state.WidgetState;

import binding.WidgetBinding;

import org.json.JSONObject;

/**
 * Widget 树构建器 — 负责将 NodeTemplate 转换为可渲染的 Widget 树。
 * <p>
 * 未注册的 widget 名记录在 {@code pendingNames} 中。
 */
public final class WidgetTreeBuilder {

    public final Context context;
    public NodeTemplate node;
    /**
     * Set by buildRoot and buildFromNode to the top widget. The recursive builders also overwrite
     * it while they run.
     */
    public OooO0OO_2<View> rootWidget;
    /**
     * Every template placeholder is resolved against this. buildRoot and setData replace it, while
     * buildFromNode keeps the current one.
     */
    public JSONObject data;
    public WidgetState state;
    public WidgetBinding binding;
    public ArrayList pendingNames; // 记录不存在的 widget 名
    public WidgetCallback callback;
    public StyleHolder meta;
    public RenderContext renderContext;

    public WidgetTreeBuilder(Context context) {
        this.context = context;
    }

    // ── 构建方法 ──

    /**
     * 从 NodeChild 递归构建 Widget 树（无 fallback）。
     * 未注册的 widget 返回 null，不创建 fallback 视图。
     */
    public final OooO0OO_2<View> buildWidget(NodeChild nodeChild, OooO0OO_2<View> parentWidget) {
        // Returning null here makes the calling loop skip the node, so a node without style is
        // dropped together with its children.
        if (nodeChild == null || nodeChild.style == null) {
            return null;
        }

        String key = nodeChild.type;

        // 从注册表查找工厂
        WidgetFactory factory = (WidgetFactory) WidgetRegistry.factories.get(key);
        // An unregistered type is appended to pendingNames, once per occurrence, so duplicates are
        // kept. Null is returned, so none of that node's subtree is built.
        if (factory == null) {
            if (pendingNames == null) pendingNames = new ArrayList<>();
            pendingNames.add(key);
            return null;
        }

        // 通过工厂创建实例
        OooO0OO_2<View> widget = factory.create(context);
        if (widget == null) {
            return null;
        }

        JSONObject styleJson = nodeChild.style;
        // The id may contain placeholders, which are resolved against whatever data is current
        // when the build runs.
        String id = TemplateUtils.resolve(nodeChild.id, data);
        widget.s(id);
        widget.iw(key);
        widget.d(styleJson);
        widget.dq(nodeChild);
        widget.dq(renderContext);

        OooO0O0.OooO00o_2 styleBuilder = null;
        // Only a container parent supplies a style builder. Every style pair of the child is fed
        // into it, and its result is set on the child before return.
        if (parentWidget instanceof OooO0O0) {
            OooO0O0 group = (OooO0O0) parentWidget;
            widget.dq(group);
            styleBuilder = group.dq();
        }

        // Each value is read as a string, so numbers become text and null becomes an empty string.
        // It is then resolved before being set.
        Iterator<String> styleIterator = styleJson.keys();
        while (styleIterator.hasNext()) {
            String styleKey = styleIterator.next();
            String styleValue = styleJson.optString(styleKey);
            styleValue = TemplateUtils.resolve(styleValue, data);
            widget.dq(styleKey, styleValue);
            if (styleBuilder != null) {
                styleBuilder.dq(context, styleKey, styleValue);
            }
        }

        // 递归构建子节点
        if (widget instanceof OooO0O0) {
            // Children are built recursively with this widget as parent. A child is added only
            // when it is non-null and ce() returns true.
            ArrayList children = nodeChild.children;
            if (children != null && children.size() > 0) {
                if (TextUtils.equals(widget.op(), "Swiper")) {
                    children.size();
                }
                for (NodeChild childNodeChild : (ArrayList<NodeChild>) children) {
                    OooO0OO_2<View> childWidget =
                            buildWidget(childNodeChild, widget);
                    if (childWidget != null && childWidget.ce()) {
                        ((OooO0O0) widget).dq(childWidget);
                    }
                }
            } else {
                // A RecyclerLayout with no children of its own is filled from the template's item
                // nodes, using the same build and ce() test.
                if (TextUtils.equals(widget.op(), "RecyclerLayout")) {
                    ArrayList nodeChildren = node.getItemNodes();
                    if (nodeChildren != null && nodeChildren.size() > 0) {
                        for (NodeChild nodeChild2 : (ArrayList<NodeChild>) nodeChildren) {
                            OooO0OO_2<View> child =
                                    buildWidget(nodeChild2, widget);
                            if (child != null && child.ce()) {
                                ((OooO0O0) widget).dq(child);
                            }
                        }
                    }
                }
                // A container without children of its own returns here, with its parent's params.
                if (styleBuilder != null) widget.dq(styleBuilder.dq());
                return widget;
            }
        }

        // Leaf widgets and containers that have their own children reach this point.
        if (styleBuilder != null) {
            OooO0O0.OooO00o_2 parentStyle = styleBuilder;
            widget.dq(parentStyle.dq());
        }

        // Every leaf and filled container passes through here during recursion. After a deep
        // build, rootWidget therefore holds the last one reached until the public caller resets
        // it.
        rootWidget = widget;
        return widget;
    }

    /**
     * 递归解析所有 Widget 的样式并注入回调。
     */
    public final void bindWidgetData(OooO0OO_2<View> widget) {
        // A null widget ends the recursion, and a null root makes the whole pass do nothing.
        if (widget == null) return;

        JSONObject styleJson = widget.le();
        Iterator<String> styleIterator = styleJson.keys();
        OooO0O0 parent = widget.bl();
        OooO0O0.OooO00o_2 styleBuilder = null;
        // Only a widget with a parent from bl() gets a builder. The root of the tree therefore
        // gets no builder step.
        if (parent != null) {
            styleBuilder = parent.dq();
        }
        // 将 widget 的 i18n 数据写入 data 的 xNode 字段
        try {
            // data's xNode is overwritten by each widget that qualifies, so a later widget in the
            // walk replaces an earlier one's value. A null data field or a JSON error is swallowed
            // by the catch.
            if (widget.ji() && widget.h() != null && widget.h().i18n != null) {
                JSONObject base = new JSONObject();
                base.put("i18n", widget.h().i18n);
                data.put("xNode", base);
            }
        } catch (Exception ignored) {
        }

        // Values are resolved after the xNode write, so placeholders on this widget can read the
        // i18n data just stored.
        while (styleIterator.hasNext()) {
            String styleKey = styleIterator.next();
            String styleValue = styleJson.optString(styleKey);
            styleValue = TemplateUtils.resolve(styleValue, data);
            widget.dq(styleKey, styleValue);
            if (styleBuilder != null) {
                styleBuilder.dq(context, styleKey, styleValue);
            }
        }

        // The callback, binding and meta attached here are whatever the fields hold now. Later
        // changes reach the widgets only on the next bind pass.
        widget.dq(callback);
        widget.dq(binding);
        widget.dq(meta);

        // Children are bound depth-first before the parent's builder result is applied and p() is
        // called. A container's p() therefore runs after all of its descendants'.
        if (widget instanceof OooO0O0) {
            OooO0O0 group = (OooO0O0) widget;
            List children = group.d();
            if (children != null && children.size() > 0) {
                for (Object childWidget : children) {
                    bindWidgetData((OooO0OO_2<View>) childWidget);
                }
            }
        }

        if (styleBuilder != null) {
            widget.dq(styleBuilder.dq());
        }

        widget.p();
    }

    // ── 公开 API ──

    /**
     * 构建模式：根据 ZenviVex JSON 模板创建 Widget 树。
     */
    public final OooO0OO_2<View> buildRoot(JSONObject nodeJson,
                                             JSONObject dataJson, JSONObject metaJson) {
        // data must be set before the build, because ids and style values are resolved against it.
        data = dataJson;
        node = new NodeTemplate(nodeJson, dataJson, metaJson);
        // Each build gets a fresh WidgetState, and the fallback path hands it to every widget.
        state = new WidgetState();

        // This is false while binding is null, so the template is copied only when
        // setEventListener ran first. Otherwise setEventListener copies it later.
        if (binding instanceof WidgetBinding) {
            WidgetBinding b = binding;
            b.template = node.template;
        }

        NodeChild nodeChild = node.parseNode(node.root);
        // 使用 fallback 构建，未注册的 widget 以 View 代替
        OooO0OO_2<View> widget = buildWidgetWithFallback(nodeChild, null);
        // The top widget is reassigned because the recursive build overwrote rootWidget with inner
        // widgets.
        rootWidget = widget;
        bindWidgetData(rootWidget);

        return rootWidget;
    }

    /**
     * 根据新的模板 JSON 重建 Widget 树（未注册的 widget 不会被替换）。
     */
    public final OooO0OO_2<View> buildFromNode(JSONObject previewNodeJson) {
        // The current data is kept and meta is null. The build below is strict: it does not attach
        // state or meta info and runs no bind pass.
        node = new NodeTemplate(previewNodeJson, data, null);
        if (binding instanceof WidgetBinding) {
            WidgetBinding b = binding;
            b.template = node.template;
        }

        NodeChild nodeChild = node.parseNode(node.root);
        OooO0OO_2<View> widget = buildWidget(nodeChild, null);
        rootWidget = widget;

        return rootWidget;
    }

    /**
     * 注入数据并重新绑定。
     */
    public final void setData(JSONObject dataJson) {
        // Data is pushed into every widget first, then styles are re-resolved and callbacks
        // re-attached. A null rootWidget makes both steps no-ops.
        data = dataJson;
        fillDataRecursively(rootWidget, dataJson);
        bindWidgetData(rootWidget);
    }

    /** 递归将数据注入所有 Widget */
    public static void fillDataRecursively(OooO0OO_2 widget, JSONObject dataJson) {
        if (widget == null) return;
        // The walk is pre-order: each widget, container or not, receives the data before its
        // children do.
        boolean wasContainer = widget instanceof OooO0O0;
        widget.dq(dataJson);
        if (wasContainer) {
            List children = ((OooO0O0) widget).d();
            if (children != null && children.size() > 0) {
                for (Object child : children) {
                    fillDataRecursively((OooO0OO_2) child, dataJson);
                }
            }
        }
    }

    // ── Fallback 构建 ──

    /**
     * 从 NodeChild 构建 Widget 树，在注册表缺失时使用 fallback（View）。
     */
    public final OooO0OO_2<View> buildWidgetWithFallback(NodeChild nodeChild,
                                                                   OooO0OO_2<View> parentWidget) {
        if (nodeChild == null || nodeChild.style == null) {
            return null;
        }

        String key = nodeChild.type;
        WidgetFactory factory = (WidgetFactory) WidgetRegistry.factories.get(key);

        // The unregistered name is recorded, and the node's type is rewritten to View in place, so
        // a later build of the same node finds View. If View itself is not registered, null is
        // returned.
        if (factory == null) {
            if (pendingNames == null) {
                pendingNames = new ArrayList();
            }
            pendingNames.add(key);
            key = "View";
            nodeChild.type = key;
            factory = (WidgetFactory) WidgetRegistry.factories.get(key);
            if (factory == null) {
                return null;
            }
        }

        OooO0OO_2<View> widget = factory.create(context);
        if (widget == null) {
            return null;
        }

        JSONObject styleJson = nodeChild.style;
        String id = TemplateUtils.resolve(nodeChild.id, data);
        widget.s(id);
        widget.iw(key);
        widget.d(styleJson);
        widget.dq(nodeChild);
        // Unlike the strict path, this also passes the template's meta info and the shared state
        // to each widget.
        widget.ox(node.metaInfo);
        widget.dq(renderContext);
        widget.dq(state);

        Iterator<String> styleIterator = styleJson.keys();
        OooO0O0.OooO00o_2 styleBuilder = null;
        if (parentWidget instanceof OooO0O0) {
            styleBuilder = ((OooO0O0) parentWidget).dq();
            widget.dq((OooO0O0) parentWidget);
        }

        while (styleIterator.hasNext()) {
            String styleKey = styleIterator.next();
            String styleValue = styleJson.optString(styleKey);
            styleValue = TemplateUtils.resolve(styleValue, data);
            widget.dq(styleKey, styleValue);
            if (styleBuilder != null) {
                styleBuilder.dq(context, styleKey, styleValue);
            }
        }

        // Unlike the strict path, the parent's builder result is applied here before any children
        // are built. This holds for containers too.
        if (styleBuilder != null) {
            widget.dq(styleBuilder.dq());
        }

        if (widget instanceof OooO0O0) {
            ArrayList children = nodeChild.children;
            if (children != null && children.size() > 0) {
                if (TextUtils.equals(widget.op(), "Swiper")) {
                    children.size();
                }
                for (NodeChild childNodeChild : (ArrayList<NodeChild>) children) {
                    OooO0OO_2<View> childWidget =
                            buildWidgetWithFallback(childNodeChild, widget);
                    // This path skips a child that is null or for which by() returns true, where
                    // the strict path requires ce(). Added children also go in with the value from
                    // e().
                    if (childWidget == null || childWidget.by()) {
                        continue;
                    }
                    ((OooO0O0) widget).dq(childWidget, childWidget.e());
                }
            } else {
                // RecyclerLayout item nodes here still use the ce() test, as in the strict path.
                if (TextUtils.equals(widget.op(), "RecyclerLayout")) {
                    ArrayList nodeChildren = node.getItemNodes();
                    if (nodeChildren != null && nodeChildren.size() > 0) {
                        for (NodeChild nodeChild2 : (ArrayList<NodeChild>) nodeChildren) {
                            OooO0OO_2<View> child =
                                    buildWidgetWithFallback(nodeChild2, widget);
                            if (child != null && child.ce()) {
                                ((OooO0O0) widget).dq(child);
                            }
                        }
                    }
                }
                // A container without children of its own returns here without touching
                // rootWidget.
                return widget;
            }
        }

        rootWidget = widget;
        return widget;
    }

    /**
     * 注入事件分发器并同步模板到绑定对象。
     */
    public final void setEventListener(EventDispatcher eventListener) {
        // Each call replaces the binding with a new one. Widgets already bound keep the old object
        // until the next bindWidgetData pass.
        binding = new WidgetBinding(eventListener);
        binding.extra = null;
        binding.enabled = true;
        binding.consumed = false;
        // Before any build the template is not copied here, and buildRoot or buildFromNode copies
        // it instead.
        if (node != null) {
            binding.template = node.template;
        }
    }

    /**
     * 递归重新解析所有 Widget 的样式模板。
     */
    public final void resolveTemplates(OooO0OO_2 widget) {
        if (widget == null) return;
        OooO0O0 parent = widget.bl();
        // Only widgets with a parent are re-resolved, and each pair also goes through the parent's
        // builder. A root with no parent is skipped, but its children are still visited.
        if (parent != null) {
            OooO0O0.OooO00o_2 styleBuilder = parent.dq();
            Iterator<String> styleIterator = widget.le().keys();
            while (styleIterator.hasNext()) {
                String styleKey = styleIterator.next();
                String styleValue = widget.le().optString(styleKey);
                styleValue = TemplateUtils.resolve(styleValue, data);
                widget.dq(styleKey, styleValue);
                styleBuilder.dq(context, styleKey, styleValue);
            }
            widget.dq(styleBuilder.dq());
        }
        // The walk recurses into every child, even when the container itself had no parent to
        // resolve against.
        if (widget instanceof OooO0O0) {
            List children = ((OooO0O0) widget).d();
            if (children != null && children.size() > 0) {
                for (Object child : children) {
                    resolveTemplates((OooO0OO_2<View>) child);
                }
            }
        }
    }
}
