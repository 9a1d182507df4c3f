/*
 * Runs the splash screen. Once the user has agreed to the policy, either from the stored flag or
 * through afterAgreePolicy, a coroutine animates a progress bar that stops at 80% or as soon as
 * the splash ad has closed. When the base class reports the splash closed on a cold launch, a
 * second splash ad may be shown once if a feature flag allows it. After that, the bar is filled,
 * an OSS config request is started, and MainActivity opens, with the transfer page also opened
 * when its flag is on. The activity finishes right after onSplashClosed, and again when the OSS
 * request completes.
 */
package com.cydeno.universalstraightchainkey.module.splash

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import callback.ResultCallback
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.CommonUtils
import com.welsalia.topon.TopOnGlobalCallBack
import com.cydeno.universalstraightchainkey.MyApplication
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.data.bean.AppOss
import com.cydeno.universalstraightchainkey.data.bean.AppOssEntity
import com.cydeno.universalstraightchainkey.data.net.GenericResponseParser
import com.cydeno.universalstraightchainkey.data.net.GsonDeserializer
import com.cydeno.universalstraightchainkey.module.main.MainActivity
import com.cydeno.universalstraightchainkey.module.transfer.TransferFragment
import org.greenrobot.eventbus.EventBus
import http.OkHttpHelper
import http.RequestCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Headers
import okhttp3.Request
import request.RequestParams
import request.RequestParamsImpl
import statusbar.StatusBarUtil
import app.util.showToast

class SplashActivity : AhzySplashActivity() {

    private lateinit var seekBar: ProgressBar
    private lateinit var tvProgress: TextView
    /**
     * Set to true in onSplashClosed; the progress loop checks it before each step and stops.
     */
    private var adIsShow = false
    /**
     * With max 100, the loop never moves past this value: at 80 it stops whether or not the ad has
     * closed.
     */
    private val pauseProgress = 80
    /**
     * Limits the second splash ad to one per activity instance.
     */
    private var mSecondSplashAdShowed = false



    override fun getPlacementId(): String {
        return "YOUR_SPLASH_PLACEMENT_ID"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // 设置状态栏样式
        StatusBarUtil.setLightStatusBar(this)

        StatusBarUtil.setTransparentStatusBar(this)
        seekBar = findViewById(R.id.sb_progress)
        tvProgress = findViewById(R.id.tv_progress)


        val name = packageName
        // The preferences file is named after the package, so the agreement flag is read from that
        // file.
        val sp: SharedPreferences = getSharedPreferences(name, MODE_PRIVATE)

        // 是否已同意协议
        val isFirstLaunch: Boolean = sp.getBoolean("sp_is_agreement", false)
        // Without the stored agreement, the progress bar starts only later, from afterAgreePolicy.
        if (isFirstLaunch) {
            initProgress()
        }


    }


