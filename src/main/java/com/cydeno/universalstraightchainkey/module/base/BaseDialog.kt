/*
 * Base for popup dialogs on BasePopupWindow that bind a data-binding layout. show sets the layout,
 * the gravity and the outside-touch dismissal, then displays the popup. Once the content view
 * exists, the binding is made, the setup hooks run, and the stored viewSetting block is applied
 * last. Builder methods return D so that calls can be chained.
 */
package com.cydeno.universalstraightchainkey.module.base

import android.view.Gravity
import android.view.View

import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import razerdp.basepopup.BasePopupWindow

abstract class BaseDialog<VB : ViewDataBinding, D : BaseDialog<VB, D>>(private val activity: ComponentActivity) :
    BasePopupWindow(activity) {

    /**
     * This is read only in show, so setOutTouchDismiss must be called before show to take effect.
     */
    private var outAutoDismiss = false

    private var viewSetting: (VB.() -> Unit) = { }

    lateinit var binding: VB

    abstract fun initData()

    abstract fun initDialogView()

    abstract fun initListener()

    abstract fun getLayoutId(): Int

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // If the view has no binding, setup and viewSetting are skipped and binding stays
        // uninitialized.
        binding = DataBindingUtil.bind(contentView) ?: return
        init()
        viewSetting.invoke(binding)
    }

    private fun init() {
        initDialogView()
        initData()
        initListener()
    }

    open fun viewSetting(setting: (VB.() -> Unit)): D {
        viewSetting = setting
        // This cast holds only when D is the concrete subclass itself.
        return this as D
    }

    open fun dialogSetting(dialogSetting: (BasePopupWindow.() -> Unit)): D {
        // Unlike viewSetting, this block runs immediately on the popup.
        dialogSetting.invoke(this)
        return this as D
    }

    open fun setOutTouchDismiss(outTouchDismiss: Boolean) {
        this.outAutoDismiss = outTouchDismiss
    }

    open fun show(gravity: Int = Gravity.CENTER) {
        setContentView(getLayoutId())
        setPopupGravity(gravity)
        setOutSideDismiss(outAutoDismiss)
        showPopupWindow()
    }

    fun showBottom() {
        show(Gravity.BOTTOM)
    }

    open fun clickClose() {
        dismiss()
    }

}
