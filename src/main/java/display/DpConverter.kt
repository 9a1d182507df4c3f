/*
 * Converts dp to pixels and reads the status bar height by passing through to QMUI helpers. dp2px
 * gives exactly what dp gives.
 */
package display

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** Density helpers over QMUIDisplayHelper. */
object DpConverter {
    fun dp(value: Int, context: Context): Int = QMUIDisplayHelper.dp2px(context, value)

    fun dp2px(value: Int, context: Context): Int = dp(value, context)

    fun getStatusBarHeight(context: Context): Int = QMUIStatusBarHelper.getStatusbarHeight(context)
}
