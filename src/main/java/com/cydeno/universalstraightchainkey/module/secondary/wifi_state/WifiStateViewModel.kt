/*
 * Holds LiveData state for a Wi-Fi status screen and gates actions on GPS and Wi-Fi being switched
 * on. Two card slots each get operator, state, phone and network-type fields seeded with a
 * placeholder text. The Wi-Fi name and a connected flag are copied once from the application-wide
 * status. checkAndEnableGps and checkAndEnableWifi share one pattern: a private check reads a
 * system service, then either the caller's action runs or the matching system settings screen is
 * opened. Nothing re-runs the action after the user comes back from settings.
 */
package com.cydeno.universalstraightchainkey.module.secondary.wifi_state

import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.util.showToast
import com.cydeno.universalstraightchainkey.MyApplication
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.data.bean.WifiBeanWrap
import com.cydeno.universalstraightchainkey.databinding.DialogGetWifiBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel
import com.rainy.dialog.bindDialog
import kotlin.random.Random
import wifi.WifiHelper
import wifi.WifiHelperImpl

class WifiStateViewModel(app: Application) : MYBaseViewModel(app) {
    var oPageStatus = MutableLiveData(1)
    var oStopStatus = MutableLiveData(false)
    var oValue1 = MutableLiveData(0)
    val cardOperator1 = MutableLiveData("未知")
    val cardState1 = MutableLiveData("未知")
    val cardPhone1 = MutableLiveData("未知")
    val networkTypeName1 = MutableLiveData("未知")
    var oValue2 = MutableLiveData(0)
    val cardOperator2 = MutableLiveData("未知")
    val cardState2 = MutableLiveData("未知")
    val cardPhone2 = MutableLiveData("未知")
    val networkTypeName2 = MutableLiveData("未知")
    var oValue3 = MutableLiveData(0)
    val resultPage = MutableLiveData(1)
    /**
     * Snapshot taken once when the view model is built; later changes to the application status
     * are not reflected here.
     */
    val wifiName = MutableLiveData(MyApplication.wifiStatus.value)
    /**
     * True unless the status text equals the not-connected message exactly, so a null status also
     * counts as connected.
     */
    val haveWifi = MutableLiveData(MyApplication.wifiStatus.value!="未连接Wi-Fi")
    /**
     * nextInt's upper bound is exclusive, so this yields 20 to 49 as text; each random value is
     * drawn once per view model instance.
     */
    var random1 = MutableLiveData(Random.nextInt(20,50).toString())
    var random2 = MutableLiveData(Random.nextInt(0,10).toString())
    var random3 = MutableLiveData(Random.nextInt(100,150).toString())
    var random4 = MutableLiveData(Random.nextInt(168,192).toString())
    var oPermissionStatus = MutableLiveData(false)
    var oWifiList = mutableListOf<WifiBeanWrap>()
    var iWifiManager: WifiHelper? = WifiHelperImpl(mContext)
    var mWifiManager: WifiManager? =
        mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?


    private fun isGpsEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so network-based location being on still counts as
        // disabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun isWifiEnabled(context: Context): Boolean {
        val wifiManager =
            context.getSystemService(Context.WIFI_SERVICE) as WifiManager

        return wifiManager.isWifiEnabled
    }

    private fun openGpsSettings(context: Context) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        context.startActivity(intent)
    }

    private fun openWifiSettings(context: Context) {
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        context.startActivity(intent)
    }

    fun checkAndEnableGps(
        context: Context,
        action: () -> Unit
    ) {
        // When GPS is off the action is skipped entirely; the caller has to invoke this again
        // after the user returns from settings.
        if (!isGpsEnabled(context)) {
            openGpsSettings(context)
        } else {
            action()
        }
    }

    fun checkAndEnableWifi(
        context: FragmentActivity,
        action: () -> Unit
    ) {
        if (!isWifiEnabled(context)) {
            // The toast goes through the application, while the dialog needs the passed activity
            // to be shown.
            app.showToast("请先打开wifi")
            bindDialog<DialogGetWifiBinding> {
                setWidthScale(1f)
                layoutId = R.layout.dialog_get_wifi
                setAction { binding, dialog ->
                    binding.confirm.setOnClickListener {
                        openWifiSettings(context)
                        // Both buttons dismiss with a null-safe call, so a missing dialog
                        // reference only skips the dismiss.
                        dialog?.dismiss()
                    }
                    binding.cancel.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            }.show(context)
        } else {
            action()
        }
    }
}
