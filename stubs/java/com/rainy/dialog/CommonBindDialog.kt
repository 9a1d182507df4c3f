// Stand-in for the rainy dialog library (not served by any registry): a small working
// DialogFragment that inflates a layout, hands its data binding (or its view) to the caller's
// action with the shown Dialog, and applies width, gravity, dim and cancel settings.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    var layoutId: Int = 0

    var bindLayout: Int
        get() = layoutId
        set(value) { layoutId = value }

    var mDialogBinding: Int
        get() = layoutId
        set(value) { layoutId = value }

    /** Set up the inflated view, without a binding. */
    var mDialogAction: ((View, Dialog?) -> Unit)? = null

    private var bindAction: ((VB, Dialog?) -> Unit)? = null
    private var widthScale = 0f
    private var gravity = Gravity.CENTER
    private var dimAmount = -1f
    private var canceledOnTouchOutside = true

    /** A margin in dp on each side, when no width scale is set. */
    var widthPercent: Float = 0f

    fun setAction(action: (VB, Dialog?) -> Unit) {
        bindAction = action
    }

    fun onBind(action: (VB, Dialog?) -> Unit) = setAction(action)

    fun initView(action: (VB, Dialog?) -> Unit) = setAction(action)

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun setDialogCanceledOnTouchOutside(cancel: Boolean) {
        canceledOnTouchOutside = cancel
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(layoutId, container, false)
        bindAction?.let { action -> action(DataBindingUtil.bind<VB>(view)!!, dialog) }
        mDialogAction?.invoke(view, dialog)
        return view
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        val screen = resources.displayMetrics.widthPixels
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthPercent, resources.displayMetrics).toInt()
        val width = if (widthScale > 0f) (screen * widthScale).toInt() else screen - 2 * margin
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
        if (dimAmount >= 0f) window.setDimAmount(dimAmount)
    }
}
