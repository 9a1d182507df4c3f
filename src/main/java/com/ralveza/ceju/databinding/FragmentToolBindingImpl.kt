/*
 * Connects a tool-menu layout to a ToolFragment page through Android data binding. Nine text views
 * in the layout each get a click handler that starts one measuring or utility screen. setPage
 * stores the page, sets a dirty bit and asks for a rebind. executeBindings then reads and clears
 * the dirty bits under a lock, points a set of cached handler objects at the current page, and
 * attaches them to the views through BindingAdapters. Each handler class holds the page in its
 * value field and passes it to WebPageBuilder when a view is clicked.
 */
package com.ralveza.ceju.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.view.binding.BindingAdapters
import com.welsalia.base.util.WebPageBuilder
import com.anythink.nativead.api.ATNativeAdView
import com.ralveza.ceju.R
import com.ralveza.ceju.module.main.home.TooViewModel
import com.ralveza.ceju.module.main.home.ToolFragment
import com.ralveza.ceju.module.measure.angle.AngleMeasureFragment
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment
import com.ralveza.ceju.module.measure.flashlight.FlashLightFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment
import com.ralveza.ceju.module.mirror.MirrorFragment
import com.ralveza.ceju.module.warning.WarningFragment
import kotlin.jvm.functions.Function0

/**
 * Extends FragmentToolBinding, which receives the ATNativeAdView taken from binding slot 10. mPage
 * and mViewModel are not declared in this class; they are assigned here as inherited members.
 */
class FragmentToolBindingImpl : FragmentToolBinding {

