/*
 * Maps the active network to a small code: first whether anything is connected, then Wi-Fi against
 * mobile, then the mobile subtype grouped by generation.
 */
package tools

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

/** The kind of network the device is on. */
object NetworkUtils {

    /** 0 none, 1 Wi-Fi, 2 / 3 / 4 cellular 2G / 3G / 4G-or-newer, 5 other mobile data. */
    @Suppress("DEPRECATION")
    fun getNetworkType(activity: Activity?): Int {
        // A null activity or a missing service gives 0, the same as having no network.
        val connectivity = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return 0
        val info = connectivity.activeNetworkInfo ?: return 0
        // A network that is present but not connected also counts as none.
        if (!info.isConnected) return 0
        if (info.type == ConnectivityManager.TYPE_WIFI) return 1
        // Any other transport, such as Ethernet, gives 5, the same code as an unknown mobile
        // subtype.
        if (info.type != ConnectivityManager.TYPE_MOBILE) return 5
        return when (info.subtype) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> 2
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP -> 3
            // NR is counted as 4 together with LTE, so 5G is not told apart from 4G.
            TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_NR -> 4
            else -> 5
        }
    }
}
