package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.anythink.interstitial.api.ATInterstitialAutoAd
import kotlinx.coroutines.launch

object InterstitialShowCoroutine {

    /**
     * Showing waits until the activity is RESUMED; if the activity is destroyed first,
     * lifecycleScope cancels and the ad is never shown.
     */
    fun show(
        activity: FragmentActivity,
        placementId: String,
        listener: InterstitialAutoEventListener,
    ) {
        activity.lifecycleScope.launch {
            // Only show once the activity is in the foreground
            activity.lifecycleScope.launchWhenResumed {
                ATInterstitialAutoAd.show(
                    activity,
                    placementId,
                    InterstitialManager.AutoAdListener(listener),
                )
            }
        }
    }
}
