/*
 * Runnable that picks one of three actions by type: report a fragment strict-mode violation, show
 * a long toast, or set the speed result text on a SpeedFragment. data and extra are untyped and
 * are cast for each type, so callers must pass the objects that type expects.
 */
package ui.task

import android.content.Context
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.cydeno.universalstraightchainkey.module.secondary.speed.SpeedFragment

class TaskRunnable(val type: Int, val data: Any?, val extra: Any?) : Runnable {
    override fun run() {
        // Any type other than 0 or 1 takes the last branch, which needs extra to be a
        // SpeedFragment and data to be a TextView; a mismatched object throws ClassCastException.
        when (type) {
            TYPE_STRICT_CACHE -> FragmentStrictMode.onPolicyViolation(extra as Violation)
            TYPE_TOAST -> Toast.makeText(data as Context, extra as CharSequence, Toast.LENGTH_LONG).show()
            else -> (extra as SpeedFragment).setSpeedResultText(data as TextView)
        }
    }

    companion object {
        const val TYPE_STRICT_CACHE: Int = 0
        const val TYPE_TOAST: Int = 1
    }
}
