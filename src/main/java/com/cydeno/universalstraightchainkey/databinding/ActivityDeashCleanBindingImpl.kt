/*
 * Connects the clean screen's layout to its activity and view model through the data binding
 * library. The setters record which inputs changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later clears those flags and pushes only the affected values into nine cached
 * views. Clicks go through three reusable wrappers that forward to the activity, and the
 * visibility of four views follows the view model's observed status LiveData. Bit 0x8 marks a full
 * refresh and is part of every check.
 */
package com.cydeno.universalstraightchainkey.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.view.binding.BindingAdapters
import com.cydeno.universalstraightchainkey.module.secondary.celan.DeashCleanActivity
import com.cydeno.universalstraightchainkey.module.secondary.celan.DeashCleanViewModel
import com.hjq.shape.view.ShapeButton
import org.libpag.PAGView
import pag.PagViewAdapter

class ActivityDeashCleanBindingImpl : ActivityDeashCleanBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Each wrapper is created on first need and then reused across rebinds, so the views keep the
     * same listener object.
     */
    private var mOnClickListenerClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mOnClickListenerClickBackKotlinJvmFunctionsFunction0: Function0Impl1? = null

    private var mOnClickListenerClickStartKotlinJvmFunctionsFunction0: Function0Impl? = null

    /**
     * Bit 0x1 marks a changed status value, 0x2 a changed click target, 0x4 a changed view model
     * and 0x8 a full refresh. The field starts with every bit set until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    private val mboundView1: ImageView

    private val mboundView2: LinearLayout

    private val mboundView3: TextView

    private val mboundView4: RelativeLayout

    private val mboundView5: ShapeButton

    private val mboundView6: PAGView

    private val mboundView7: LinearLayout

    private val mboundView8: ShapeButton

    /**
     * Finds the layout's nine views at indices 0 to 8 and hands them to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Passes 1 to the base class as the count of observed fields, which matches the single status
     * LiveData registered under local id 0.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(bindingComponent, root, 1
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        // The tag of every mapped view is cleared before setRootTag tags the root with this
        // binding.
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as RelativeLayout
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as ShapeButton
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as PAGView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as ShapeButton
        this.mboundView8.tag = null
        setRootTag(root)
        // Sets the full-refresh bit so that the first executeBindings runs every branch.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Returns true while any bit is set, including the initial -1.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x8 instead of OR-ing it in, because every branch in executeBindings also
            // tests 0x8.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Returns false for unknown ids, so the caller can tell that the variable does not belong to
     * this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            11 -> setOnClickListener(
                variable as DeashCleanActivity?
            )

            16 -> setViewModel(
                variable as DeashCleanViewModel?
            )

            else -> variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(variable : DeashCleanActivity?) {
        this.mOnClickListener = variable
        synchronized(this) {
            // Bit 0x2 reruns only the click branches, after which observers of id 11 are notified
            // and a pass is scheduled.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }
    override fun setViewModel(variable : DeashCleanViewModel?) {
        this.mViewModel = variable
        synchronized(this) {
            // Bit 0x4 reruns the status branch, which also moves the observer to the new view
            // model's LiveData.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Only local field 0, the status LiveData, is observed, so any other id reports no change.
        if (localFieldId != 0) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        return onChangeViewModelStatus(obj as MutableLiveData<Int>?, fieldId)
    }

    private fun onChangeViewModelStatus(viewModelStatus: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // fieldId 0 means the whole value changed. Setting 0x1 and returning true makes the
        // library schedule a rebind of the status views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0x0L
            flags
        }
        val onClickListener: DeashCleanActivity? = mOnClickListener
        val viewModel: DeashCleanViewModel? = mViewModel
        var onClickListenerClickStart: Function0Impl? = null
        var onClickListenerClickBack: Function0Impl1? = null
        var onClickListenerClickBackView: OnClickListenerImpl? = null

        // Runs when the click target changed or on a full refresh. With a null activity the three
        // locals stay null, and the views below receive null listeners.
        if ((dirtyFlags and 0xaL) != 0L && onClickListener != null) {
            var clickStartImpl = mOnClickListenerClickStartKotlinJvmFunctionsFunction0
            if (clickStartImpl == null) {
                clickStartImpl = Function0Impl()
                mOnClickListenerClickStartKotlinJvmFunctionsFunction0 = clickStartImpl
            }
            onClickListenerClickStart = clickStartImpl.setValue(onClickListener)

            var clickBackImpl = mOnClickListenerClickBackKotlinJvmFunctionsFunction0
            if (clickBackImpl == null) {
                clickBackImpl = Function0Impl1()
                mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = clickBackImpl
            }
            onClickListenerClickBack = clickBackImpl.setValue(onClickListener)

            var clickBackViewImpl = mOnClickListenerClickBackAndroidViewViewOnClickListener
            if (clickBackViewImpl == null) {
                clickBackViewImpl = OnClickListenerImpl()
                mOnClickListenerClickBackAndroidViewViewOnClickListener = clickBackViewImpl
            }
            onClickListenerClickBackView = clickBackViewImpl.setValue(onClickListener)
        }

        // These defaults are used when the status branch is skipped, and they are read only inside
        // the matching branch below.
        var viewModelStatusIntNot3 = false
        var viewModelStatusInt2 = false
        var viewModelStatusInt3 = false
        var viewModelStatusInt1 = false
        if ((dirtyFlags and 0xdL) != 0L) {
            // updateLiveDataRegistration moves the observer from the previous LiveData to this
            // one, and a null view model leaves nothing observed.
            val status: LiveData<Int>? = viewModel?.status
            updateLiveDataRegistration(0, status)
            // safeUnbox turns a null value into 0, so an unset status gives false for 1, 2 and 3
            // and true for not-3. For example, status 2 passes true to mboundView2 and mboundView3
            // and false to mboundView4 and mboundView7.
            val statusValue = ViewDataBinding.safeUnbox(status?.value)
            viewModelStatusInt2 = statusValue == 2
            viewModelStatusInt3 = statusValue == 3
            viewModelStatusInt1 = statusValue == 1
            viewModelStatusIntNot3 = statusValue != 3
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            // mboundView1 gets the View-taking back handler through the throttled adapter, while
            // the two buttons get the no-argument start and back handlers.
            BindingAdapters.bindThrottledClick(mboundView1, onClickListenerClickBackView)
            BindingAdapters.bindOnClick(mboundView5, onClickListenerClickStart)
            BindingAdapters.bindOnClick(mboundView8, onClickListenerClickBack)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            BindingAdapters.bindShow(mboundView2, viewModelStatusIntNot3)
            BindingAdapters.setVisibleOrHidden(mboundView3, viewModelStatusInt2, 4)
            BindingAdapters.setVisibleOrHidden(mboundView4, viewModelStatusInt1, 4)
            BindingAdapters.bindShow(mboundView7, viewModelStatusInt3)
        }
        // The animation view is bound only on a full refresh, not when the status or the click
        // target changes.
        if ((dirtyFlags and 0x8L) != 0L) {
            PagViewAdapter.bindPagView(mboundView6)
        }
    }

    /**
     * Forwards a click to the activity's clickBack(View). setValue returns the wrapper itself only
     * when it is given an activity, so a single instance is updated in place across passes.
     */
    class OnClickListenerImpl : View.OnClickListener {

        private var value: DeashCleanActivity? = null

        override fun onClick(view: View) {
            value!!.clickBack(view)
        }

        fun setValue(value: DeashCleanActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Follows the same pattern as OnClickListenerImpl, but as a no-argument function that calls
     * clickBack() and is bound to mboundView8.
     */
    class Function0Impl1 : Function0<Unit> {

        private var value: DeashCleanActivity? = null

        override fun invoke() {
            value!!.clickBack()
        }

        fun setValue(value: DeashCleanActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * A no-argument function that calls the activity's clickStart(), bound to mboundView5.
     */
    class Function0Impl : Function0<Unit> {

        private var value: DeashCleanActivity? = null

        override fun invoke() {
            value!!.clickStart()
        }

        fun setValue(value: DeashCleanActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
