/*
 * Keeps the debris-clean screen's views in step with a DebrisCleanActivity, which supplies the
 * click handlers, and a DebrisCleanViewModel, whose cleanNumber and status LiveData drive the text
 * and visibility. Each setter and each LiveData change only ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears that mask under the lock and refreshes
 * only the views whose bits are set. Bit 1 marks a cleanNumber change, 2 a status change, 4 the
 * activity, 8 the view model and 16 a full refresh. The two listener stubs are cached and
 * re-pointed at the current activity on each rebind.
 */
package com.cydeno.universalstraightchainkey.databinding

import com.cydeno.universalstraightchainkey.R
import app.view.binding.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.anythink.nativead.api.ATNativeAdView
import com.cydeno.universalstraightchainkey.module.secondary.install.DebrisCleanActivity
import com.cydeno.universalstraightchainkey.module.secondary.install.DebrisCleanViewModel
import com.hjq.shape.view.ShapeButton
import kotlin.jvm.functions.Function0
import pag.PagViewAdapter
import org.libpag.PAGView

class ActivityDebrisCleanBindingImpl : ActivityDebrisCleanBinding {

    /**
     * Cached across rebinds, so the back-button listener object is created once and afterwards
     * only re-targeted at the current activity.
     */
    private var mOnClickListenerClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerClickStartKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 16.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: FrameLayout
    private val mboundView2: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: RelativeLayout
    private val mboundView7: ShapeButton
    private val mboundView8: PAGView
    private val mboundView9: LinearLayout

