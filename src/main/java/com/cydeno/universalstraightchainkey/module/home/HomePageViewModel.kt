/*
 * Holds the home screen's state: a banner list, LiveData flags that each tell whether a feature
 * was used within the last 20 minutes, and Wi-Fi handles. Each flag is computed once at
 * construction from the time stored under its own key. upFileData recomputes all of them together,
 * and callers must invoke it for the flags to follow the moving 20-minute window. The Wi-Fi and
 * GPS checks gate a caller-supplied action: if the radio or location provider is off, the user is
 * sent to the matching system settings page and the action does not run.
 */
package com.cydeno.universalstraightchainkey.module.home

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.provider.Settings

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import app.util.getLong2
import app.util.showToastSequence

import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.data.bean.BannerBean
import com.cydeno.universalstraightchainkey.data.bean.WifiBeanWrap
import com.cydeno.universalstraightchainkey.databinding.DialogGetWifiBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel
import com.rainy.dialog.bindDialog

import java.util.Date

import wifi.WifiHelper
import wifi.WifiHelperImpl

/**
 * Extends MYBaseViewModel, whose getApp and getMContext supply every context used below.
 */
class HomePageViewModel(app: Application) : MYBaseViewModel(app) {
    //banner
    var bannerIndexList: List<BannerBean> = emptyList()
    /**
     * Reference time in milliseconds for the flag initializers, so it must stay declared above
     * them: property initializers run in order, and a later declaration would leave it at 0 and
     * make the cutoff negative. The cutoff is timestamp minus 1,200,000 ms; with timestamp
     * 10,000,000, a stored 9,000,000 gives true and 8,000,000 gives false.
     */
    private var timestamp = Date().time
    //wifi升级
    val oWifiUpStatus = MutableLiveData(getLong2(app, "wifi_up", 0) > timestamp - 20 * 60 * 1000)

    //wifi防蹭网
    val oWifiSquatterStatus = MutableLiveData(getLong2(app, "wifi_squatter", 0) > timestamp - 20 * 60 * 1000)

    //wifi查破解
    val oWifiCrackStatus = MutableLiveData(getLong2(app, "wifi_crack", 0) > timestamp - 20 * 60 * 1000)

    //查看WiFi实时信息
    val oWifiInfoStatus = MutableLiveData(getLong2(app, "wifi_info", 0) > timestamp - 20 * 60 * 1000)
    //wifi付款
    val oWifiPayStatus = MutableLiveData(getLong2(app, "wifi_pay", 0) > timestamp - 20 * 60 * 1000)
    //wifi诊断
    val oWifiDiagnosisStatus = MutableLiveData(getLong2(app, "wifi_diagnosis", 0) > timestamp - 20 * 60 * 1000)
    //wifi使用状态
    val oWifiStateStatus = MutableLiveData(getLong2(app, "wifi_state", 0) > timestamp - 20 * 60 * 1000)
    //流量/GB告警
    val oFlowGbWarningStatus = MutableLiveData(getLong2(app, "flow_gb_warn", 0) > timestamp - 20 * 60 * 1000)
    //wifi安全
    val oWifiSafeStatus = MutableLiveData(getLong2(app, "wifi_safe", 0) > timestamp - 20 * 60 * 1000)
    //视频加速
    val oVideoSpeedStatus = MutableLiveData(getLong2(app, "video_speed", 0) > timestamp - 20 * 60 * 1000)

    //游戏加速
    val oGameSpeedStatus = MutableLiveData(getLong2(app, "video_speed", 0) > timestamp - 20 * 60 * 1000)
    //紅包奇兵
    val oRedPacketStatus = MutableLiveData(getLong2(app, "red_packet", 0) > timestamp - 20 * 60 * 1000)

    //设备信息
    val oDeviceInfoStatus = MutableLiveData(getLong2(app, "device_info", 0) > timestamp - 20 * 60 * 1000)
    //跑电分析
    val oPowerConsumeStatus = MutableLiveData(getLong2(app, "power_consume", 0) > timestamp - 20 * 60 * 1000)
    //安装包清理
    val oInstallPackage = MutableLiveData(getLong2(app, "install_package", 0) > timestamp - 20 * 60 * 1000)

    //接收器清理
    val oReceiverClean = MutableLiveData(getLong2(app, "receiver_clean", 0) > timestamp - 20 * 60 * 1000)

    //权限
    var oPermissionStatus = MutableLiveData<Boolean>(false)

    //wifi
    var oWifiList: MutableList<WifiBeanWrap> = mutableListOf()
    /**
     * Both handles are assigned in init from the base class's context.
     */
    var iWifiManager: WifiHelper? = null
    var mWifiManager: WifiManager? = null
    /**
     * 初始化WifiManager
     */
    init {
        iWifiManager = WifiHelperImpl(getMContext())
        // The nullable cast yields null instead of throwing if getSystemService returns null.
        mWifiManager = getMContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
    }