    /**
     * These nine handler instances are created on the first rebind that has a non-null page and
     * are kept afterwards. Later rebinds only change their value field, so each view keeps the
     * same handler object.
     */
    private var pageAngleMeasureClickAndroidViewViewOnClickListener: AngleMeasureClickListener? = null
    private var pageDecibelClickAndroidViewViewOnClickListener: DecibelClickListener? = null
    private var pageRulerClickAndroidViewViewOnClickListener: RulerClickListener? = null
    private var pageLevelMeasureClickAndroidViewViewOnClickListener: LevelMeasureClickListener? = null
    private var pageFlashLightClickAndroidViewViewOnClickListener: FlashLightClickListener? = null
    private var pageCompassClickAndroidViewViewOnClickListener: CompassClickListener? = null
    private var pageMirrorFunctionKotlinJvmFunctionsFunction0: MirrorFunction? = null
    private var pageWarningFunctionKotlinJvmFunctionsFunction0: WarningFunction? = null
    private var pageLightSensorClickAndroidViewViewOnClickListener: LightSensorClickListener? = null
    /**
     * Slots 0 to 9 of the mapped bindings array: the root FrameLayout and the nine clickable text
     * views.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * The value -1 has every bit set, so the binding counts as pending from the start. The
     * constructor's invalidateAll then narrows this to the full-rebind bit.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Scans root for 11 binding slots. Indices 0 to 9 come from the layout's bound views, and
     * index 10 comes from sViewsWithIds, which maps R.id.nativeAdView. sIncludes is null, so no
     * included layouts are expected.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))
    /**
     * The 0 passed to super is the count of observable fields. That matches onFieldChange, which
     * never reports a change.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings[10] as ATNativeAdView?
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        // Each bound view has its binding tag cleared after it is captured, so the view carries no
        // leftover tag from the mapping pass.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        // Links this binding object to the root view before the first rebind is requested.
        setRootTag(root)
        // Schedules the first binding pass, so the views get their handlers without any explicit
        // call.
        invalidateAll()
    }
    override fun invalidateAll() {
        // Replaces all pending bits with 0x4 instead of adding to them. Any earlier 0x1 is
        // dropped, but 0x4 alone still refreshes the page handlers in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }
    /**
     * Reports pending work while any dirty bit is still set. The flags are read under the same
     * lock that executeBindings uses to clear them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    /**
     * Routes variable id 12 to setPage and id 16 to setViewModel. Any other id returns false,
     * which tells the caller that this binding does not use that variable.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean  {
        var variableSet = true
        if (12 == variableId) {
            setPage(variable as ToolFragment?) 
        }
        else if (16 == variableId) {
            setViewModel(variable as TooViewModel?) 
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setPage(@Nullable Page: ToolFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Adds bit 0x1 to the pending bits instead of overwriting them. For example, a setPage
            // right after invalidateAll gives 0x4 | 0x1 = 0x5.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Uses the same id 12 that setVariable maps to the page.
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Only stores the view model. No dirty bit is set and no rebind is requested, and
     * executeBindings never reads mViewModel.
     */
    override fun setViewModel(@Nullable ViewModel: TooViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * Returns false because no observable fields are registered, so no field change can trigger a
     * rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        var pageAngleMeasureClickAndroidViewViewOnClickListener: AngleMeasureClickListener? = null
        var pageDecibelClickAndroidViewViewOnClickListener: DecibelClickListener? = null
        var pageRulerClickAndroidViewViewOnClickListener: RulerClickListener? = null
        var pageLevelMeasureClickAndroidViewViewOnClickListener: LevelMeasureClickListener? = null
        var pageFlashLightClickAndroidViewViewOnClickListener: FlashLightClickListener? = null
        var pageCompassClickAndroidViewViewOnClickListener: CompassClickListener? = null
        var pageMirrorFunctionKotlinJvmFunctionsFunction0: MirrorFunction? = null
        var pageWarningFunctionKotlinJvmFunctionsFunction0: WarningFunction? = null
        var pageLightSensorClickAndroidViewViewOnClickListener: LightSensorClickListener? = null

        // Copying the flags and resetting them in one locked step means that a setPage arriving
        // during the pass sets a new bit and causes another rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var page = mPage
        // page changed (0x1) or full rebind (0x4)
        var pageDirtyFlags = dirtyFlags and 0x5L
        // Example: pending bits of 0x1 or 0x4 both pass this check, because 0x1 & 0x5 and 0x4 &
        // 0x5 are both nonzero.
        if (pageDirtyFlags != 0x0L) {
            // With a page present, each cached handler is fetched, created if missing, stored back
            // in its field, and pointed at the current page.
            if (page != null) {
                pageAngleMeasureClickAndroidViewViewOnClickListener = this . pageAngleMeasureClickAndroidViewViewOnClickListener
                if (pageAngleMeasureClickAndroidViewViewOnClickListener == null) {
                    pageAngleMeasureClickAndroidViewViewOnClickListener = AngleMeasureClickListener()
                    this . pageAngleMeasureClickAndroidViewViewOnClickListener = pageAngleMeasureClickAndroidViewViewOnClickListener
                }
                // The handler is re-pointed at the current page on every rebind. After setPage
                // with a new page, the already-attached listener opens screens for that new page.
                pageAngleMeasureClickAndroidViewViewOnClickListener . value = page
                pageDecibelClickAndroidViewViewOnClickListener = this . pageDecibelClickAndroidViewViewOnClickListener
                if (pageDecibelClickAndroidViewViewOnClickListener == null) {
                    pageDecibelClickAndroidViewViewOnClickListener = DecibelClickListener()
                    this . pageDecibelClickAndroidViewViewOnClickListener = pageDecibelClickAndroidViewViewOnClickListener
                }
                pageDecibelClickAndroidViewViewOnClickListener . value = page
                pageRulerClickAndroidViewViewOnClickListener = this . pageRulerClickAndroidViewViewOnClickListener
                if (pageRulerClickAndroidViewViewOnClickListener == null) {
                    pageRulerClickAndroidViewViewOnClickListener = RulerClickListener()
                    this . pageRulerClickAndroidViewViewOnClickListener = pageRulerClickAndroidViewViewOnClickListener
                }
                pageRulerClickAndroidViewViewOnClickListener . value = page
                pageLevelMeasureClickAndroidViewViewOnClickListener = this . pageLevelMeasureClickAndroidViewViewOnClickListener
                if (pageLevelMeasureClickAndroidViewViewOnClickListener == null) {
                    pageLevelMeasureClickAndroidViewViewOnClickListener = LevelMeasureClickListener()
                    this . pageLevelMeasureClickAndroidViewViewOnClickListener = pageLevelMeasureClickAndroidViewViewOnClickListener
                }
                pageLevelMeasureClickAndroidViewViewOnClickListener . value = page
                pageFlashLightClickAndroidViewViewOnClickListener = this . pageFlashLightClickAndroidViewViewOnClickListener
                if (pageFlashLightClickAndroidViewViewOnClickListener == null) {
                    pageFlashLightClickAndroidViewViewOnClickListener = FlashLightClickListener()
                    this . pageFlashLightClickAndroidViewViewOnClickListener = pageFlashLightClickAndroidViewViewOnClickListener
                }
                pageFlashLightClickAndroidViewViewOnClickListener . value = page
                pageCompassClickAndroidViewViewOnClickListener = this . pageCompassClickAndroidViewViewOnClickListener
                if (pageCompassClickAndroidViewViewOnClickListener == null) {
                    pageCompassClickAndroidViewViewOnClickListener = CompassClickListener()
                    this . pageCompassClickAndroidViewViewOnClickListener = pageCompassClickAndroidViewViewOnClickListener
                }
                pageCompassClickAndroidViewViewOnClickListener . value = page
                pageMirrorFunctionKotlinJvmFunctionsFunction0 = this . pageMirrorFunctionKotlinJvmFunctionsFunction0
                if (pageMirrorFunctionKotlinJvmFunctionsFunction0 == null) {
                    pageMirrorFunctionKotlinJvmFunctionsFunction0 = MirrorFunction()
                    this . pageMirrorFunctionKotlinJvmFunctionsFunction0 = pageMirrorFunctionKotlinJvmFunctionsFunction0
                }
                pageMirrorFunctionKotlinJvmFunctionsFunction0 . value = page
                pageWarningFunctionKotlinJvmFunctionsFunction0 = this . pageWarningFunctionKotlinJvmFunctionsFunction0
                if (pageWarningFunctionKotlinJvmFunctionsFunction0 == null) {
                    pageWarningFunctionKotlinJvmFunctionsFunction0 = WarningFunction()
                    this . pageWarningFunctionKotlinJvmFunctionsFunction0 = pageWarningFunctionKotlinJvmFunctionsFunction0
                }
                pageWarningFunctionKotlinJvmFunctionsFunction0 . value = page
                pageLightSensorClickAndroidViewViewOnClickListener = this . pageLightSensorClickAndroidViewViewOnClickListener
                if (pageLightSensorClickAndroidViewViewOnClickListener == null) {
                    pageLightSensorClickAndroidViewViewOnClickListener = LightSensorClickListener()
                    this . pageLightSensorClickAndroidViewViewOnClickListener = pageLightSensorClickAndroidViewViewOnClickListener
                }
                pageLightSensorClickAndroidViewViewOnClickListener . value = page
            } else {
                pageAngleMeasureClickAndroidViewViewOnClickListener = null
                pageDecibelClickAndroidViewViewOnClickListener = null
                pageRulerClickAndroidViewViewOnClickListener = null
                pageLevelMeasureClickAndroidViewViewOnClickListener = null
                pageFlashLightClickAndroidViewViewOnClickListener = null
                pageCompassClickAndroidViewViewOnClickListener = null
                pageMirrorFunctionKotlinJvmFunctionsFunction0 = null
                pageWarningFunctionKotlinJvmFunctionsFunction0 = null
                pageLightSensorClickAndroidViewViewOnClickListener = null
            }
        }
        // Attaches the chosen handlers in layout order. Slots 1–4 and 7–9 use View.OnClickListener
        // handlers through bindClick. Slots 5 and 6 use function handlers through bindClickAction.
        if (pageDirtyFlags != 0L) {
            BindingAdapters.bindClick(this@FragmentToolBindingImpl.mboundView1, pageLevelMeasureClickAndroidViewViewOnClickListener)
            BindingAdapters.bindClick(this@FragmentToolBindingImpl.mboundView2, pageCompassClickAndroidViewViewOnClickListener)
            BindingAdapters.bindClick(this@FragmentToolBindingImpl.mboundView3, pageLightSensorClickAndroidViewViewOnClickListener)
            BindingAdapters.bindClick(this@FragmentToolBindingImpl.mboundView4, pageDecibelClickAndroidViewViewOnClickListener)
            BindingAdapters.bindClickAction(this@FragmentToolBindingImpl.mboundView5, pageMirrorFunctionKotlinJvmFunctionsFunction0)
            BindingAdapters.bindClickAction(this@FragmentToolBindingImpl.mboundView6, pageWarningFunctionKotlinJvmFunctionsFunction0)
            BindingAdapters.bindClick(this@FragmentToolBindingImpl.mboundView7, pageRulerClickAndroidViewViewOnClickListener)
            BindingAdapters.bindClick(this@FragmentToolBindingImpl.mboundView8, pageAngleMeasureClickAndroidViewViewOnClickListener)
            BindingAdapters.bindClick(this@FragmentToolBindingImpl.mboundView9, pageFlashLightClickAndroidViewViewOnClickListener)
        }
        // The touch-scale effect does not depend on the page, so it is applied only on a full
        // rebind (bit 0x4). A setPage alone leaves 0x1 & 0x4 = 0 and skips this step.
        var pageDirtyFlags_0 = dirtyFlags and 0x4L
        if (pageDirtyFlags_0 != 0x0L) {
            // The scale factor 0.9f is applied to the slot 9 view only.
            BindingAdapters.bindTouchScale(this@FragmentToolBindingImpl.mboundView9, 0.9f)
        }
    }
    /**
     * Each click handler below follows the same pattern. The page in value is wrapped in a new
     * WebPageBuilder, which is passed to WebPageBuilder.start with one target fragment class.
     */
    class AngleMeasureClickListener : View.OnClickListener {
        var value: ToolFragment? = null

