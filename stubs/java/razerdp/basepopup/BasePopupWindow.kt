// Stand-in for razerdp's BasePopupWindow (not served by any registry): a small working popup over
// android.app.Dialog that shows one layout with a gravity, optionally closes on an outside touch,
// and calls onDismiss whenever it closes.
package razerdp.basepopup

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class BasePopupWindow(private val context: Context) {

    private var contentView: View? = null
    private var gravity = Gravity.CENTER
    private var outSideDismiss = true
    private var dialog: Dialog? = null

    open fun onViewCreated(contentView: View) {}

    open fun onDismiss() {}

    fun setContentView(layoutId: Int) {
        val view = LayoutInflater.from(context).inflate(layoutId, null, false)
        contentView = view
        onViewCreated(view)
    }

    fun setPopupGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setOutSideDismiss(outSideDismiss: Boolean) {
        this.outSideDismiss = outSideDismiss
    }

    fun showPopupWindow() {
        val view = contentView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        dialog = Dialog(context).apply {
            setContentView(view)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setGravity(gravity)
            setCanceledOnTouchOutside(outSideDismiss)
            setOnDismissListener { onDismiss() }
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
