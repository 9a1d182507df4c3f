/*
 * Shows a loading, error or empty overlay inside the host container of an activity or fragment,
 * and clears it for the normal state. showPageState resolves the container and a Context and
 * removes any earlier overlay by its shared id. It then reuses a cached view for the layout, or
 * inflates and caches one, adds it, and fills in the message and the retry listener. Builder holds
 * the component, the retry listener and fixed layout and id values. stateViews keeps the overlays
 * across calls, so each layout is inflated at most once per host.
 */
package pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import logging.AppLogger

class PageStateHost(
    val builder: Builder
) {
    /**
     * Keyed by layout resource id; the capacity of 3 matches the three state layouts.
     */
    val stateViews = SparseArray<View>(3)

    fun showPageState(pageState: PageState) {

        val component = builder.component
        // In an activity the container is searched for by containerId, then appContent, then
        // android.R.id.content; the activity itself is the Context.
        val (container, contentView) = when (component) {
            is BaseVMActivity<*, *> -> {
                var container: View? = (component.findViewById<ViewGroup>(builder.containerId))

                if (container == null) {
                    container = (component.findViewById<ViewGroup>(R.id.appContent))
                }
                if (container == null) {
                    container = (component.findViewById<View>(android.R.id.content))
                }

                container to component
            }

            is Fragment -> {
                // A fragment without a created view yields null, which is logged below and
                // ignored. Otherwise the lookup tries appPageStateContainer, then appContent, then
                // the root itself if it is a ViewGroup. The host activity is the Context.
                val root = component.view
                if (root != null) {
                    var c = root.findViewById<ViewGroup>(R.id.appPageStateContainer) ?: root.findViewById<ViewGroup>(
                        R.id.appContent)
                    if (c == null && root is ViewGroup) {
                        c = root
                    }
                    c to component.requireActivity()
                } else {
                    null to null
                }
            }

            else -> {
                null to null
            }
        }

        // 兜底
        val appendContent: Pair<ViewGroup, Context>? = if (contentView == null) {
            AppLogger.log("Content is null")
            null
        } else {
            // Only these parent types are accepted because the overlay is added on top of the
            // existing children. Any other type throws, and so does a null container paired with a
            // non-null Context.
            if (container !is FrameLayout &&
                container !is ConstraintLayout &&
                container !is RelativeLayout
            ) {
                throw RuntimeException("${component::class.java.name}, Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
            }
            (container as ViewGroup) to (contentView as Context)
        }

        if (appendContent == null) {
            AppLogger.log("Can't find host")
            return
        }

        val (hostContainer, context) = appendContent

        val rightNow = pageState.type

        // The old overlay is removed before anything is added, so switching states never stacks
        // overlays, and NORMAL simply clears.
        removeStateView(hostContainer)

        if (PageStateType.NORMAL == rightNow) {
            return
        }

        // Every type other than LOADING and ERROR gets the empty layout, since NORMAL has already
        // returned.
        val layoutId = when (rightNow) {
            PageStateType.LOADING -> builder.loadingLayout
            PageStateType.ERROR -> builder.errorLayout
            else -> builder.emptyLayout
        }

        // A new view is inflated with attachToRoot false so the addView below attaches it exactly
        // once. It is given stateViewId so removeStateView can find it on the next call.
        var stateView = stateViews[layoutId]
        if (stateView == null) {
            stateView = LayoutInflater.from(context).inflate(layoutId, hostContainer, false)
            stateView.id = builder.stateViewId
            stateViews.put(layoutId, stateView)
        }
        hostContainer.addView(stateView)

        // 美化
        builder.backgroundRes?.also { bg ->
            stateView.setBackgroundResource(bg)
        }

        var msg = stateView.findViewById<TextView>(R.id.state_view_msg)
        // 内容提示
        var msgContent: String? = pageState.message
        if (msgContent == null) {
            msgContent = pageState.error?.message
        }
        if (msgContent != null) {
            msg?.text = msgContent
        }


        // Only the error overlay gets the retry listener.
        if (rightNow == PageStateType.ERROR) {
            // 布局为error_view时，自定义重试按钮监听
            stateView.findViewById<View>(R.id.state_view_bt_retry)?.setOnClickListener(builder.retryListener)
        }
        if (builder.dismissOnTap) {
            // The empty listener makes the overlay clickable, so taps do not reach the content
            // beneath it.
            stateView.setOnClickListener(View.OnClickListener() {
                // 消费点击事件
            })
        }
    }

    fun removeStateView(hostContainer: ViewGroup) {
        val v = hostContainer.findViewById<View>(builder.stateViewId)
        hostContainer.removeView(v)
    }

    /**
     * Apart from the component and the retry listener, every value is a fixed default.
     */
    class Builder(component: Any, onRetryClickListener: View.OnClickListener) {
        val component: Any
        val backgroundRes: Int? = null
        val dismissOnTap: Boolean = true
        val retryListener: View.OnClickListener
        val loadingLayout: Int = R.layout.base_layout_loading
        val emptyLayout: Int = R.layout.base_layout_empty
        val errorLayout: Int = R.layout.base_layout_error
        val containerId = R.id.appPageStateContainer // 宿主容器
        val stateViewId = R.id.state_view // 状态view

        init {
            this.component = component
            this.retryListener = onRetryClickListener
        }
    }
}
