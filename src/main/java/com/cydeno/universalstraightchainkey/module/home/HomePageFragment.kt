/*
 * Drives the home screen: it binds the page and view model into the layout, wires twelve feature
 * entries to navigation methods, asks for Wi-Fi and location permissions and listens for scan
 * results to fill a short Wi-Fi list. Scan results arrive through the view model's iWifiManager
 * callback. They are copied into oWifiList as WifiBeanWrap items, trimmed to three and handed to a
 * fresh adapter, and then listening stops. Both permission outcomes and a non-empty scan on an
 * enabled radio write oPermissionStatus. Most navigation methods set showAd, so onResume shows one
 * interstitial when the user comes back.
 */
package com.cydeno.universalstraightchainkey.module.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.permission.PermissionRequester
import com.cydeno.universalstraightchainkey.MyApplication
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.data.bean.WifiBeanWrap
import com.cydeno.universalstraightchainkey.databinding.DialogGetWifiBinding
import com.cydeno.universalstraightchainkey.databinding.FragmentHomePageBinding
import com.cydeno.universalstraightchainkey.databinding.ItemWifiBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import com.cydeno.universalstraightchainkey.module.dialog.MessageDialog
import com.cydeno.universalstraightchainkey.module.knowledge.KnowledgeFragment
import com.cydeno.universalstraightchainkey.module.link.WifiLinkFragment
import com.cydeno.universalstraightchainkey.module.secondary.celan.DeashCleanActivity
import com.cydeno.universalstraightchainkey.module.secondary.device.DeviceFragment
import com.cydeno.universalstraightchainkey.module.secondary.flow.GbWarningFragment
import com.cydeno.universalstraightchainkey.module.secondary.game.GameSpeedFragment
import com.cydeno.universalstraightchainkey.module.secondary.install.BigFileCleanActivity
import com.cydeno.universalstraightchainkey.module.secondary.money.RedPacketFragment
import com.cydeno.universalstraightchainkey.module.secondary.power.PowerOptimizeActivity
import com.cydeno.universalstraightchainkey.module.secondary.speed.SpeedFragment
import com.cydeno.universalstraightchainkey.module.secondary.video.VideoSpeedFragment
import com.cydeno.universalstraightchainkey.module.secondary.wifi_crack.WifiCrackFragment
import com.cydeno.universalstraightchainkey.module.secondary.wifi_diagnosis.WifiDiagnosisFragment
import com.cydeno.universalstraightchainkey.module.secondary.wifi_pay.WifiPayFragment
import com.cydeno.universalstraightchainkey.module.secondary.wifi_safe.WifiSafeFragment
import com.cydeno.universalstraightchainkey.module.secondary.wifi_speed.WifiSpeedFragment
import com.cydeno.universalstraightchainkey.module.secondary.wifi_squatter.WifiSquatterFragment
import com.cydeno.universalstraightchainkey.module.secondary.wifi_state.WifiStateFragment
import com.rainy.dialog.bindDialog
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.requestPerms
import permission.requestPermsWithTip
import app.util.showFragmentToast
import wifi.WifiHelperImpl
import wifi.WifiScanResult

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    /**
     * The view model comes from Koin and holds both Wi-Fi helpers (iWifiManager and the platform
     * mWifiManager) plus the observable state shared with the layout.
     */
    override val mViewModel: HomePageViewModel by viewModel()


    /**
     * onActivityResult compares incoming results against this request code; a match starts both
     * scans.
     */
    private val WIFI_STATS_PERMISSION_CODE = 2


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // Exposing the page and view model lets the layout call methods such as getPermission and
        // read state; the lifecycle owner is what lets data binding observe LiveData-backed values
        // and refresh.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        view.findViewById<View>(R.id.entry_flow_warn).setOnClickListener { gotoFlowWarn() }
        view.findViewById<View>(R.id.entry_game_speed).setOnClickListener { gotoGameSpeed() }
        view.findViewById<View>(R.id.entry_red_packet).setOnClickListener { gotoRedPacket() }
        view.findViewById<View>(R.id.entry_video_speed).setOnClickListener { gotoVideoSpeed() }
        view.findViewById<View>(R.id.entry_wifi_info).setOnClickListener { gotoWifiInfo() }
        view.findViewById<View>(R.id.entry_wifi_pay).setOnClickListener { gotoWifiPay() }
        view.findViewById<View>(R.id.entry_wifi_safe).setOnClickListener { gotoWifiSafe() }
        view.findViewById<View>(R.id.entry_wifi_crack).setOnClickListener { gotoWifiCrack() }
        view.findViewById<View>(R.id.entry_wifi_diagnosis).setOnClickListener { gotoWifiDiagnosis() }
        view.findViewById<View>(R.id.entry_wifi_squatter).setOnClickListener { gotoWifiSquatter() }
        view.findViewById<View>(R.id.entry_package).setOnClickListener { gotoPackage() }
        view.findViewById<View>(R.id.entry_power_consume).setOnClickListener { gotoPowerConsume() }

        // These three permissions are the same set that checkPermissions later tests.
        val list = listOf(
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
        // The scan callback is attached before permissions are requested; if iWifiManager is still
        // null here, the safe call skips it and no list callback is set from this path.
        getWifiList()
        showNativeAd("home_native_ad", mViewBinding.atnAd)

        // Either outcome only flips oPermissionStatus; no scan is started from this request.
        requireActivity().requestPerms(
            list,
            {
                //拒绝
                mViewModel.oPermissionStatus.value = false
            },
            {
                //授权
                mViewModel.oPermissionStatus.value = true
            }
        )

    }

    private fun getWifiList() {
        // The callback can fire repeatedly until onWifiListUpdated calls stopListening after the
        // first non-empty result.
        mViewModel.iWifiManager?.setWifiListCallback { onWifiListUpdated(it) }
    }

    // Fills the Wi-Fi list from the scan results, shows at most three entries and stops listening
    private fun onWifiListUpdated(list: List<WifiScanResult>) {
        // An empty result is ignored, so listening continues and the previously shown list stays
        // as it was.
        if (list.isNotEmpty()) {
            //只要能获取到列表就可以正常确定状态
            if (mViewModel.mWifiManager?.wifiState == WifiManager.WIFI_STATE_ENABLED) {
                mViewModel.oPermissionStatus.value = true
            }
            // Clearing first keeps a repeated callback from appending duplicates to the earlier
            // results.
            mViewModel.oWifiList.clear()
            // map is used only for its side effects here; the list it returns is discarded.
            list.map {
                mViewModel.oWifiList.add(
                    WifiBeanWrap(
                        it.name(),
                        it.isSecured(),
                        it.isHidden(),
                        it.isConnected(),
                        it.encryption(),
                        it.level(),
                        it.description(),
                        it.ip(),
                        it.description2(),
                        it.SSID(),
                    )
                )
                // The connected network's name is published app-wide; if several results report
                // connected the last one wins, and if none does the previous value is kept.
                if (it.isConnected()) {
                    MyApplication.wifiStatus.value = it.name()
                }
            }
            // A new adapter is built on every non-empty update instead of reusing the previous
            // one.
            mViewBinding.rvWifiList.adapter = object : CommonAdapter<WifiBeanWrap>(
                ListHelper.getSimpleItemCallback(),
                16,
                onItemClickListener = object : OnItemClickListener<WifiBeanWrap> {
                    override fun onItemClick(itemview: View, view: View, t: WifiBeanWrap, position: Int) {
                        if (mViewModel.oWifiList.isEmpty()) {
                            if (mViewModel.oWifiList.size != 0) {
                                if (mViewModel.iWifiManager != null) {
                                    this@HomePageFragment.showFragmentToast("WiFi信息正在更新中,请稍后...")

                                    mViewModel.iWifiManager = WifiHelperImpl(requireContext())
                                    mViewModel.iWifiManager!!.startScanning()
                                }
                            }
                        }
                    }
                }
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_wifi

                // Each row's link button goes through gotoWifi, which opens the system Wi-Fi
                // settings only once the radio is on.
                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                    val binding = holder.binding as ItemWifiBinding

                    //关联
                    binding.linkBtn.setOnClickListener { gotoWifi() }
                }
            }

            // Only the first three entries are shown: for seven results, subList(0, 3) submits
            // items 0, 1 and 2, while oWifiList itself keeps all seven.
            var data = mViewModel.oWifiList
            if (data.size > 3) {
                data = data.subList(0, 3)
            }
            (mViewBinding.rvWifiList.adapter as CommonAdapter<WifiBeanWrap>).submitList(data)
            // 停止监听
            mViewModel.iWifiManager?.stopListening()
        }
    }


    // Check for Wi-Fi related permissions
    private fun Context.checkPermissions(): Boolean {
        // All three must be granted; the loop returns false at the first one that is missing.
        val permissions = arrayOf(
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION)

        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    // Request permissions if not granted
    fun getPermission() {
        // Both helpers must already exist, because every branch below scans through them;
        // otherwise the user gets a toast and nothing else happens.
        if (mViewModel.iWifiManager == null || mViewModel.mWifiManager == null) {
            showFragmentToast("数据加载中，请稍后再试~")
            return
        }
        // The version split runs only after Wi-Fi is confirmed on; Android Q and later take the
        // path that also checks GPS.
        checkAndEnableWifi(requireActivity()) {
            if (isAndroidTarget(Build.VERSION_CODES.Q)) {
                getPermission_2()
            } else {
                getPermission_1()
            }
        }
    }

    private fun getPermission_1() {
        // When access is already granted, the receiver is registered before the scans start, and
        // both the helper scan and the platform scan are triggered.
        if (requireContext().checkPermissions()) {
            mViewModel.iWifiManager?.registerReceiver()
            mViewModel.iWifiManager?.startScanning()
            mViewModel.mWifiManager?.startScan()
        } else {
            // Only fine location is requested here, though checkPermissions tests three
            // permissions; on grant, the same receiver-then-scan sequence runs, and a refusal does
            // nothing.
            PermissionRequester.requestPermissions(
                this,
                listOf(Manifest.permission.ACCESS_FINE_LOCATION),
                "为了获取周围的Wi-Fi信息并展示Wi-Fi列表，我们需要访问您的位置信息。",
                "暂未获取权限，相关功能无法使用",
                ifRefusedAction = {

                },
                ifNeverAskingAction = {
                    true
                },
                allGrantAction = {
                    mViewModel.iWifiManager?.registerReceiver()
                    mViewModel.iWifiManager?.startScanning()
                    mViewModel.mWifiManager?.startScan()
                }

            )
        }
    }

    /**
     * The steps are nested: the GPS check, then the view model's Wi-Fi check, then the location
     * request, and each runs only inside the previous step's callback.
     */
    private fun getPermission_2() {
        //检查gps
        mViewModel.checkAndEnableGps(requireContext()) {
            //检查wifi
            mViewModel.checkAndEnableWifi(requireActivity()) {
                PermissionRequester.requestPermissions(
                    this,
                    listOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    "为了获取周围的Wi-Fi信息并展示Wi-Fi列表，我们需要访问您的位置信息。",
                    "暂未获取权限，相关功能无法使用",
                    ifRefusedAction = {

                    },
                    ifNeverAskingAction = {
                        true
                    },
                    allGrantAction = {
                        mViewModel.iWifiManager?.registerReceiver()
                        mViewModel.iWifiManager?.startScanning()
                        mViewModel.mWifiManager?.startScan()
                    }

                )
            }
        }
    }

    private fun isAndroidTarget(targetVersion: Int): Boolean {
        // For example, SDK 29 compared against Q (29) gives true, while SDK 28 gives false.
        return Build.VERSION.SDK_INT >= targetVersion
    }

    private fun isWifiEnabled(context: Context): Boolean {
        // Reads the radio state from the system service directly rather than from the view model's
        // mWifiManager, so it works even before the view model has finished loading.
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.isWifiEnabled // 返回当前Wi-Fi状态：true（开启）/ false（关闭）
    }

    fun openWifiSettings(context: Context) {
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        context.startActivity(intent)
    }

    // Runs the action when Wi-Fi is on, otherwise asks the user to open the Wi-Fi settings
    fun checkAndEnableWifi(context: FragmentActivity, action: () -> Unit) {
        // With Wi-Fi off, the action is not queued: the user sees a toast and a full-width dialog
        // whose confirm button opens the settings, and must start the feature again afterwards.
        if (!isWifiEnabled(context)) {
            showFragmentToast("请先打开wifi")
            bindDialog<DialogGetWifiBinding> {
                setWidthScale(1.0f)
                layoutId = R.layout.dialog_get_wifi
                setAction { binding, dialog ->
                    binding.confirm.setOnClickListener {
                        openWifiSettings(context)
                        dialog?.dismiss()
                    }
                    binding.cancel.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            }.show(context)
        } else {
            action.invoke()
        }
    }


    /**
     * This method and gotoTip leave showAd untouched, so coming back from them shows no
     * interstitial.
     */
    fun gotoClean() {
        DeashCleanActivity.start(this)
    }

    fun gotoDeviceInfo() {
        // The flag is consumed in onResume when the user returns from the opened page.
        showAd = true
        DeviceFragment.start(this)
    }

    fun gotoFlowWarn() {
        showAd = true
        GbWarningFragment.start(this)
    }

    fun gotoGameSpeed() {
        showAd = true
        GameSpeedFragment.start(this)
    }

    fun gotoMoreWifi() {
        // The Wi-Fi link page opens only when the radio is on.
        checkAndEnableWifi(requireActivity()) {
            WifiLinkFragment.start(this)
        }
    }

    fun gotoPackage() {
        // A denial does not end the flow: an explanation dialog offers a second request, and on
        // success the same big-file page opens.
        requireActivity().requestPerms(
            listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            onDenied = {
                showPermissionDialog {
                    BigFileCleanActivity.start(requireActivity())
                }
            },
            allGrantAction = {
                BigFileCleanActivity.start(requireActivity())
            }
        )
    }


    fun gotoPowerConsume() {
        showAd = true
        PowerOptimizeActivity.start(this)
    }

    fun gotoRedPacket() {
        showAd = true
        RedPacketFragment.start(this)
    }

    fun gotoTip() {
        KnowledgeFragment.start(this)
    }

    fun gotoVideoSpeed() {
        showAd = true
        VideoSpeedFragment.start(this)
    }

    fun gotoWifi() {
        checkAndEnableWifi(requireActivity()) {
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            startActivity(intent)
        }

    }

    fun gotoWifiCrack() {
        showAd = true
        WifiCrackFragment.start(this)
    }

    fun gotoWifiDiagnosis() {
        showAd = true
        WifiDiagnosisFragment.start(this)
    }

    fun gotoWifiInfo() {
        showAd = true
        WifiSpeedFragment.start(this)
    }

    fun gotoWifiPay() {
        showAd = true
        WifiPayFragment.start(this)
    }

    fun gotoWifiSafe() {
        showAd = true
        WifiSafeFragment.start(this)
    }

    fun gotoWifiSquatter() {
        showAd = true
        WifiSquatterFragment.start(this)
    }

    fun gotoWifiState() {
        showAd = true
        WifiStateFragment.start(this)
    }

    fun gotoWifiUp() {
        showAd = true
        SpeedFragment.start(this)
    }

    /**
     * The positive button asks again with a tip and runs the action only when that request reports
     * success; the negative button just shows a toast.
     */
    private fun showPermissionDialog(action: () -> Unit) {
        val dialog = MessageDialog(requireActivity())
        dialog.apply {
            setTitleSetting {
                text = "提示"
            }
            setContentSetting {
                text = "使用清理功能需要请求文件管理权限"
            }
            setOnPositiveClickListener {
                requireActivity().requestPermsWithTip(
                    listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                    "使用清理功能需要请求文件管理权限"
                ) {
                    action()
                }
            }
            setOnNegativeClickListener {
                this@HomePageFragment.showFragmentToast("未获取到权限，即将退出本功能")
            }

        }.show()

    }

    /**
     * Results with any other request code are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == WIFI_STATS_PERMISSION_CODE) {
            mViewModel.iWifiManager?.startScanning()
            mViewModel.mWifiManager?.startScan()
        }
    }


    /**
     * Set by most navigation methods and reset after one ad is shown, so each return to the home
     * screen shows at most one interstitial.
     */
    private var showAd = false


    override fun onResume() {
        super.onResume()
        // File data is refreshed on every resume, whether or not an ad is shown.
        mViewModel.upFileData()
        // For example, returning from gotoGameSpeed finds showAd true, shows back_home_inter_ad
        // and clears the flag, so a later resume without navigating shows none.
        if (showAd) {
            showInterstitialAd("back_home_inter_ad", {})
            showAd = false
        }
    }

}