    override fun getMPreLoadAdConfigList(): List<AhzySplashActivity.PreLoadAdConfig>? {
        return listOf(
            AhzySplashActivity.PreLoadAdConfig(
                arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"),
                TopOnGlobalCallBack.AdType.INTERSTITIAL
            ),
            AhzySplashActivity.PreLoadAdConfig(arrayOf("YOUR_NATIVE_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.NATIVE)
        )
    }

    // 请求 OSS 配置
    private fun getAppOss() {
        val params: RequestParams = RequestParamsImpl()
        params.url = "https://app-api.vendor.example:443/resourceManage/app/auth/app_oss"
        // Creates the map when it is absent so the Authorization entry can be stored.
        if (params.headers == null) {
            params.headers = LinkedHashMap()
        }
        params.headers["Authorization"] = ""
        val url = params.url
        val headers = params.headers
        val builder = Request.Builder()
        if (url == null) {
            throw IllegalArgumentException(String.format("url can not be null."))
        }
        builder.url(url).tag(null)
        val headersBuilder = Headers.Builder()
        if (headers != null && !headers.isEmpty()) {
            for (key in headers.keys) {
                headersBuilder.add(key, headers[key] as String)
            }
            builder.headers(headersBuilder.build())
        }
        val deserializer = GsonDeserializer()
        val callback: ResultCallback<AppOssEntity> = object : GenericResponseParser<AppOssEntity>(deserializer) {
            @SuppressLint("SetTextI18n")
            @RequiresApi(Build.VERSION_CODES.N)
            override fun onResponse(response: AppOssEntity?, id: Int) {
                // Only code 200 yields a payload; 401 and every other code leave data null. For
                // example, 500 with a blank msg shows the generic toast, while 404 with a msg
                // shows that msg.
                val data: Any?
                if (response!!.code != 401) {
                    if (response.code == 200) {
                        data = response.data
                    } else {
                        if (response.code == 500 && response.msg.isNullOrEmpty()) {
                            EventBus.getDefault()
                            showToast("网络访问失败")
                        } else {
                            EventBus.getDefault()
                            showToast(response.msg ?: "网络访问失败")
                        }
                        data = null
                    }
                } else {
                    data = null
                }
                // 使用 appOssBean
                val appOssBean = data as AppOss?
                if (appOssBean != null) {
                    (application as MyApplication).appOss = appOssBean
                }

                // Finishes whether or not a config was stored.
                finish()
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                // 处理错误情况，显示错误消息
                showToast("网络访问失败")
                finish()
            }
        }
        val request = builder.get().build()
        val call = OkHttpHelper.getInstance().okHttpClient.newCall(request)
        // Uses id 0 here, matching the id given to RequestCallback and passed back to onResponse
        // and onError.
        callback.onBefore(request, 0)
        val helper = OkHttpHelper.getInstance()
        call.enqueue(RequestCallback(helper, callback, 0))
    }


    // 进入首页
    private fun goToNextPage() {
        // Fills the bar, then starts the request, which runs asynchronously; MainActivity is
        // started without waiting for the OSS result.
        setProgressMax()
        getAppOss()

        MainActivity.start(this)
        if (CommonUtils.isFeatureEnabled("show_transfer_page_switch")) TransferFragment.start(this)

    }

    // 初始化进度条
    private fun initProgress() {
        seekBar.isEnabled = false
        seekBar.max = 100
        seekBar.progress = 0
        tvProgress.text = "0%"
        // The loop runs in lifecycleScope, so it is cancelled with the activity. At 50 ms per
        // step, going from 0 to 80 takes about 4 seconds.
        lifecycleScope.launch {
            while (true) {
                if (adIsShow) {
                    break
                }
                if (seekBar.progress >= 100) {
                    break
                }
                // When the loop reaches the pause value, it stops, because any closed ad would
                // already have ended the loop at the first check.
                if (seekBar.progress == pauseProgress) {
                    if (!adIsShow) {
                        break
                    }
                }
                seekBar.progress++
                tvProgress.text = "网络引擎加速中" + seekBar.progress + "%..."
                delay(50)
            }
        }
    }

    private fun setProgressMax() {
        seekBar.progress = 100
        tvProgress.text = "网络引擎加速中" + seekBar.progress + "%..."
    }

    override fun afterAgreePolicy() {
        super.afterAgreePolicy()
        // The views are looked up again before starting the bar, since onCreate skipped
        // initProgress when no agreement was stored.
        seekBar = findViewById(R.id.sb_progress)
        tvProgress = findViewById(R.id.tv_progress)
        initProgress()
    }

    override fun onSplashClosed() {
        super.onSplashClosed()
        adIsShow = true
        // 在这里处理广告关闭的逻辑

        if (!isHotLaunch()) {
            if (CommonUtils.isFeatureEnabled("splash_double") && mSecondSplashAdShowed == false) {

                // The flag is set before showing the ad, so the next onSplashClosed proceeds to
                // goToNextPage.
                mSecondSplashAdShowed = true
                realShowSplashAd()
                return
            }
            goToNextPage()

        }


        // On a cold launch, this runs right after goToNextPage, before the OSS callback calls
        // finish again.
        finish()
    }


}