    /**
     * Maps the inflated layout into a 13-slot array: tagged views fill indexes 0 to 10 and the ids
     * listed in sViewsWithIds fill 11 and 12.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))

    /**
     * The 2 reserves two observed-field slots, matching local ids 0 (cleanNumber) and 1 (status)
     * used by updateLiveDataRegistration; slots 12 and 11 go to the base class as the ad view and
     * the list.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2, bindings[12] as ATNativeAdView, bindings[11] as RecyclerView) {
        mboundView0 = bindings[0] as FrameLayout
        // The tag that let mapBindings find each view is cleared once the view is held in a field.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as FrameLayout
        mboundView10.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as RelativeLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ShapeButton
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as PAGView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        // Associates the binding with the root, then queues the first full bind through
        // invalidateAll.
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because every branch in executeBindings (masks 0x14,
            // 0x1b, 0x19, 0x1a, 0x10) also tests bit 16.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any remaining bit, from a setter, a LiveData change or invalidateAll, means
            // executeBindings has not consumed it yet.
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids 11 and 16 are the same ids the setters report through notifyPropertyChanged; any
        // other id returns false, and a value of another type fails the cast.
        if (11 == variableId) {
            setOnClickListener(variable as DebrisCleanActivity?)
        } else if (16 == variableId) {
            setViewModel(variable as DebrisCleanViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(onClickListener: DebrisCleanActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            // Bit 4 makes executeBindings re-target the two click stubs and reattach them to the
            // back and start views.
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: DebrisCleanViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 8 makes executeBindings re-read both LiveData fields, so the observers move to
            // the new view model's LiveData.
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Called when a LiveData registered in executeBindings emits; localFieldId is the slot given
     * to updateLiveDataRegistration, so 0 is cleanNumber and 1 is status, and any other slot
     * returns false with no rebind.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCleanNumber(`object` as MutableLiveData<Int?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelStatus(`object` as MutableLiveData<Int?>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelCleanNumber(ViewModelCleanNumber: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only fieldId 0 sets bit 1 and reports a change; any other id is ignored.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelStatus(ViewModelStatus: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Swapping the mask for 0 under the lock means changes that arrive while views are
            // being updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        var clickStartListener: Function0Impl? = null
        var clickBackListener: OnClickListenerImpl? = null
        // Mask 0x14 is the activity bit or a full refresh; with no activity both stubs stay null,
        // and null is what the adapters receive.
        if ((dirtyFlags and 0x14L) != 0L && onClickListener != null) {
            var startListener = mOnClickListenerClickStartKotlinJvmFunctionsFunction0
            if (startListener == null) {
                startListener = Function0Impl()
                mOnClickListenerClickStartKotlinJvmFunctionsFunction0 = startListener
            }
            // setValue returns null for a null activity and otherwise the stub itself.
            clickStartListener = startListener.setValue(onClickListener)
            var backListener = mOnClickListenerClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl()
                mOnClickListenerClickBackAndroidViewViewOnClickListener = backListener
            }
            clickBackListener = backListener.setValue(onClickListener)
        }

        var viewModelCleanNumberToString: String? = null
        var isScanning = false
        var isScanned = false
        var isCleaning = false
        var isCleaned = false
        var statusText: String? = null

        // Mask 0x1b skips reading the view model entirely when only the activity changed (bit 4
        // alone).
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val cleanNumber = viewModel?.cleanNumber
                updateLiveDataRegistration(0, cleanNumber)
                // safeUnbox turns a null view model, LiveData or value into 0, so the counter then
                // shows "0"; a value of 12 shows "12".
                viewModelCleanNumberToString = ViewDataBinding.safeUnbox(cleanNumber?.value).toString()
            }

            if ((dirtyFlags and 0x1aL) != 0L) {
                val status = viewModel?.status
                updateLiveDataRegistration(1, status)
                // Status 1 means scanning, 2 scanned, 3 cleaning and 4 cleaned; 0 or any other
                // value leaves all four flags false.
                val statusValue = ViewDataBinding.safeUnbox(status?.value)
                isCleaned = statusValue == 4
                isScanned = statusValue == 2
                isCleaning = statusValue == 3
                isScanning = statusValue == 1
                // Marks which branch of the status text expression was taken
                dirtyFlags = dirtyFlags or (if (isScanning) 0x40L or 0x100L else 0x20L or 0x80L)
                // Picks one of two fixed strings: the first only while status is 1, the second for
                // every other status, including a missing value.
                statusText = if (isScanning) "\u6b63\u5728\u4e3a\u60a8\u626b\u63cf\u7cfb\u7edf\u788e\u7247..." else "\u626b\u63cf\u5b8c\u6210"
            }
        }

        // Example: status 1 or 2 shows the scan layout; status 3 hides it while isCleaning shows
        // mboundView10.
        val showScanLayout = if ((dirtyFlags and 0x1aL) != 0L) isScanning || isScanned else false

        if ((dirtyFlags and 0x14L) != 0L) {
            BindingAdapters.setOnClick(this.mboundView1, clickBackListener)
            BindingAdapters.setOnClickFunction(this.mboundView7, clickStartListener)
        }

        if ((dirtyFlags and 0x1aL) != 0L) {
            BindingAdapters.setShow(this.mboundView10, isCleaning)
            BindingAdapters.setShow(this.mboundView2, showScanLayout)
            // mboundView3 goes through setVisibleOrHidden with 4 rather than setShow, so its
            // hidden state is left to that adapter.
            BindingAdapters.setVisibleOrHidden(this.mboundView3, isScanned, 4)
            TextViewBindingAdapter.setText(this.mboundView5, statusText)
            BindingAdapters.setShow(this.mboundView6, isScanned)
            BindingAdapters.setShow(this.mboundView9, isCleaned)
        }

        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCleanNumberToString)
        }

        // Only a full refresh binds the PAG view, so setters and LiveData changes never re-bind
        // the animation.
        if ((dirtyFlags and 0x10L) != 0L) {
            PagViewAdapter.bindPagView(this.mboundView8)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The activity that back clicks go to, replaced on each rebind that sees bit 4 or 16.
         */
        private var value: DebrisCleanActivity? = null

        fun setValue(value: DebrisCleanActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Forwards the click and its view to clickBack.
            value!!.clickBack(view)
        }
    }

    class Function0Impl : Function0<Unit> {
        private var value: DebrisCleanActivity? = null

        fun setValue(value: DebrisCleanActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            // Run by the start button through setOnClickFunction; calls clickStart with no
            // arguments.
            value!!.clickStart()
        }
    }

    companion object {
        /**
         * No included layouts, so only the ids below are mapped beyond the tagged views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Indexes 11 and 12 line up with the base-class constructor arguments for the list and
            // the ad view.
            sViewsWithIds.put(R.id.rv_debris, 11)
            sViewsWithIds.put(R.id.atn_ad, 12)
        }

    }

}
