/*
 * Click listener that runs its callback at most once per 500 ms window and drops taps that come
 * sooner.
 */
package app.view.binding

import android.view.View

class ThrottledClickListener(
    val callBack: (() -> Unit)
) : View.OnClickListener {
    val intervalMillis: Int? = null
    var lastClickTime: Long = 0L

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // For taps at 1000 and 1300 ms, the second is dropped because 300 is not greater than 500;
        // a tap at 1501 passes.
        if (currentTime - lastClickTime > (intervalMillis ?: 500)) {
            lastClickTime = currentTime
            callBack.invoke()
        }
    }
}
