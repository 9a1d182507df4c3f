/*
 * Shows a list of nearby Wi-Fi networks and lets the user grant permissions, start scans and jump
 * to the system Wi-Fi settings. When the fragment is created it requests permissions and registers
 * a change listener on the view model's iWifiManager. Each callback from that listener rebuilds
 * oWifiList as WifiBeanWrap items, records the connected network's name, installs a fresh adapter,
 * submits the list and stops the scan. getPermission picks a scan path by OS level and updates the
 * same view-model state. onResume registers the listener again, and onDestroyView detaches it.
 */
package com.cydeno.universalstraightchainkey.module.link

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.WebPageBuilder
import com.welsalia.permission.PermissionRequester
import com.cydeno.universalstraightchainkey.MyApplication
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.data.bean.WifiBeanWrap
import com.cydeno.universalstraightchainkey.databinding.FragmentLinkPageBinding
import com.cydeno.universalstraightchainkey.databinding.ItemWifiBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionHelper
import statusbar.StatusBarUtil
import app.util.showFragmentToast
import wifi.WifiHelperImpl

/**
 * Screen fragment whose layout is bound to both this page and WifiLinkViewModel, with the view
 * model injected by Koin.
 */
class WifiLinkFragment : MYBaseFragment<FragmentLinkPageBinding, WifiLinkViewModel>() {

    //<editor-fold defaultstate="collapsed" desc="BASE">

    override val mViewModel: WifiLinkViewModel by viewModel()

    companion object {
        fun start(any: Any) {
            // Opens this fragment through WebPageBuilder, using whatever caller object is passed
            // as any.
            WebPageBuilder(any).start(WifiLinkFragment::class.java)
        }
    }

    //</editor-fold>

    private val WIFI_STATS_PERMISSION_CODE = 2

