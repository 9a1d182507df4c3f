package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.welsalia.common.topon.InterstitialCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object InterstitialShowCoroutine {

    /**
     * Showing waits until the activity is RESUMED; if the activity is destroyed first,
     * lifecycleScope cancels and the ad is never shown. When the ad reports neither its show nor
     * its close within [timeoutMs] after that, [callback]'s onFinish ends the show instead and
     * the ad's later events are dropped.
     */
    fun show(
        activity: FragmentActivity,
        placementId: String,
        timeoutMs: Long,
        callback: InterstitialCallback,
        listener: InterstitialAutoEventListener,
    ) {
        activity.lifecycleScope.launch {
            // Only show once the activity is in the foreground
            activity.lifecycleScope.launchWhenResumed {
                var heard = false
                var timedOut = false
                ATInterstitialAutoAd.show(
                    activity,
                    placementId,
                    InterstitialManager.AutoAdListener(object : InterstitialAutoEventListener {
                        override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                            if (!timedOut) { heard = true; listener.onInterstitialAdShow(adInfo) }
                        }
                        override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                            if (!timedOut) { heard = true; listener.onInterstitialAdClose(adInfo) }
                        }
                    }),
                )
                delay(timeoutMs)
                if (!heard) { timedOut = true; callback.onFinish() }
            }
        }
    }
}
