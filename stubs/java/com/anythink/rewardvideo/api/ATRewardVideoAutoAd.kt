// Stand-in for the ad SDK's auto-loading reward video (ad SDKs are not rebuilt here): no video
// ever loads, show does nothing and no ad status is known.
package com.anythink.rewardvideo.api

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface ATRewardVideoAutoLoadListener {
    fun onRewardVideoAutoLoadFail(p0: String?, p1: AdError?)
    fun onRewardVideoAutoLoaded(p0: String?)
}

interface ATRewardVideoAutoEventListener

class ATAdStatusInfo(val atTopAdInfo: ATAdInfo?)

object ATRewardVideoAutoAd {
    @JvmStatic
    fun show(activity: Activity, placementId: String?, listener: ATRewardVideoAutoEventListener?) {}

    @JvmStatic
    fun checkAdStatus(placementId: String?): ATAdStatusInfo? = null
}
