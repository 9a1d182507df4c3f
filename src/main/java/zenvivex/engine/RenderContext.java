/*
 * Holds a Context, an extras map and a data JSON object as plain mutable fields, with a getter for
 * the context.
 */
package zenvivex.engine;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

/**
 * 渲染上下文 — 持有渲染 widget 树所需的环境信息。
 */
public final class RenderContext {

    public Context context;
    public Map<String, Object> extras;
    public JSONObject data;

    public Context getContext() {
        return context;
    }
}
