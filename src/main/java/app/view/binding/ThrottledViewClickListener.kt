/*
 * Wraps another click listener and forwards a click only when more than 500 ms have passed since
 * the last forwarded one.
 */
package app.view.binding

import android.view.View

class ThrottledViewClickListener(
    val delegate: View.OnClickListener
) : View.OnClickListener {

    val intervalMillis: Int? = null
    var lastClickTime: Long = 0L

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > (intervalMillis ?: 500)) {
            // The timestamp moves only on accepted clicks, so dropped taps do not extend the
            // window.
            lastClickTime = currentTime
            delegate.onClick(view)
        }
    }
}
