package statusbar

import android.app.Activity
import android.content.Context
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Status bar helpers over QMUIStatusBarHelper. The translucent forms let the page draw under the
 * status bar; the light forms give it dark icons, the dark forms light icons.
 */
object StatusBarUtil {

    fun translucent(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.translucent(it) }
    }

    fun setTransparent(activity: Activity?) = translucent(activity)

    fun setTranslucent(activity: Activity?) = translucent(activity)

    fun setTransparentStatusBar(activity: Activity?) = translucent(activity)

    fun setTranslucentStatusBar(activity: Activity?) = translucent(activity)

    fun setImmersiveStatusBar(activity: Activity?) = translucent(activity)

    fun extendLayout(activity: Activity?) = translucent(activity)

    fun applyStatusBar(activity: Activity?) = translucent(activity)

    fun setLightMode(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }
    }

    fun setLightStatusBar(activity: Activity?) = setLightMode(activity)

    fun setDarkStatusIcons(activity: Activity?) = setLightMode(activity)

    fun setStatusBarMode(activity: Activity?) = setLightMode(activity)

    fun setStatusBarDarkMode(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarDarkMode(it) }
    }

    fun getStatusBarHeight(context: Context): Int = QMUIStatusBarHelper.getStatusbarHeight(context)
}
