package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.welsalia.common.topon.InterstitialCallback

/**
 * Shows an interstitial once the page is in front. Each show ends in exactly one of: the ad's
 * close reaching [listener], or [callback]'s onFinish when no ad could be shown.
 */
object InterstitialManager {

    fun show(
        activity: FragmentActivity,
        placementId: String,
        timeoutMs: Long,
        callback: InterstitialCallback,
        listener: InterstitialAutoEventListener,
        flags: Int,
    ) {
        if (activity.isFinishing || activity.isDestroyed) {
            callback.onFinish()
            return
        }
        InterstitialShowCoroutine.show(activity, placementId, timeoutMs, callback, listener)
    }

    /** Hands the ad SDK's events to the app's listener. */
    class AutoAdListener(private val listener: InterstitialAutoEventListener) : ATInterstitialAutoEventListener {
        override fun onInterstitialAdShow(adInfo: ATAdInfo?) = listener.onInterstitialAdShow(adInfo)
        override fun onInterstitialAdClose(adInfo: ATAdInfo?) = listener.onInterstitialAdClose(adInfo)
    }
}
