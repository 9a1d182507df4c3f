/*
 * Binds a Detection item to a row holding an icon and a title. Four views are mapped, and
 * iv_loading is registered by id so that it reaches the superclass at slot 3. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind. executeBindings clears the flags under the lock
 * and, when either the item bit or the full-invalidate bit is set, loads the icon resource through
 * Glide and sets the title.
 */
package com.cydeno.universalstraightchainkey.databinding

import com.cydeno.universalstraightchainkey.R
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.bumptech.glide.Glide
import com.cydeno.universalstraightchainkey.data.bean.Detection

class ItemDetectionBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : ItemDetectionBinding(component, view, 0
    , os[3] as ImageView
    , os[2] as TextView
) {

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds)
    )

    private var mDirtyFlags = -0x1L

    private val mboundView0: LinearLayout

    private val mboundView1: ImageView

    init {
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as ImageView
        this.mboundView1.setTag(null)
        this.tvTitle.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask that executeBindings tests, so it forces both the icon
            // and the title to be rebound.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) {
        mDirtyFlags != 0x0L
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, `variable`: Any?) = when {
        // Only variable id 4 is handled, and any other id returns false.
        4 == variableId -> {
            setItem(`variable` as Detection?)
            true
        }
        else -> false
    }

    public override fun executeBindings() {
        // Flags are taken and zeroed in one locked block, so an item set during binding queues
        // another pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0x0L
            flags
        }
        val item = mItem
        var itemIcon = 0
        var itemName: String? = null
        // With a null item the icon stays 0 and the name null, so resource id 0 goes to Glide and
        // the title is cleared.
        if ((0x3L and dirtyFlags) != 0x0L && item != null) {
            itemName = item.name
            itemIcon = item.icon
        }
        if ((0x3L and dirtyFlags) != 0x0L) {
            // Boxing to Int? picks Glide's resource-id overload of load.
            val iconRes: Int? = itemIcon
            Glide.with(this.mboundView1).`as`(Drawable::class.java).load(iconRes).into(this.mboundView1)
            TextViewBindingAdapter.setText(this.tvTitle, itemName)
        }
    }

    override fun setItem(item: Detection?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // iv_loading has no binding expression, so it is mapped through this id table;
            // mapBindings places it at slot 3, which the constructor hands to the superclass as
            // its ImageView.
            sViewsWithIds!!.put(R.id.iv_loading, 3)
        }
    }
}
