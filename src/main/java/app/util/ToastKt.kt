/*
 * Shows toasts from any thread. When the caller is off the main thread, the toast is posted to a
 * Handler on the main looper. The String version shows a long toast and the CharSequence version a
 * short one. The Fragment variants go through the hosting activity and do nothing when it is null.
 */
package app.util

import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

fun ContextWrapper.showToast(message: String) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    } else {
        // The toast is posted, so this returns before the toast appears.
        Handler(Looper.getMainLooper()).post({
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    })
    }
}

fun Context.showToastSequence(message: CharSequence) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    } else {
        Handler(Looper.getMainLooper()).post({
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    })
    }
}

fun Fragment.showFragmentToast(message: String) {
    activity?.showToast(message)
}

fun Fragment.showFragmentToastSequence(message: String) {
    activity?.showToastSequence(message)
}
