package com.welsalia.common.topon

/** What to do around an interstitial; [onFinish] runs when no ad is shown. */
class InterstitialCallback(val onShow: (() -> Unit)?, val onFail: (() -> Unit)?, val onFinish: () -> Unit)