    /**
     * Order matters here: the layout is set up and bound first, then permissions are requested,
     * then the listener is registered. The listener is registered straight after the request call
     * and does not wait for its result.
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // 状态栏透明并且扩展布局到状态栏
        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.extendLayout(requireActivity())

        // Setting lifecycleOwner lets bound observable fields, such as oPermissionStatus, refresh
        // the layout while the fragment is active.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        val permissionsList = listOf(
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val context = requireActivity()
        // The callbacks only flip oPermissionStatus. Scanning itself is started elsewhere, by
        // getPermission or by the listener's own flow.
        PermissionHelper.requestPermissions(
            context,permissionsList,
            onDenied = {
                mViewModel.oPermissionStatus.value = false
            },
            onAllGranted = {
                showFragmentToast("正在获取wifi列表")
                mViewModel.oPermissionStatus.value = true
            }
        )


        // 获取wifi列表
        getWifiList()
        //加载插页广告
        showInterstitialAd("wifi_list_inter_ad")
    }


    private fun getWifiList() {
        // Replaces the listener on each call, and it is called from both onFragmentCreated and
        // onResume. An empty result is ignored, so an empty scan keeps the previous list and
        // adapter on screen.
        mViewModel.iWifiManager?.setOnWifiChangeListener { it ->
            if (it.isEmpty()) return@setOnWifiChangeListener
            // Permission status becomes true only when the system Wi-Fi state is enabled.
            // Receiving results alone is not enough.
            if (mViewModel.mWifiManager?.wifiState == WifiManager.WIFI_STATE_ENABLED)
                mViewModel.oPermissionStatus.value = true//已开启定位权限

            // Clearing first means the list holds only the latest scan, with no duplicates carried
            // over from earlier callbacks.
            mViewModel.oWifiList.clear()
            it.forEach {
                // 将需要的字段赋值进 WifiBeanWrap 中
                mViewModel.oWifiList.add(
                    WifiBeanWrap(
                        it.name(),
                        it.isEncrypted(),
                        it.isSaved(),
                        it.isConnected,
                        it.encryption(),
                        it.level(),
                        it.description(),
                        it.ip(),
                        it.description2(),
                        it.SSID(),
                    )
                )
                // 若wifi处于已连接状态,设置“已连接”
                if (it.isConnected)
                    // If more than one entry reports isConnected, the last one in iteration order
                    // is what wifiStatus ends up holding.
                    MyApplication.wifiStatus.value = it.name()
            }
            // A new adapter is created on every callback rather than reusing the existing one.
            mViewBinding.rvWifiList.adapter =
                object :
                    CommonAdapter<WifiBeanWrap>(
                        ListHelper.getSimpleItemCallback(),
                        16,
                        onItemClickListener = object : OnItemClickListener<WifiBeanWrap> {
                            override fun onItemClick(itemview: View, view: View, t: WifiBeanWrap, position: Int) {
                                // wifi信息为空提示正在加载和更新
                                if (mViewModel.oWifiList.isEmpty() && mViewModel.oWifiList.size != 0 && mViewModel.iWifiManager != null) {
                                    showFragmentToast("WiFi信息正在更新中,请稍后...")
                                    mViewModel.iWifiManager =
                                        WifiHelperImpl(requireContext())
                                    // 启动wifi扫描
                                    mViewModel.iWifiManager!!.scanWifi()
                                }
                            }
                        }
                    ) {
                    override fun getLayoutId(viewType: Int): Int = R.layout.item_wifi

                    override fun onBindViewHolder(
                        holder: BaseViewHolder<ViewDataBinding>,
                        position: Int
                    ) {
                        super.onBindViewHolder(holder, position)
                        // 初始化控件
                        val binding = holder.binding as ItemWifiBinding

                        // Every row's link button opens the same system settings page, whichever
                        // network the row shows.
                        binding.apply {
                            // 点击跳转wifi管理页
                            linkBtn.setOnClickListener { gotoWifi() }
                        }
                    }
                }

            (mViewBinding.rvWifiList.adapter as CommonAdapter<WifiBeanWrap>).submitList(mViewModel.oWifiList)
            // 关闭wifi扫描,否则后台一直运行wifi扫描
            mViewModel.iWifiManager?.stopScan()
        }
    }

    /**
     * All three permissions must be granted. For example, if only ACCESS_FINE_LOCATION is denied,
     * the loop returns false at that entry.
     */
    private fun checkPermissions(context: Context): Boolean {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false // 有权限未被授予
            }
        }
        return true // 所有权限均被授予
    }

    /**
     * Path for devices below Android Q. If the permissions are already granted, it opens Wi-Fi and
     * scans at once.
     */
    private fun getPermission_1() {
        val context = requireContext()
        if (checkPermissions(context)) {
            // 所有权限都已授予，启动Wi-Fi扫描
            mViewModel.iWifiManager?.openWifi()
            mViewModel.iWifiManager?.scanWifi()
            // Two scans are triggered: the helper's own scanWifi and the platform
            // WifiManager.startScan.
            mViewModel.mWifiManager?.startScan()
        } else {
            // Only fine location is requested here. The last callback repeats the same
            // open-and-scan sequence as the granted branch above.
            PermissionRequester.requestPermissions(
                this,
                listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ),
                "为了能够获取Wifi列表，请授予相关权限",
                "暂未获取权限，相关功能无法使用",
                {},
                { true },
                {
                    mViewModel.iWifiManager?.openWifi()
                    mViewModel.iWifiManager?.scanWifi()
                    mViewModel.mWifiManager?.startScan()
                }
            )
        }
    }

    /**
     * Path for Android Q and above, built as a chain of callbacks. The GPS check comes first, then
     * the Wi-Fi check, then the permission request, and each step runs only if the step before it
     * calls back.
     */
    private fun getPermission_2() {
        val context = requireContext()
        mViewModel.checkAndEnableGps(context) {
            // requireActivity throws if the fragment is detached by the time the GPS callback
            // runs.
            val activityContext = requireActivity()
            mViewModel.checkAndEnableWifi(activityContext) {
                PermissionRequester.requestPermissions(
                    this,
                    listOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    ),
                    "为了能够获取Wifi列表，请授予相关权限",
                    "暂未获取权限，相关功能无法使用",
                    {},
                    { true },
                    {
                        mViewModel.iWifiManager?.openWifi()
                        mViewModel.iWifiManager?.scanWifi()
                        mViewModel.mWifiManager?.startScan()
                    }
                )
            }
        }
    }

    private fun isAndroidTarget(targetVersion: Int): Boolean {
        // Compares the running device's API level. For example, with Q (29) as the target, a
        // device on API 30 returns true.
        return Build.VERSION.SDK_INT >= targetVersion
    }

    fun getPermission() {
        // Both managers must already exist. Otherwise the user gets a toast and no permission or
        // scan request is made.
        if (mViewModel.iWifiManager == null || mViewModel.mWifiManager == null) {
            showFragmentToast("数据加载中，请稍后再试~")
            return
        }
        if (isAndroidTarget(Build.VERSION_CODES.Q)) {
            getPermission_2()
        } else {
            getPermission_1()
        }
    }

    // 跳转wifi管理页
    fun gotoWifi() {
        // 跳转wifi管理页面
        val intent = Intent(android.provider.Settings.ACTION_WIFI_SETTINGS)
        // Opens the system Wi-Fi settings screen, where connections are managed outside this app.
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any resultCode triggers the rescan, as long as the request code matches
        // WIFI_STATS_PERMISSION_CODE.
        if (requestCode == WIFI_STATS_PERMISSION_CODE) {
            mViewModel.iWifiManager?.scanWifi()
            mViewModel.mWifiManager?.startScan()
        }
    }


    /**
     * Registering the listener again here means that, after returning from settings, the next scan
     * callback refreshes the list.
     */
    override fun onResume() {
        super.onResume()

        // 获取wifi列表
        getWifiList()
    }

    override fun onDestroyView() {
        // Detaching before the view is destroyed keeps later scan callbacks from touching
        // mViewBinding and rvWifiList once they are gone.
        mViewModel.iWifiManager?.setOnWifiChangeListener(null)
        super.onDestroyView()
    }

}