        override fun onClick(view: View) {

            // value must be set before a click arrives. executeBindings guarantees this for any
            // handler it attaches to a view.
            WebPageBuilder.start(WebPageBuilder(value!!), AngleMeasureFragment::class.java)

        }
    }
    class CompassClickListener : View.OnClickListener {
        var value: ToolFragment? = null

        override fun onClick(view: View) {

            WebPageBuilder.start(WebPageBuilder(value!!), CompassFragment::class.java)

        }
    }
    class DecibelClickListener : View.OnClickListener {
        var value: ToolFragment? = null

        override fun onClick(view: View) {

            WebPageBuilder.start(WebPageBuilder(value!!), DecibelMeasureFragment::class.java)

        }
    }
    class FlashLightClickListener : View.OnClickListener {
        var value: ToolFragment? = null

        override fun onClick(view: View) {

            WebPageBuilder.start(WebPageBuilder(value!!), FlashLightFragment::class.java)

        }
    }
    class LevelMeasureClickListener : View.OnClickListener {
        var value: ToolFragment? = null

        override fun onClick(view: View) {

            WebPageBuilder.start(WebPageBuilder(value!!), LevelMeasureFragment::class.java)

        }
    }
    class LightSensorClickListener : View.OnClickListener {
        var value: ToolFragment? = null

