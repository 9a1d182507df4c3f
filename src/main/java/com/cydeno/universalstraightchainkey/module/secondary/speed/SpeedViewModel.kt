/*
 * Holds the observable state of a Wi-Fi speed-test screen and guards actions that need location or
 * Wi-Fi switched on. Its LiveData fields start with fixed defaults, and the screen updates or
 * observes them. The init block sets up a WifiHelperImpl and the system WifiManager once for the
 * model's lifetime. The two check methods run the caller's action only if the needed radio is
 * already on. Otherwise they set openWiFiHint and send the user toward the system settings,
 * without running or queuing the action.
 */
package com.cydeno.universalstraightchainkey.module.secondary.speed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.provider.Settings

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.data.bean.WifiBeanWrap
import com.cydeno.universalstraightchainkey.databinding.DialogGetWifiBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel
import com.rainy.dialog.bindDialog

import wifi.WifiHelper
import wifi.WifiHelperImpl

class SpeedViewModel(app: Application) : MYBaseViewModel(app) {

    val linkWifi: MutableLiveData<String> = MutableLiveData("未连接Wi-Fi")
    val haveWifi: MutableLiveData<Boolean> = MutableLiveData(false)
    var oProgress: MutableLiveData<Float> = MutableLiveData(-140f)
    var oBtText: MutableLiveData<String> = MutableLiveData("开始测速")
    val oSpeedStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    var oHintText: MutableLiveData<String> = MutableLiveData("")
    val oTitle: MutableLiveData<String> = MutableLiveData("无网络连接")
    var oWifiList: MutableList<WifiBeanWrap> = arrayListOf()
    var oPermissionStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    var iWifiManager: WifiHelper? = null
    private var mViewModelAction: ViewModelAction? = null
    var mWifiManager: WifiManager? = null

    /**
     * ViewModelAction declares no members, so an instance stored through setViewModelAction has no
     * callbacks of its own.
     */
    interface ViewModelAction

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    /**
     * Both helpers are built from the application context. The cast to a nullable WifiManager
     * leaves mWifiManager null if the service is unavailable, rather than throwing.
     */
    init {
        iWifiManager = WifiHelperImpl(app.applicationContext)
        mWifiManager =
            mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?


    }

    val openWiFiHint:MutableLiveData<String> = MutableLiveData("授予必要权限")

    /**
     * If GPS is off, the action is dropped, so the caller must call this again after the user
     * returns from settings.
     */
    fun checkAndEnableGps(context: Context, action: () -> Unit) {
        if (!isGpsEnabled(context)) {
            openWiFiHint.value = "请打开定位开关"
            openGpsSettings(context)
        } else {
            action()
        }
    }


    fun checkAndEnableWifi(context: FragmentActivity, action: () -> Unit) {
        if (!isWifiEnabled(context)) {
            openWiFiHint.value = "请打开WIFI开关"
            // The dialog opens only while Wi-Fi is off. As with GPS, the action is not run later,
            // so the caller must check again.
            bindDialog<DialogGetWifiBinding> {
                setWidthScale(1.0f)
                layoutId = R.layout.dialog_get_wifi
                // Wires the dialog's confirm and cancel buttons
                setAction {binding,dialog->
                    binding.confirm.apply {
                        // Confirm opens the Wi-Fi settings and then dismisses the dialog. Cancel
                        // only dismisses it.
                        setOnClickListener {
                            openWifiSettings(context)
                            dialog?.dismiss()
                        }
                    }
                    binding.cancel.apply {
                        setOnClickListener {
                            dialog?.dismiss()
                        }
                    }
                }
            }.show(context)
        } else {
            action()
        }
    }

    /**
     * Reads the service from the passed context, not from the cached managers. The non-null cast
     * throws if the service is missing.
     */
    fun isGpsEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun isWifiEnabled(context: Context): Boolean {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.isWifiEnabled
    }

    fun openGpsSettings(context: Context) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        context.startActivity(intent)
    }

    fun openWifiSettings(context: Context) {
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        context.startActivity(intent)
    }


}
