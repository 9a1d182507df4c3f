package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.policy.PrivacyDialogBinder
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.launch

/**
 * The maker's splash page. On the first start it asks for the privacy agreement; once agreed it
 * loads the maker's settings and shows the splash ad. The ad stand-in shows none and closes at once, so [onSplashClosed] runs.
 */
open class AhzySplashActivity : AppCompatActivity() {

    /** The ads to load ahead, by kind. */
    class PreLoadAdConfig(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    open fun getPlacementId(): String = ""

    open fun getLayoutId(): Int = 0

    open fun getMPreLoadAdConfigList(): List<PreLoadAdConfig>? = null

    /** True when the app came back from the background rather than being launched. */
    fun isHotLaunch(): Boolean = intent.getBooleanExtra(EXTRA_HOT_LAUNCH, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val prefs = getSharedPreferences(packageName, MODE_PRIVATE)
        if (prefs.getBoolean(AhzyApplication.SP_IS_AGREEMENT, false)) {
            // After onCreate returns, so the page has set up its views.
            Handler(Looper.getMainLooper()).post { showSplashAd() }
        } else {
            CommonBindDialog<ViewDataBinding>().apply(PrivacyDialogBinder(this, { finish() }) {
                prefs.edit().putBoolean(AhzyApplication.SP_IS_AGREEMENT, true).commit()
                (application as AhzyApplication).initAdvertising {}
                afterAgreePolicy()
            }).show(this)
        }
    }

    open fun afterAgreePolicy() {
        showSplashAd()
    }

    private fun showSplashAd() {
        lifecycleScope.launch {
            // The maker's settings decide what the splash does next (a second ad, the transfer page).
            (application as AhzyApplication).loadConfigs()
            // Preloading the configured ads is the ad layer's work; the stand-in has nothing to load.
            getMPreLoadAdConfigList()
            realShowSplashAd()
        }
    }

    /** Shows the splash ad for [getPlacementId]; the stand-in has none and closes at once. */
    fun realShowSplashAd() {
        Handler(Looper.getMainLooper()).post { onSplashClosed() }
    }

    open fun onSplashClosed() {}

    companion object {
        const val EXTRA_HOT_LAUNCH = "is_hot_launch"
    }
}
