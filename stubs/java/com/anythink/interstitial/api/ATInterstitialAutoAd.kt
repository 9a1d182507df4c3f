// Stand-in for the ad SDK's interstitial (ad SDKs are not rebuilt here): no ad is shown; the
// listener hears that the ad closed, at once, on the main thread, so the caller's flow goes on.
package com.anythink.interstitial.api

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.ATAdInfo

interface ATInterstitialAutoEventListener {
    fun onInterstitialAdShow(adInfo: ATAdInfo?)
    fun onInterstitialAdClose(adInfo: ATAdInfo?)
}

object ATInterstitialAutoAd {
    @JvmStatic
    fun show(activity: Activity, placementId: String, listener: ATInterstitialAutoEventListener?) {
        Handler(Looper.getMainLooper()).post { listener?.onInterstitialAdClose(null) }
    }
}
