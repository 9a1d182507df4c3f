package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo

/** Hears an interstitial being shown and closed. */
interface InterstitialAutoEventListener {
    fun onInterstitialAdShow(adInfo: ATAdInfo?)
    fun onInterstitialAdClose(adInfo: ATAdInfo?)
}

/** An InterstitialAutoEventListener that does nothing until overridden. */
open class InterstitialAdListenerAdapter : InterstitialAutoEventListener {
    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {}
    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {}
}
