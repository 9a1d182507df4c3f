/*
 * Binds the power-optimize screen to a PowerOptimizeActivity for clicks and a
 * PowerOptimizeViewModel whose status LiveData controls which scan, result and finish views show.
 * Setters and the status observer each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask under the lock and updates only the views whose bits
 * are set. Bit 1 marks a status change, 2 the activity, 4 the view model and 8 a full refresh.
 * Views with layout ids go to the base class; the rest are held here as mboundView fields.
 */
package com.cydeno.universalstraightchainkey.databinding

import com.cydeno.universalstraightchainkey.R
import app.view.binding.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.util.CommonUtils
import com.anythink.nativead.api.ATNativeAdView
import com.cydeno.universalstraightchainkey.module.secondary.power.PowerOptimizeActivity
import com.cydeno.universalstraightchainkey.module.secondary.power.PowerOptimizeViewModel
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import kotlin.jvm.functions.Function0
import pag.PagViewAdapter
import org.libpag.PAGView

class ActivityPowerOptimizeBindingImpl : ActivityPowerOptimizeBinding {

    /**
     * Reused across rebinds; only the activity it forwards to changes.
     */
    private var mOnClickListenerClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Cached the same way for the net button, which takes a no-argument function instead of a view
     * listener.
     */
    private var mOnClickListenerClickNetKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 8.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: LinearLayout
    private val mboundView3: ConstraintLayout
    private val mboundView5: LinearLayout
    private val mboundView6: ShapeLinearLayout
    private val mboundView7: ShapeButton
    private val mboundView8: PAGView

