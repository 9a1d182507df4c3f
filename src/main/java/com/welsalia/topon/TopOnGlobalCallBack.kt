package com.welsalia.topon

/** What the ad layer reports for each kind of ad. */
interface TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, NATIVE, REWARD }
}
