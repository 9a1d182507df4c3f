package zenvivex.engine;

import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

import app.action.ActionGroup;

/**
 * 事件分发接口。
 */
public interface EventDispatcher {

    /**
     * 事件处理回调接口。
     */
    interface EventHandler {
        void handle(UGenEvent event);
    }

    /**
     * 事件标记接口。
     */
    interface EventTag {
    }

    /**
     * 分发事件。
     *
     * @param event   事件对象
     * @param handler 事件处理器
     * @param tag     事件标记
     */
    void dispatchEvent(UGenEvent event, EventHandler handler, EventTag tag);

    /**
     * 分发 Action 指令。
     *
     * @param masterWidget Action 所属的 widget
     * @param params       事件参数
     * @param action       Action 对象
     */
    void dispatchAction(OooO0OO_2 masterWidget, String params, ActionGroup.Action action);
}
