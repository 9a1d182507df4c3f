/*
 * Binds a BannerBean onto a banner item view. The constructor maps eight views from the layout,
 * clears their tags and calls invalidateAll so that the first frame gets bound. setViewModel and
 * invalidateAll each set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the banner fields together, and derives
 * the background, button colour, finger visibility and error visibility from the boolean image
 * state. The finger pulse starts only when the full-invalidate bit is present.
 */
package com.cydeno.universalstraightchainkey.databinding

import com.cydeno.universalstraightchainkey.R
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import app.view.binding.BindingAdapters

import com.cydeno.universalstraightchainkey.data.bean.BannerBean
import com.hjq.shape.view.ShapeTextView

import anim.ViewAnimations

/**
 * Each os index is the slot that mapBindings gave a view, and the superclass takes them in its own
 * parameter order; slot 6 is not passed and is kept here as mboundView6.
 */
class ItemBannerBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : ItemBannerBinding(component, view, 0
    , os[0] as LinearLayout
    , os[1] as ImageView
    , os[5] as ShapeTextView
    , os[4] as TextView
    , os[7] as ImageView
    , os[2] as ImageView
    , os[3] as TextView
) {

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    )

    /**
     * Bit 0x1 marks a changed view model and 0x2 a full invalidate; init replaces this all-ones
     * starting value with 0x2 through invalidateAll.
     */
    private var mDirtyFlags = -0x1L

    private val mboundView6: ShapeTextView

    init {
        this.bannerBtn.setTag(null)
        this.bg.setTag(null)
        this.btn.setTag(null)
        this.content.setTag(null)
        this.finger.setTag(null)
        this.logo.setTag(null)
        this.mboundView6 = os[6] as ShapeTextView
        this.mboundView6.setTag(null)
        this.title.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending 0x1, which is harmless because the 0x3
            // mask in executeBindings treats 0x2 alone as a reason to rebind every view.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) {
        mDirtyFlags != 0x0L
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Only variable id 16 is handled; any other id returns false, and a value that is neither a
     * BannerBean nor null fails the cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, `variable`: Any?) = when {
        16 == variableId -> {
            setViewModel(`variable` as BannerBean?)
            true
        }
        else -> false
    }

    public override fun executeBindings() {
        // Reading and clearing in one locked block means a setViewModel arriving during the bind
        // sets a fresh bit and causes another pass rather than being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0x0L
            flags
        }
        val viewModel = mViewModel
        var errorText: String? = null
        var btnText: String? = null
        var contentText: String? = null
        var titleText: String? = null
        var btnColor = 0
        var logoRes = 0
        var imgState = false
        var notImgState = false
        var showFinger = false
        if ((0x3L and dirtyFlags) != 0x0L) {
            var imgStateValue: Boolean? = null
            var imgPath: Int? = null
            if (viewModel != null) {
                btnText = viewModel.btnText
                imgStateValue = viewModel.imgState
                imgPath = viewModel.imgPath
                contentText = viewModel.content
                titleText = viewModel.title
                errorText = viewModel.errorText
            }
            // safeUnbox turns a null Boolean or Int into false or 0, so a null view model gives
            // the error background, the second button colour, a visible finger and a logo resource
            // id of 0.
            imgState = ViewDataBinding.safeUnbox(imgStateValue)
            logoRes = ViewDataBinding.safeUnbox(imgPath)
            // The 0x4/0x8 and 0x10/0x20 bits record which branch was taken; 0x20 is read again by
            // showError.
            dirtyFlags = dirtyFlags or (if (imgState) 0x8L else 0x4L)
            btnColor = Color.parseColor(if (imgState) "#FF00BAAD" else "#FF5733")
            notImgState = !imgState
            dirtyFlags = dirtyFlags or (if (notImgState) 0x20L else 0x10L)
            showFinger = ViewDataBinding.safeUnbox(notImgState)
        }

        // The error text is only shown while the image state is off and a text is present
        val showError = if ((0x3L and dirtyFlags) != 0x0L) {
            notImgState && (dirtyFlags and 0x20L) != 0L && errorText != null
        } else {
            false
        }
        if ((0x3L and dirtyFlags) != 0x0L) {
            if (imgState) {
                this.bg.setImageResource(R.drawable.banner_success)
            } else {
                this.bg.setImageResource(R.drawable.banner_error)
            }
            TextViewBindingAdapter.setText(this.btn, btnText)
            this.btn.setTextColor(btnColor)
            TextViewBindingAdapter.setText(this.content, contentText)
            BindingAdapters.bindShow(this.finger, showFinger)
            this.logo.setBackgroundResource(logoRes)
            TextViewBindingAdapter.setText(this.mboundView6, errorText)
            BindingAdapters.bindShow(this.mboundView6, showError)
            TextViewBindingAdapter.setText(this.title, titleText)
        }
        if ((0x2L and dirtyFlags) != 0L) {
            // setViewModel sets only 0x1, so swapping the bean does not restart the pulse; it runs
            // on the first bind and after each invalidateAll.
            ViewAnimations.startPulse(this.finger)
        }
    }

    override fun setViewModel(viewModel: BannerBean?) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads this bean.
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
