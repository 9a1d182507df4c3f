package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** What the ad layer reports for each kind of ad. */
interface TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, NATIVE, REWARD }

    fun onLoadFail(adType: AdType, adError: AdError?)

    fun onLoaded(adType: AdType, adInfo: ATAdInfo?)
}