    /**
     * 检查GPS是否开启
     */
    private fun isGpsEnabled(context: Context): Boolean {
        // The non-null cast throws if the location service returns null.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is tested, so network-only location counts as disabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
    /**
     * 检查WiFi是否开启
     */
    private fun isWifiEnabled(context: Context): Boolean {
        // Queries the passed context's service and does not use mWifiManager.
        val wifiManager: WifiManager =
            context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.isWifiEnabled
    }

    /**
     * 开启手机系统定位设置页
     */
    private fun openGpsSettings(context: Context) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // No FLAG_ACTIVITY_NEW_TASK is added, so callers need an Activity context for
        // startActivity to succeed.
        context.startActivity(intent)
    }

    /**
     * 开启手机系统WiFi设置页
     */
    fun openWifiSettings(context: Context) {
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        context.startActivity(intent)
    }
    /**
     * 检测是否已开启GPS，如果没有，则转跳至系统定位设置页；否则，执行action
     */
    fun checkAndEnableGps(context: Context, action: () -> Unit) {
        // When GPS is off, action is not queued; the caller must call again after the user returns
        // from settings.
        if (!isGpsEnabled(context)) {
            openGpsSettings(context)
        } else {
            action()
        }
    }
    /**
     * 检测是否开启WiFi，如果没有开启，提示开启WiFi并弹出对话框，同时转跳到手机系统WiFi设置页；否则，执行action
     */
    fun checkAndEnableWifi(context: FragmentActivity, action: () -> Unit){
        if(!isWifiEnabled(context)){
            // A toast is shown first, then the dialog.
            getApp().showToastSequence("请先打开wifi")
            bindDialog<DialogGetWifiBinding> {
                setWidthScale(1f)
                layoutId = R.layout.dialog_get_wifi
                // Confirm opens Wi-Fi settings and then dismisses, while cancel only dismisses;
                // dismiss goes through ?. because the callback's dialog parameter is nullable.
                setAction { binding: DialogGetWifiBinding, dialog: Dialog? ->
                    binding.confirm.setOnClickListener {
                        openWifiSettings(context)
                        dialog?.dismiss()
                    }
                    binding.cancel.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            }.show(context)
            openWifiSettings(context)
        }else{
            // The action runs only while Wi-Fi is already enabled, synchronously on the caller's
            // thread.
            action()
        }
    }

    /**
     * 更新状态信息
     */
    fun upFileData(){
        // The timestamp is refreshed first, so every flag below is compared against the same new
        // cutoff.
        timestamp = Date().time
        // Setting value directly requires the main thread; from a background thread use postValue
        // instead.
        oWifiUpStatus.value = getLong2(getApp(), "wifi_up", 0) > timestamp - 20 * 60 * 1000
        oWifiSquatterStatus.value = getLong2(getApp(), "wifi_squatter", 0) > timestamp - 20 * 60 * 1000
        oWifiCrackStatus.value = getLong2(getApp(), "wifi_crack", 0) > timestamp - 20 * 60 * 1000
        oWifiInfoStatus.value = getLong2(getApp(), "wifi_info", 0) > timestamp - 20 * 60 * 1000
        oWifiPayStatus.value = getLong2(getApp(), "wifi_pay", 0) > timestamp - 20 * 60 * 1000
        oWifiDiagnosisStatus.value = getLong2(getApp(), "wifi_diagnosis", 0) > timestamp - 20 * 60 * 1000
        oWifiStateStatus.value = getLong2(getApp(), "wifi_state", 0) > timestamp - 20 * 60 * 1000
        oFlowGbWarningStatus.value = getLong2(getApp(), "flow_gb_warn", 0) > timestamp - 20 * 60 * 1000
        oWifiSafeStatus.value = getLong2(getApp(), "wifi_safe", 0) > timestamp - 20 * 60 * 1000
        oVideoSpeedStatus.value = getLong2(getApp(), "video_speed", 0) > timestamp - 20 * 60 * 1000
        oGameSpeedStatus.value = getLong2(getApp(), "video_speed", 0) > timestamp - 20 * 60 * 1000
        oRedPacketStatus.value = getLong2(getApp(), "red_packet", 0) > timestamp - 20 * 60 * 1000
        oDeviceInfoStatus.value = getLong2(getApp(), "device_info", 0) > timestamp - 20 * 60 * 1000
        oPowerConsumeStatus.value = getLong2(getApp(), "power_consume", 0) > timestamp - 20 * 60 * 1000
        oInstallPackage.value = getLong2(getApp(), "install_package", 0) > timestamp - 20 * 60 * 1000
        // Each flag re-reads its stored time on every call, so a feature recorded since
        // construction turns true here, and one older than 20 minutes turns false.
        oReceiverClean.value = getLong2(getApp(), "receiver_clean", 0) > timestamp - 20 * 60 * 1000
    }

}
