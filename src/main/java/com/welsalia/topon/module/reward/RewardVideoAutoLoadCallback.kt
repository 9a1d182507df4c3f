/*
 * Listens for reward video auto-load results. A failure is logged and passed to the global TopOn
 * callback. A successful load shows the ad in every RewardManager entry whose activity is resumed,
 * then reports the load with the ad info from a status check.
 */
package com.welsalia.topon.module.reward

import androidx.lifecycle.Lifecycle
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import logging.AppLogger
import topon.TopOnGlobalHolder

class RewardVideoAutoLoadCallback : ATRewardVideoAutoLoadListener {

    override fun onRewardVideoAutoLoadFail(p0: String?, p1: AdError?) {
        AppLogger.log("onRewardVideoAutoLoadFail, p0: $p0, p1: ${p1?.fullErrorInfo}")
        // If no global callback is registered, the failure is only logged.
        TopOnGlobalHolder.callBack?.onLoadFail(TopOnGlobalCallBack.AdType.REWARD, p1)
    }

    override fun onRewardVideoAutoLoaded(p0: String?) {
        AppLogger.log("onRewardVideoAutoLoaded, p0: $p0")
        // Entries are collected only when p0 is non-null and the entry's activity is currently
        // resumed; otherwise nothing is shown here.
        val activities = RewardManager.entries.mapNotNull {
            if (p0 != null && it.activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                it
            } else null
        }
        activities.forEach {
            // The listener is null, so show events are not reported here. Two resumed entries mean
            // two show calls.
            ATRewardVideoAutoAd.show(it.activity, p0, null)
        }
        // This is reported even when no activity was resumed and nothing was shown.
        TopOnGlobalHolder.callBack?.onLoaded(
            TopOnGlobalCallBack.AdType.REWARD,
            ATRewardVideoAutoAd.checkAdStatus(p0)?.atTopAdInfo,
        )
    }
}
