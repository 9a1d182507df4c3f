/*
 * Adapts interstitial ad callbacks to two Kotlin lambdas: showing an ad runs onShow and closing it
 * runs onClose, while other callbacks are not overridden here.
 */
package com.welsalia.common.topon;

import com.welsalia.topon.module.interstitial.InterstitialAdListenerAdapter;
import com.anythink.core.api.ATAdInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class InterstitialAdListener extends InterstitialAdListenerAdapter {
    public final Function0<Unit> onShow;
    public final Function0<Unit> onClose;

    public InterstitialAdListener(Function0<Unit> onShow, Function0<Unit> onClose) {
        this.onShow = onShow;
        this.onClose = onClose;
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo adInfo) {
        // onShow may be null, and then showing an ad does nothing here.
        if (onShow != null)
            onShow.invoke();
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo adInfo) {
        onClose.invoke();
    }
}
