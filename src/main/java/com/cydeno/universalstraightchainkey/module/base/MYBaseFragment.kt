/*
 * Base fragment that turns off the toolbar, makes the status bar translucent once the host
 * activity exists, and can pad the fragment's view so content starts below the status bar.
 * Subclasses opt into that padding by overriding isNeedPaddingTop. It also offers two ad helpers.
 * Interstitials hand the caller's action to showInterstitial as its callback. Native ads hide
 * their view unless both the ad-block check and the per-action switch allow it, and otherwise load
 * through a helper that is created lazily.
 */
package com.cydeno.universalstraightchainkey.module.base

import interstitial.showInterstitial
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.CommonUtils
import com.anythink.nativead.api.ATNativeAdView
import com.cydeno.universalstraightchainkey.R
import nativead.NativeAdHelper
import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun isSupportToolbar(): Boolean {
        return false
    }

    //需要父布局处理paddingTop时，设置为false
    open fun isNeedPaddingTop(): Boolean {
        return false
    }

    /**
     * Built on the first native ad request, so requireActivity is only called once the fragment is
     * attached.
     */
    private val mNativeAdHelper by lazy { NativeAdHelper(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucentStatusBar(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The padding sets top to the status bar height and zeroes left, right and bottom,
        // replacing any padding the view already had.
        if (isNeedPaddingTop()) {
            StatusBarUtil.setTranslucentStatusBar(requireActivity())
            // Pad the root container if present, otherwise the fragment's whole view
            val rootView = getView()
            (rootView?.findViewById<ViewGroup>(R.id.root) ?: rootView)
                ?.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        }
    }

    /**
     * The action defaults to a no-op and runs inside showInterstitial's callback, so when it fires
     * depends on that function.
     */
    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit = {}) {
        showInterstitial(requireActivity(), actionSwitcher) {
            action.invoke()
        }
    }

    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        // Either failed check hides the view so no empty slot stays on screen; the ad-block check
        // is tested first.
        if (CommonUtils.isAdBlocked()) {
            atNativeAdView.visibility = View.GONE
            return
        }
        if (!CommonUtils.isActionEnabled(actionSwitcher)) {
            atNativeAdView.visibility = View.GONE
            return
        }
        atNativeAdView.visibility = View.VISIBLE
        mNativeAdHelper.show("YOUR_NATIVE_AD_PLACEMENT_ID", atNativeAdView)
    }

    open fun onClickBack(view: View) {
        onToolbarBackPress()
    }
}