        override fun onClick(view: View) {

            WebPageBuilder.start(WebPageBuilder(value!!), LightSensorFragment::class.java)

        }
    }
    /**
     * Implements Function0 instead of View.OnClickListener because it is attached through
     * bindClickAction. Before starting, it adds an isBackCamera extra set to false to the builder.
     */
    class MirrorFunction : Function0<Unit?> {
        var value: ToolFragment? = null

        override fun invoke(): Unit? {

            val builder = WebPageBuilder(value!!)
            // the mirror opens with the front camera
            builder.putExtra("isBackCamera", false)
            WebPageBuilder.start(builder, MirrorFragment::class.java)

            // The declared return type is Unit?, so null is returned as the function's result.
            return null

        }
    }
    class RulerClickListener : View.OnClickListener {
        var value: ToolFragment? = null

        override fun onClick(view: View) {

            WebPageBuilder.start(WebPageBuilder(value!!), RulerMeasureFragment::class.java)

        }
    }
    /**
     * Like MirrorFunction, it is a Function0 attached through bindClickAction, but it starts
     * WarningFragment with no extra added to the builder.
     */
    class WarningFunction : Function0<Unit?> {
        var value: ToolFragment? = null

        override fun invoke(): Unit? {

            WebPageBuilder.start(WebPageBuilder(value!!), WarningFragment::class.java)

            return null

        }
    }
    companion object {

        @JvmStatic private val sIncludes:  ViewDataBinding.IncludedLayouts? = null
        /**
         * This map is filled once when the class loads, before any instance calls mapBindings. It
         * places R.id.nativeAdView in slot 10, which the private constructor casts to
         * ATNativeAdView.
         */
        @JvmStatic private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
                sViewsWithIds.put(R.id.nativeAdView, 10)
        }
    }

}
