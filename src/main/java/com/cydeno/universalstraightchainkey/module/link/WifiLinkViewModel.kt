/*
 * Gates a caller's action on device settings for the Wi‑Fi link screen. Each check runs the action
 * right away only when GPS or Wi‑Fi is already on. Otherwise GPS opens the location settings
 * directly, while Wi‑Fi shows a toast and a dialog that can open the Wi‑Fi settings. In neither
 * case is the action run later, so the caller must check again after the user returns.
 */
package com.cydeno.universalstraightchainkey.module.link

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
import app.util.showToastSequence
import wifi.WifiHelper
import wifi.WifiHelperImpl
import java.util.ArrayList

class WifiLinkViewModel(app: Application) : MYBaseViewModel(app) {

    var oPermissionStatus: MutableLiveData<Boolean> = MutableLiveData()

    var oWifiList: MutableList<WifiBeanWrap> = ArrayList()

    var iWifiManager: WifiHelper? = null

    var mWifiManager: WifiManager?

    init {
        iWifiManager = WifiHelperImpl(mContext)
        // The application context keeps the service from holding an Activity, and the nullable
        // cast lets this field be null.
        mWifiManager = mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
    }

    /**
     * 检查GPS是否开启
     */
    private fun isGpsEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
    /**
     * 检查wifi是否开启
     */
    private fun isWifiEnabled(context: Context): Boolean {
        // Reads the current state from the passed context on every call instead of using
        // mWifiManager.
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.isWifiEnabled
    }

    /**
     * 打开GPS设置页面
     */
    private fun openGpsSettings(context: Context) {
        // Started without FLAG_ACTIVITY_NEW_TASK, so the context passed in should be an Activity.
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * 打开WiFi设置页面
     */
    private fun openWifiSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    /**
     * 检查并引导用户开启GPS
     */
    fun checkAndEnableGps(context: Context,action: () -> Unit) {
        // When GPS is off, the action is dropped, not queued.
        if (!isGpsEnabled(context)) {
            openGpsSettings(context)
        } else {
            action()
        }
    }

    /**
     * 检查并引导用户开启WiFi
     */
    fun checkAndEnableWifi(context: FragmentActivity,action: () -> Unit) {
        // The dialog is shown on the passed FragmentActivity, which is why this check needs one
        // and not a plain Context.
        if (!isWifiEnabled(context)) {
            app.showToastSequence("请先打开wifi")
            // 显示对话框引导用户开启WIFI
            bindDialog<DialogGetWifiBinding> {
                setDimAmount(1.0f)
                layoutId = R.layout.dialog_get_wifi
                onBind { binding, dialog ->
                    // 打开wifi设置
                    binding.confirm.setOnClickListener {
                        // Closes the dialog after leaving for settings so it is not still open on
                        // return, but the action does not run.
                        openWifiSettings(context)
                        dialog?.dismiss()
                    }
                    //取消并关闭对话框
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
