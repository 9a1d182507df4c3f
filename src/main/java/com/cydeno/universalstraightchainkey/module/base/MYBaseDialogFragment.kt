/*
 * Base dialog fragment that inflates a data binding in onCreateView and then calls initView. It
 * builds its dialog with no background and with cancel flags taken from overridable methods. It
 * also acts as a main-thread coroutine scope, which is cancelled when the fragment detaches.
 */
package com.cydeno.universalstraightchainkey.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope by MainScope() {
    lateinit var mViewBinding: VB
    abstract fun initView()
    open fun canceledOnTouchOutside(): Boolean = false
    open fun cancelable(): Boolean = false
    private fun initSystemUI(dialog: Dialog) {
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(cancelable())
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside())
        // Returning true consumes the key event, so with the default canceledOnTouchOutside of
        // false every key, Back included, is swallowed and the dialog does not close.
        dialog.setOnKeyListener { dialog, keyCode, event ->
            !canceledOnTouchOutside()
        }
        return dialog
    }

    companion object {
        /**
         *
         * @param fragmentManager FragmentManager
         * @param clazz Class<out DialogFragment>
         */
        fun show(fragmentManager: FragmentManager, clazz: Class<out DialogFragment>) {
            // Creates the dialog by class name through the manager's fragment factory and uses
            // that name as the fragment tag.
            fragmentManager.fragmentFactory
                .instantiate(
                    clazz.classLoader!!,
                    clazz.name
                ).let { it as DialogFragment }.show(
                    fragmentManager.beginTransaction(),
                    clazz.name
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before initView runs so that initView can use it; reading this lateinit field
        // before this point throws.
        mViewBinding = ViewBindingUtil.inflateBinding(this, inflater, container) as VB
        initView()
        return mViewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels the scope, which stops coroutines started in it and any launched afterwards.
        cancel()
    }
}
