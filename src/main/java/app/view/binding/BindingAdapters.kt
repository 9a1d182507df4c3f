/*
 * Data binding adapters for image sources, throttled clicks, visibility, touch scaling and round
 * button color, plus plain static forwarders to them. Click handlers are wrapped in throttled
 * listeners, so a repeat tap within 500 ms of the last accepted one is dropped. Every visibility
 * helper ends in setVisibleOrHidden with GONE as the hidden state. Adapters marked requireAll =
 * false can run with any subset of their attributes set, so missing values arrive as null.
 */
package app.view.binding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

object BindingAdapters {

    /**
     * 绑定图片，支持网络及本地资源以及默认值
     * @param img 图片控件
     * @param imgUrl 图片链接
     * @param defaultDrawable 默认图片
     * @param errorDrawable 加载失败图片
     */
    @JvmStatic
    @BindingAdapter(
        value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"],
        requireAll = false
    )
    /**
     * With a URL, Glide loads it, showing defaultDrawable while loading and errorDrawable on
     * failure. With a null URL no request is made, and defaultDrawable is set directly; if that is
     * also null, the image is cleared.
     */
    fun bindImageSrc(
        img: ImageView,
        imgUrl: String?,
        defaultDrawable: Drawable?,
        errorDrawable: Drawable?
    ) {
        val builder = if (imgUrl == null) null else Glide.with(img).load(imgUrl)
            .placeholder(defaultDrawable).error(errorDrawable)
        // into() returns a non-null target, so the elvis branch runs only when builder is null,
        // that is, when imgUrl was null.
        builder?.into(img) ?: img.setImageDrawable(defaultDrawable)
    }


    /**
     * 绑定图片
     * @param imageView ImageView
     * @param resource 资源id
     */
    @JvmStatic
    @BindingAdapter("bindDrawableToImageView")
    fun bindDrawableResource(imageView: ImageView, resource: Int?) {
        // A null resource leaves the current image unchanged.
        resource?.let {
            val drawable = AppCompatResources.getDrawable(imageView.context, it)
            drawable.let { imageView.setImageDrawable(it) }
        }
    }

    /**
     * 带有间隔时间功能的点击事件绑定
     * @param view view
     * @param callBack 回调
     */
    @JvmStatic
    @BindingAdapter(value = ["android:onBindClick"], requireAll = false)
    fun bindOnClick(
        view: View,
        callBack: (() -> Unit)?,
    ) {
        // A null callback clears any existing click listener. Each bind creates a fresh
        // ThrottledClickListener, so the throttle window restarts whenever the binding runs again.
        view.setOnClickListener(if (callBack == null) null else ThrottledClickListener(callBack))
    }

    /**
     * 显示隐藏
     * @param view View
     * @param isShow 是否展示
     */
    @JvmStatic
    @BindingAdapter(
        value = ["isShow"],
        requireAll = false
    )
    fun bindShow(
        view: View?,
        isShow: Boolean,
    ) {
        // The hidden state is GONE, so the view also gives up its layout space.
        setVisibleOrHidden(view!!, isShow, View.GONE)
    }

    /**
     * 设置Click缩放效果
     */
    @JvmStatic
    @BindingAdapter("bindTouchScale")
    fun bindTouchScale(
        view: View,
        scale: Float?,
    ) {
        // A null scale leaves any touch listener already on the view in place.
        if (scale == null) return
        view.setOnTouchListener(TouchScaleListener(scale))
    }

    @JvmStatic
    fun setVisibleOrHidden(view: View, isShow: Boolean, hide: Int) {
        // hide is the visibility applied when isShow is false, for example View.GONE or
        // View.INVISIBLE.
        view.visibility = if (isShow) View.VISIBLE else hide
    }


    /**
     * 设置QMUI背景色
     */
    @JvmStatic
    @BindingAdapter("bindQMUIDrawableBgColor")
    fun bindRoundButtonColor(
        view: ViewGroup,
        color: Int?
    ) {
        // A null color leaves the background as it is. The view's background must be a
        // QMUIRoundButtonDrawable, otherwise the cast throws ClassCastException.
        color ?: return
        (view.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(color))

    }

    /**
     * Takes over the android:onClick binding so every listener bound through it is throttled; a
     * null listener removes the click listener.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:onClick"], requireAll = false)
    fun bindThrottledClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener?.let { ThrottledViewClickListener(it) })
    }

    /**
     * bindClick and setOnClick forward unchanged, with the same throttling and null handling as
     * bindThrottledClick.
     */
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = bindThrottledClick(view, listener)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = bindThrottledClick(view, listener)

    @JvmStatic
    fun setOnClickFunction(view: View, callBack: kotlin.jvm.functions.Function0<*>?) = bindClickAction(view, callBack)

    /**
     * Turns a Function0 with any return type into a () -> Unit lambda by discarding the result,
     * then goes through bindOnClick's throttling; null stays null and clears the listener.
     */
    @JvmStatic
    fun bindClickAction(view: View, callBack: kotlin.jvm.functions.Function0<*>?) = bindOnClick(view, callBack?.let { action -> { action(); Unit } })

    /**
     * setVisible, setShow and isShowGone all forward to bindShow, so each hides with GONE.
     */
    @JvmStatic
    fun setVisible(view: View, isShow: Boolean) = bindShow(view, isShow)

    @JvmStatic
    fun setShow(view: View, isShow: Boolean) = bindShow(view, isShow)

    @JvmStatic
    fun isShowGone(view: View, isShow: Boolean) = bindShow(view, isShow)
}
