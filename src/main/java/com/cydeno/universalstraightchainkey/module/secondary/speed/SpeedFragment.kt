/*
 * Runs a network speed test page: it shows which network is active, measures ping delay, then
 * download and upload speed, and lists nearby Wi-Fi networks. onActivityCreated binds the view
 * model, fills the network title and either marks Wi-Fi as absent or follows the app-wide Wi-Fi
 * name. A tap on the test button checks Wi-Fi and connectivity. downloadFile then starts spinning
 * icons, runs a ping in a view model coroutine, and queues a cloud object download. The
 * SpeedTestListener callbacks given to WidgetFactory write the shared size field and post needle
 * and result updates through mHandler. The permission methods pick a path by Android version and,
 * once granted, attach onWifiChange to the Wi-Fi helper and start a scan.
 */
package com.cydeno.universalstraightchainkey.module.secondary.speed

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.telephony.TelephonyManager
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import com.welsalia.base.util.WebPageBuilder
import com.welsalia.common.util.logStatistics
import com.welsalia.permission.PermissionRequester
import com.github.dfqin.grantor.PermissionsUtil
import com.cydeno.universalstraightchainkey.MyApplication
import com.cydeno.universalstraightchainkey.data.bean.WifiBeanWrap
import com.cydeno.universalstraightchainkey.databinding.FragmentSpeedBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import speedtest.SpeedTestListener
import tools.DownloadProgressListener
import tools.DownloadResultListener
import tools.NetworkUtils
import tools.WidgetFactory
import app.util.commitValue
import app.util.showFragmentToastSequence
import wifi.BaseWifiManager
import wifi.WifiHelperImpl
import wifi.WifiScanResult

/**
 * Implements ViewModelAction and registers itself through setViewModelAction in onActivityCreated,
 * so the view model can call back into this page.
 */
