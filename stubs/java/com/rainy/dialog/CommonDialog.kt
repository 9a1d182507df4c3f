// Stand-in for the rainy dialog library's plain dialog (not served by any registry): a
// DialogFragment around a given view, with gravity, width fraction and cancelable settings. The
// callers use the library's short member names, so the stand-in carries them.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Builds a CommonDialog and lets [block] configure it. */
object OooO0O0 {
    @JvmStatic
    fun OooO0O0(block: (CommonDialog) -> Unit): CommonDialog = CommonDialog().apply(block)
}

class CommonDialog : DialogFragment() {
    private var gravity = android.view.Gravity.CENTER
    private var widthScale = 0f
    private var content: View? = null
    private var action: ((View, Dialog?) -> Unit)? = null

    /** The gravity. */
    fun OooO0oO(gravity: Int) {
        this.gravity = gravity
    }

    /** Whether back and outside touches close it. */
    fun OooO0o0(cancelable: Boolean) {
        isCancelable = cancelable
    }

    /** The width as a fraction of the screen. */
    fun OooO(scale: Float) {
        widthScale = scale
    }

    /** The content view, and what to set up on it once shown. */
    fun OooOO0o(view: View, action: (View, Dialog?) -> Unit) {
        content = view
        this.action = action
    }

    /** Shows it over [fragment]. */
    fun OooOO0(fragment: Fragment) = show(fragment.childFragmentManager, CommonDialog::class.java.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = content ?: return null
        (view.parent as? ViewGroup)?.removeView(view)
        action?.invoke(view, dialog)
        return view
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val width = if (widthScale > 0f) (resources.displayMetrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
    }
}
