/*
 * Binds a WifiBeanWrap onto a network row made up of a frame-layout root, an icon, a name text and
 * a link button. setViewModel and invalidateAll mark dirty bits and request a rebind.
 * executeBindings consumes those bits and uses the single isConnected flag to pick the icon
 * drawable, the button label and a pair of text and fill colours that swap between the two states.
 * The fill is applied by rebuilding the button's shape background, and the other values go through
 * the standard TextView and ImageView binding adapters.
 */
package com.cydeno.universalstraightchainkey.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter

import com.cydeno.universalstraightchainkey.data.bean.WifiBeanWrap
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeButton
import com.kwad.sdk.R

import shapeview.AnimationConfig

class ItemWifiBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : ItemWifiBinding(component, view, 0
    , os[3] as ShapeButton
) {

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds)
    )

    /**
     * init overwrites this all-ones start through invalidateAll; after that, 0x1 means a new view
     * model and 0x2 a full rebind.
     */
    private var mDirtyFlags = -0x1L

    private val mboundView0: ShapeFrameLayout

    private val mboundView1: ImageView

    private val mboundView2: TextView

    init {
        this.linkBtn.setTag(null)
        this.mboundView0 = os[0] as ShapeFrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = os[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) {
        mDirtyFlags != 0x0L
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, `variable`: Any?) = when {
        // Only variable id 16 is accepted; a value that is not a WifiBeanWrap or null fails the
        // cast, and any other id returns false.
        16 == variableId -> {
            setViewModel(`variable` as WifiBeanWrap?)
            true
        }
        else -> false
    }

    public override fun executeBindings() {
        // Taking and zeroing the flags under the lock lets a setViewModel made during binding
        // queue its own pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0x0L
            flags
        }
        val viewModel = mViewModel
        var solidColor = 0
        var textColor = 0
        var name: String? = null
        var icon: Drawable? = null
        var linkText: String? = null
        if ((0x3L and dirtyFlags) != 0x0L) {
            // A null view model leaves connected false and name null, so the row shows the
            // disconnected icon, label and colours, and the name is cleared.
            var connected = false
            if (viewModel != null) {
                connected = viewModel.isConnected
                name = viewModel.name
            }
            dirtyFlags = if (connected) {
                dirtyFlags or 0x8L or 0x20L or 0x80L or 0x200L
            } else {
                dirtyFlags or 0x4L or 0x10L or 0x40L or 0x100L
            }
            // The drawable is resolved through the icon view's own context.
            icon = AppCompatResources.getDrawable(mboundView1.context, if (connected) R.drawable.wifi_logo_yes else R.drawable.wifi_logo_no)
            // The label is one of two fixed strings, chosen by the same flag as the icon.
            linkText = if (connected) "\u5df2\u8fde\u63a5" else "\u672a\u8fde\u63a5"
            // Connected and disconnected states swap the button's text and fill colours
            textColor = if (connected) {
                ViewDataBinding.getColorFromResource(this.linkBtn, R.color.color_link_btn)
            } else {
                ViewDataBinding.getColorFromResource(this.linkBtn, R.color.white)
            }
            // Example: when connected, solidColor is white and textColor is color_link_btn; when
            // disconnected, the two are reversed.
            solidColor = if (connected) {
                ViewDataBinding.getColorFromResource(this.linkBtn, R.color.white)
            } else {
                ViewDataBinding.getColorFromResource(this.linkBtn, R.color.color_link_btn)
            }
        }
        if ((0x3L and dirtyFlags) != 0x0L) {
            val linkBtnView: View = this.linkBtn
            // The fill is set through the shape builder only when the button implements
            // AnimationConfig; gradientColors is cleared before buildBackground, so only
            // solidColor is supplied from here.
            if (linkBtnView is AnimationConfig) {
                val shapeDrawableBuilder = linkBtnView.getShapeDrawableBuilder()
                shapeDrawableBuilder.solidColor = solidColor
                shapeDrawableBuilder.gradientColors = null
                shapeDrawableBuilder.buildBackground()
            }
            // Text and text colour are set on every bind pass, whether or not the shape branch
            // above ran.
            TextViewBindingAdapter.setText(this.linkBtn, linkText)
            this.linkBtn.setTextColor(textColor)
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon)
            TextViewBindingAdapter.setText(this.mboundView2, name)
        }
    }

    override fun setViewModel(viewModel: WifiBeanWrap?) {
        // The field is written before the flag and the rebind request, so the pending pass reads
        // this view model.
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