class SpeedFragment : MYBaseFragment<FragmentSpeedBinding, SpeedViewModel>(),
    SpeedViewModel.ViewModelAction {
    /**
     * One animation instance built in initData and started on all three result icons; each icon
     * keeps spinning until clearAnimation is called on it.
     */
    private var rotate: RotateAnimation? = null
    /**
     * Latest speed sample from either transfer phase, in the unit setSpeedResultText labels KB/S;
     * download and upload both overwrite it, so each finish callback copies it out at once.
     */
    var size: Float = 0.0f
    var downloadSpeed: Double = 0.0
    var uploadSpeed: Double = 0.0


    override val mViewModel: SpeedViewModel by viewModel()
    /**
     * Called from onActivityCreated, before any test can start, so rotate exists when downloadFile
     * uses it.
     */
    fun initData() {
        // Pivots at 0.5 of the view's own width and height, so the icon turns about its center.
        rotate = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        val linearInterpolator = LinearInterpolator()
        rotate?.setInterpolator(linearInterpolator)
        rotate?.setDuration(1000)
        // -1 is Animation.INFINITE: the spin repeats until clearAnimation is called.
        rotate?.setRepeatCount(-1)
        rotate?.setStartOffset(10)
        try {
            // network type codes: 1 Wi-Fi, 2..4 shown by SIM operator, 5 mobile data
            when (NetworkUtils.getNetworkType(requireActivity())) {
                1 -> {
                    // Reads linkWifi as it stands when initData runs; later changes to linkWifi do
                    // not update oTitle.
                    mViewModel.linkWifi.value
                }

                2, 3, 4 -> {
                    (requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperatorName
                }

                5 -> {
                    "手机流量"
                }

                else -> {
                    "未知网络类型"
                }
            }.let {
                // Whichever when branch matched yields the title string, which becomes oTitle.
                mViewModel.oTitle.value = it
            }
        } catch (e: Exception) {
            // Any failure while detecting the type is only logged; oTitle then keeps its previous
            // value.
            AppLogger.w("加速页initData:$e")
            logStatistics(
                "debug",
                "加速页initData:$e"
            )
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        // Setting lifecycleOwner lets the layout's LiveData bindings refresh as oTitle, oProgress
        // and the other values change.
        mViewBinding.lifecycleOwner = this
        mToolBar?.setTitle("")
        initData()
        mViewBinding.ssss.rotation = -140f
        // Without Wi-Fi the page shows the not-connected label; onClickSpeedDetection compares
        // linkWifi to that exact string to block the test.
        if (!isWifiConnected(requireActivity())) {
            run {
                mViewModel.linkWifi.value = "未连接Wi-Fi"
                mViewModel.haveWifi.value = false
            }
        } else {
            // The listener is attached only if iWifiManager already exists. getPermission_2
            // creates a new one later and attaches it there.
            mViewModel.iWifiManager?.let {
                (it as BaseWifiManager).onWifiChangeListener = onWifiChange
            }
            // Tied to viewLifecycleOwner so the observer stops when the view is destroyed.
            MyApplication.wifiStatus.observe(viewLifecycleOwner) {
                mViewModel.linkWifi.value = it
            }
        }
    }

    /** Rebuilds the page's network list from each scan and follows the connected network. */
    private val onWifiChange: (List<WifiScanResult>) -> Unit = { list ->
        if (list.isNotEmpty()) {
            // oPermissionStatus is set true only here, and only when the system Wi-Fi state is
            // enabled; nothing in this class sets it back to false.
            mViewModel.mWifiManager?.apply {
                if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                    mViewModel.oPermissionStatus.value = true
                }
            }
            // The list is cleared only for a non-empty scan, so an empty result leaves the last
            // list on screen; map below is used just for its side effects.
            mViewModel.oWifiList.clear()
            list.map { wifiInfo ->
                mViewModel.oWifiList.add(
                    WifiBeanWrap(
                        wifiInfo.name(),
                        wifiInfo.isEncrypt(),
                        wifiInfo.isSaved(),
                        wifiInfo.isConnected(),
                        wifiInfo.encryption(),
                        wifiInfo.level(),
                        wifiInfo.description(),
                        wifiInfo.ip(),
                        wifiInfo.description2(),
                        wifiInfo.SSID()
                    )
                )
                // If several entries report connected, the last one wins for both the app-wide
                // wifiStatus and the page's linkWifi.
                if (wifiInfo.isConnected()) {
                    MyApplication.wifiStatus.value = wifiInfo.name()
                    mViewModel.linkWifi.value = wifiInfo.name()
                    mViewModel.haveWifi.value = true
                }
            }
        }
    }



    /**
     * Posted with zero delay so the body runs on mHandler's thread, not the transfer callback's.
     * The download field only stops its own icon; any other TextView ends the whole test: it sets
     * oSpeedStatus true, which onClickSpeedDetection checks, and saves the time under wifi_up.
     * Example: size 512 gives 512.00 KB/S; size 1536 gives 1536/1024 = 1.50 MB/S.
     */
    @Suppress("DEPRECATION")
    fun setSpeedResultText(textView: TextView) {
        mHandler.postDelayed({
            if (textView === mViewBinding.tvHomeDownloadSpeed) {
                mViewBinding.imgDownload.clearAnimation()
                mViewBinding.imgDownload.visibility = View.GONE
            } else {
                mViewBinding.imgUpload.clearAnimation()
                mViewBinding.imgUpload.visibility = View.GONE
                mViewModel.oBtText.value = "测速完成"
                mViewModel.oHintText.value = "检测完成"
                mViewModel.oSpeedStatus.value = true
                // context is checked first because the post can run after the fragment is
                // detached, where requireActivity would throw.
                if (context != null) commitValue(
                    requireActivity(),
                    "wifi_up",
                    Date().time
                )
            }
            textView.visibility = View.VISIBLE
            val format = DecimalFormat(".00")
            val s = if (size < 1024) {
                format.format(size)
                    .toString() + "\nKB/S"
            } else {
                format.format(size / 1024)
                    .toString() + "\nMB/S"
            }
            textView.text = s
        }, 0)
    }

    /**
     * Created when the fragment is constructed, so it binds to that thread's Looper, normally the
     * main thread; the speed callbacks post view updates through it.
     */
    var mHandler = Handler()

    /**
     * Resets the three result fields to their spinning icons, starts the ping, then queues the
     * cloud download; the result texts reappear one by one as getNetworkDelay's handler and
     * setSpeedResultText run.
     */
    private fun downloadFile() {
        mViewModel.oBtText.value = "测速中..."
        mViewModel.oHintText.value = "正在检测下载速度"
        mViewBinding.tvHomeNetworkDelay.visibility = View.GONE
        mViewBinding.tvHomeDownloadSpeed.visibility = View.GONE
        mViewBinding.tvHomeUploadSpeed.visibility = View.GONE
        mViewBinding.imgNetworkDelay.visibility = View.VISIBLE
        mViewBinding.imgDownload.visibility = View.VISIBLE
        mViewBinding.imgUpload.visibility = View.VISIBLE
        mViewBinding.imgNetworkDelay.startAnimation(rotate)
        mViewBinding.imgDownload.startAnimation(rotate)
        mViewBinding.imgUpload.startAnimation(rotate)
        getNetworkDelay()

        run {
            val widgetFactory = WidgetFactory(object : SpeedTestListener {
                override fun onDownloadSpeed(complete: Long) {
                    size = complete.toFloat()
                    // Maps size linearly onto a 270-degree sweep starting at -132.5: size 0 gives
                    // -132.5, size 10240 gives 2.5, size 20480 gives 137.5, and larger sizes go
                    // past that.
                    mHandler.postDelayed({
                        mViewModel.oProgress.value =
                            size / (1024 * 20) * 270 + -132.5f
                    }, 0)
                }

                override fun onDownloadFinish() {
                    // Copies the shared size before the upload phase overwrites it.
                    downloadSpeed = size.toDouble()
                    setSpeedResultText(mViewBinding.tvHomeDownloadSpeed)
                }

                override fun onUploadSpeed(complete: Long) {
                    size = complete.toFloat()
                    mHandler.postDelayed({
                        mViewModel.oProgress.value = size / (1024 * 20) * 270 + -132.5f
                    }, 0)
                }

                override fun onUploadFinish() {
                    uploadSpeed = size.toDouble()
                    setSpeedResultText(mViewBinding.tvHomeUploadSpeed)
                    SimpleDateFormat("dd/MM/yyyy HH:mm").format(
                        Calendar.getInstance().time
                    )
                }
            })
            val application = requireActivity().application as MyApplication
            val currentActivity = activity
            // appOss is handed to WidgetFactory.OssCredentialProvider, which supplies credentials
            // to the CosXmlService built below.
            val appOss = application.appOss
            widgetFactory.activity = currentActivity
            val serviceConfig = CosXmlServiceConfig.Builder()
                .setRegion("ap-nanjing")
                .isHttps(true)
                .builder()
            widgetFactory.cosXmlService =
                CosXmlService(currentActivity, serviceConfig, WidgetFactory.OssCredentialProvider(appOss))
            val transferManager = TransferManager(widgetFactory.cosXmlService, TransferConfig.Builder().build())
            // requireActivity above has already thrown if the fragment was detached, so activity
            // is non-null at these two !! uses.
            val savePath = widgetFactory.activity!!.externalCacheDir.toString()
            val applicationContext = widgetFactory.activity!!.applicationContext
            // startTime is stamped right before the download is queued.
            widgetFactory.startTime = System.currentTimeMillis()
            // The object is saved under savePath in the external cache directory; the progress and
            // result listeners both receive widgetFactory.
            val task = transferManager.download(
                applicationContext,
                "example-bucket-0000000000",
                "product-matrix/network-speed/zhongyi.zip",
                savePath,
                "测速"
            )
            task.setCosXmlProgressListener(DownloadProgressListener(widgetFactory, task))
            task.setCosXmlResultListener(DownloadResultListener(widgetFactory))
            task.setTransferStateListener { }
        }
    }

    /**
     * The local mHandler shadows the field; it is created on the calling main thread, so
     * handleMessage updates the delay text there.
     */
    private fun getNetworkDelay() {
        @SuppressLint("SetTextI18n") val mHandler: Handler =
            object : Handler() {
                @SuppressLint("SetTextI18n")
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    // 更新UI需要的代码
                    mViewBinding.tvHomeNetworkDelay.text = msg.obj.toString()
                    mViewBinding.imgNetworkDelay.clearAnimation()
                    mViewBinding.imgNetworkDelay.visibility = View.GONE
                    mViewBinding.tvHomeNetworkDelay.visibility = View.VISIBLE
                }
            }
        // 在协程中执行耗时操作
        mViewModel.execute {
            // ping runs inside the coroutine so waiting for four replies keeps the main thread
            // free.
            val p = Runtime.getRuntime().exec("ping -c 4 api.example")
            val br = BufferedReader(InputStreamReader(p.inputStream))
            try {
            do {
                val buffer = br.readLine() ?: break
                // For a summary line such as rtt min/avg/max/mdev = 10.123/20.456/30.789/1.234 ms,
                // the first slash at index 20 or later is at 29 and the next dot at 32, giving
                // 20ms, the integer part of the average. If no line contains avg, no message is
                // sent and the delay icon keeps spinning.
                if (buffer.contains("avg")) {
                    val mark1 = buffer.indexOf("/", 20)
                    val mark2 = buffer.indexOf(".", mark1)
                    val networkDelay = buffer.substring(mark1 + 1, mark2) + "ms"

                    // 将结果传递给UI线程更新UI
                    val message = Message()
                    message.obj = networkDelay
                    mHandler.sendMessage(message)
                    br.close()
                    break
                }
            } while (true)
            } finally {
                // finally closes the reader and ends the process on every exit path, including the
                // break and a thrown read error.
                br.close()
                p.destroy()
            }
        }.fail {
            // Ping errors are only logged; the delay field is left as it was.
            AppLogger.w("加速页getNetworkDelay:$it")
            logStatistics(
                "debug",
                "加速页getNetworkDelay:$it"
            )
        }
    }

    /**
     * Returns false when there is no active network or its capabilities cannot be read; otherwise
     * true only if that network uses the Wi-Fi transport.
     */
    private fun isWifiConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // 检查WiFi传输
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    override fun isSupportToolbar(): Boolean = false

    /**
     * Every entry must be granted for getPermission(array, ...) and getPermission_1 to treat Wi-Fi
     * access as available.
     */
    val PERMISSIONS: Array<String> = arrayOf(
        permission.ACCESS_WIFI_STATE,
        permission.CHANGE_WIFI_STATE,
        permission.ACCESS_FINE_LOCATION
    )

    /**
     * Android 10 (Q) and later take getPermission_2, which builds a fresh helper and first checks
     * GPS and Wi-Fi; older versions reuse the existing iWifiManager.
     */
    fun getPermission() {
        if (isAndroidTarget(Build.VERSION_CODES.Q)) {
            getPermission_2()
        } else {
            getPermission_1()
        }
    }

    public fun getPermission(
        actionSwitcher: Array<String>,
        hint: String,
        action: () -> Unit
    ) {
        // Runs action at once when every listed permission is granted; otherwise hands hint, an
        // empty lambda and action to the requester.
        if (PermissionsUtil.hasPermission(requireContext(), *actionSwitcher)) {
            action()
        } else {
            PermissionRequester.requestWifiPermission(this, hint, {}, action)
        }
    }


    fun getPermission_2() {
        // A new helper is made on each call; the chain below runs the GPS check, then the Wi-Fi
        // check, then permissions, and only the last step attaches onWifiChange.
        mViewModel.iWifiManager = WifiHelperImpl(requireContext())
        mViewModel.iWifiManager?.run {
            mViewModel.checkAndEnableGps(requireContext()) {
                mViewModel.checkAndEnableWifi(requireActivity()) {
                    getPermission(
                        PERMISSIONS,
                        "未获得权限，无法获取已连接wifi"
                    ) {
                        mViewModel.openWiFiHint.value = "获取WiFi"
                        mViewModel.iWifiManager?.apply {
                            setOnWifiChangeListener(onWifiChange)
                            startForegroundService()
                            startReceiver()
                        }
                        // The scan is requested on mWifiManager, a different view-model field from
                        // the helper just started.
                        mViewModel.mWifiManager?.startScan()
                    }

                }
            }
        }
    }

    fun getPermission_1() {
        if (PermissionsUtil.hasPermission(
                requireContext(),
                *PERMISSIONS
            )
        ) {
            // If iWifiManager is null here, no listener is attached, but the scan is still
            // requested.
            mViewModel.iWifiManager?.apply {
                setOnWifiChangeListener(onWifiChange)
                startForegroundService()
                startReceiver()
            }
            mViewModel.mWifiManager?.startScan()
        } else {
            PermissionRequester.requestWifiPermission(
                this,
                "未获得权限，无法获取wifi信息",
                {

                }, {
                    mViewModel.iWifiManager?.apply {
                        setOnWifiChangeListener(onWifiChange)
                        startForegroundService()
                        startReceiver()
                    }
                    mViewModel.mWifiManager?.startScan()
                })
        }
    }

    /**
     * On a device with SDK 29, passing Build.VERSION_CODES.Q (29) returns true.
     */
    fun isAndroidTarget(targetVersion: Int): Boolean {
        return Build.VERSION.SDK_INT >= targetVersion
    }


    companion object {
        /**
         * any is passed straight to WebPageBuilder, which opens this fragment class.
         */
        fun start(any: Any) {
            WebPageBuilder(any).start(SpeedFragment::class.java)
        }
    }

    fun onClickBack1() {
        onToolbarBackPress()
    }

    /**
     * Three gates in order: no Wi-Fi shows a toast and later re-runs the permission flow; network
     * type 0 means no connection; and a test starts only when oSpeedStatus is exactly false, so
     * null or a finished test blocks it.
     */
    fun onClickSpeedDetection() {
        if (mViewModel.linkWifi.value == "未连接Wi-Fi") {
            showFragmentToastSequence("请先连接Wi-Fi")
            mViewModel.launch {
                delay(1000)
                // isAdded is checked after the one-second delay because the page may have been
                // removed while waiting.
                if (isAdded) getPermission()
            }
            return
        }
        if (NetworkUtils.getNetworkType(
                activity
            ) == 0
        ) {
            showFragmentToastSequence("暂无网络请稍后重试")
            return
        }
        if (mViewModel.oSpeedStatus.value == false) {
            downloadFile()
        }
    }

    /**
     * Releases the Wi-Fi helper.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.iWifiManager?.apply {
            release()
        }
    }
}