    /**
     * Builds a 17-slot array: tagged views fill 0 to 8 and the ids in sViewsWithIds fill 9 to 16.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds))

    /**
     * The 1 reserves a single observed-field slot, used for status at local id 0; slots 4 and 9 to
     * 16 become base-class view fields in the order the base constructor takes them.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[16] as ATNativeAdView, bindings[12] as ImageView, bindings[9] as ImageView, bindings[4] as ImageView, bindings[11] as FrameLayout, bindings[10] as ImageView, bindings[14] as ProgressBar, bindings[15] as RecyclerView, bindings[13] as TextView) {
        // clearImg is a base-class view whose visibility executeBindings sets from the status; its
        // binding tag is cleared like those of the views held here.
        clearImg.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ConstraintLayout
        mboundView3.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ShapeLinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ShapeButton
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as PAGView
        mboundView8.setTag(null)
        // Associates the binding with the root before the first full bind is queued.
        setRootTag(root)

        invalidateAll()
    }

    /**
     * Invalidates all binding expressions.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // Bit 8 alone is enough, because each branch in executeBindings (masks 0xa, 0xd, 0x8)
            // tests it.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Returns whether there are pending bindings that need to be executed.

     * Some binding expressions may reference variables or import statics that have been changed
     * but the variable change notification has not been processed yet. For data binding to execute
     * these expressions correctly, [ViewDataBinding.executePendingBindings] should be called to immediately
     * process these pending bindings.

     * @return true if there are pending bindings that need to be executed
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Nonzero means a setter, a status change or invalidateAll has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets the given variable. Returns `true` if variable was set, `false` otherwise.

     * @param variableId The BR id of the variable in the expression
     * *
     * @param variable The variable value object that should be bound to the binding expression.
     * *
     * @return `true` if the variable is set, false otherwise.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Same ids as the setters pass to notifyPropertyChanged; other ids return false, and a
        // value of another type fails the cast.
        if (11 == variableId) {
            setOnClickListener(variable as PowerOptimizeActivity?)
        } else if (16 == variableId) {
            setViewModel(variable as PowerOptimizeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(Listener: PowerOptimizeActivity?) {
        this.mOnClickListener = Listener
        synchronized(this) {
            // Bit 2 makes executeBindings re-target both stubs and reattach them.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: PowerOptimizeViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 4 re-reads status, moving the observer onto the new view model's LiveData.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * localFieldId 0 is the status slot registered in executeBindings; any other slot returns
     * false.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelStatus(`object` as MutableLiveData<Int?>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelStatus(ViewModelStatus: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only fieldId 0 sets bit 1 and reports a change that leads to a rebind.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Executes pending bindings and any statements that needs to be executed at the next frame.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val Listener = mOnClickListener
        val viewModel = mViewModel
        var clickBackListener: OnClickListenerImpl? = null
        var clickNetListener: Function0Impl? = null
        // Mask 0xa is the activity bit or a full refresh; a null activity leaves both stubs null.
        if ((dirtyFlags and 0xaL) != 0L && Listener != null) {
            var backListener = mOnClickListenerClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl()
                mOnClickListenerClickBackAndroidViewViewOnClickListener = backListener
            }
            clickBackListener = backListener.setValue(Listener)
            var netListener = mOnClickListenerClickNetKotlinJvmFunctionsFunction0
            if (netListener == null) {
                netListener = Function0Impl()
                mOnClickListenerClickNetKotlinJvmFunctionsFunction0 = netListener
            }
            clickNetListener = netListener.setValue(Listener)
        }

        var isScanning = false
        var isScanned = false
        var isFinished = false
        if ((dirtyFlags and 0xdL) != 0L) {
            val status = viewModel?.status
            updateLiveDataRegistration(0, status)
            // safeUnbox maps a null view model, LiveData or value to 0, which leaves scanning,
            // scanned and finished all false.
            val statusValue = ViewDataBinding.safeUnbox(status?.value)
            isScanned = statusValue == 2
            isFinished = statusValue == 3
            isScanning = statusValue == 1
            // Marks which branch of the status expression was taken
            dirtyFlags = dirtyFlags or (if (isScanning) 32L else 16L)
        }

        // Example: status 1 shows mboundView2 and mboundView3; 2 shows mboundView2 and clearImg; 3
        // hides mboundView2 and shows mboundView5.
        val showScanLayout = if ((dirtyFlags and 0xdL) != 0L) isScanning || isScanned else false

        if ((dirtyFlags and 0xdL) != 0L) {
            // The hidden state here is INVISIBLE, so clearImg and mboundView3 keep their layout
            // space.
            clearImg.visibility = if (isScanned) View.VISIBLE else View.INVISIBLE
            BindingAdapters.setShow(this.mboundView2, showScanLayout)
            mboundView3.visibility = if (isScanning) View.VISIBLE else View.INVISIBLE
            BindingAdapters.setShow(this.mboundView5, isFinished)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            BindingAdapters.setOnClick(this.mboundView1, clickBackListener)
            BindingAdapters.setOnClickFunction(this.mboundView7, clickNetListener)
        }
        // Only a full refresh reads CommonUtils.getShowFlag and binds the PAG view, so a later
        // change of that flag shows only after invalidateAll.
        if ((dirtyFlags and 0x8L) != 0L) {
            BindingAdapters.setShow(this.mboundView6, CommonUtils.getShowFlag())
            PagViewAdapter.bindPagView(this.mboundView8)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The activity that back clicks go to; re-set on every rebind with bit 2 or 8.
         */
        private var Listener: PowerOptimizeActivity? = null

        fun setValue(Listener: PowerOptimizeActivity?): OnClickListenerImpl? {
            this.Listener = Listener
            return if (Listener == null) null else this
        }

        /**
         * Forwards the clicked view to clickBack.
         */
        override fun onClick(view: View) = Listener!!.clickBack(view)
    }

    class Function0Impl : Function0<Unit> {
        private var Listener: PowerOptimizeActivity? = null

        fun setValue(Listener: PowerOptimizeActivity?): Function0Impl? {
            this.Listener = Listener
            return if (Listener == null) null else this
        }

        /**
         * Run by the net button through setOnClickFunction; forwards to clickNet.
         */
        override fun invoke() = Listener!!.clickNet()
    }

    companion object {

        /**
         * No included layouts, so only the ids below are mapped beyond the tagged views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Indexes 9 to 16 match the positions passed to the base constructor, for example 16
            // becomes the ad view and 15 the list.
            sViewsWithIds.put(R.id.bottom_ic, 9)
            sViewsWithIds.put(R.id.phone_ic, 10)
            sViewsWithIds.put(R.id.move, 11)
            sViewsWithIds.put(R.id.bar_ic, 12)
            sViewsWithIds.put(R.id.tv_describe, 13)
            sViewsWithIds.put(R.id.progressBar, 14)
            sViewsWithIds.put(R.id.rv_app, 15)
            sViewsWithIds.put(R.id.atn_ad, 16)

        }
    }
}
