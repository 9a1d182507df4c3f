/*
 * Runs a timed three-stage check and then shows SIM and Wi-Fi details. On creation it spins four
 * image views, reads up to two SIM cards into the view model, and watches Wi-Fi scan results to
 * learn whether location access works. It also starts a timer whose ticks call step through
 * mViewModel.launch. step drives oValue1 to oValue3 and oPageStatus. Once the stages finish, it
 * sets oStopStatus, stops the spinners, stores the time and shows ads. changePage switches result
 * tabs and, for the Wi-Fi tab, chains GPS, Wi-Fi and permission prompts.
 */
package com.cydeno.universalstraightchainkey.module.secondary.wifi_state

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.View
import androidx.core.content.ContextCompat
import app.util.commitValue
import com.cydeno.universalstraightchainkey.databinding.FragmentWifiStateBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import com.welsalia.base.util.WebPageBuilder
import com.welsalia.permission.PermissionRequester
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * Wi-Fi / SIM state: three progress stages (50 ms a step), then the SIM1, SIM2 and Wi-Fi tabs.
 * The finish time is kept under "wifi_state", which the Home card reads.
 */
class WifiStateFragment : MYBaseFragment<FragmentWifiStateBinding, WifiStateViewModel>() {

    override val mViewModel: WifiStateViewModel by viewModel()

    /**
     * One timer thread per fragment instance; it is cancelled in onDestroy and cannot be scheduled
     * again after that.
     */
    private val mTimer = Timer()

    /**
     * Kept so step can cancel all four spinners when the check ends.
     */
    private val rotations = mutableListOf<ObjectAnimator>()

    companion object {
        fun start(any: Any) {
            // Opens this fragment through WebPageBuilder, with any passed to the builder as given.
            WebPageBuilder.start(WebPageBuilder(any), WifiStateFragment::class.java)
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // Each view turns from 0 to 360 degrees once a second, repeating until step cancels it.
        listOf(mViewBinding.rotate1, mViewBinding.rotate2, mViewBinding.rotate3, mViewBinding.rotate4).forEach {
            rotations += ObjectAnimator.ofFloat(it, "rotation", 0f, 360f).apply {
                duration = 1000
                repeatCount = ObjectAnimator.INFINITE
                start()
            }
        }
        // Runs once at creation; if the phone permission is granted later, the SIM values are not
        // read again.
        readSimCards()
        // A non-empty list with Wi-Fi on shows that the location permission is held.
        mViewModel.iWifiManager?.setOnWifiChangeListener { list ->
            if (list.isNotEmpty() && mViewModel.mWifiManager?.wifiState == WifiManager.WIFI_STATE_ENABLED) {
                // Only ever set to true here; an empty list or Wi-Fi that is not enabled leaves
                // the previous value.
                mViewModel.oPermissionStatus.value = true
            }
        }
        // Delay 0, then a tick every 50 ms; at 100 ticks a stage, that is about 5 s a stage and 15
        // s for all three if ticks are not delayed.
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                // The timer thread only launches; step itself runs inside the coroutine that
                // mViewModel.launch starts.
                mViewModel.launch { step() }
            }
        }, 0, 50)
    }

    /** One tick: the running stage's value goes up by 1; at 100 the next stage starts, after the third the check ends. */
    private fun step() {
        // Once the check has ended oStopStatus stays true, so the timer keeps firing but every
        // tick returns here.
        if (mViewModel.oStopStatus.value == true) return
        // A stage outside 1 to 3, null included, makes the tick do nothing.
        val value = when (mViewModel.oPageStatus.value) {
            1 -> mViewModel.oValue1
            2 -> mViewModel.oValue2
            3 -> mViewModel.oValue3
            else -> return
        }
        // Example: at 99 this sets 100, the < 100 check fails, and oPageStatus moves from 1 to 2
        // on the same tick.
        value.value = value.value!! + 1
        if (value.value!! < 100) return
        mViewModel.oPageStatus.value = mViewModel.oPageStatus.value!! + 1
        // Stage 4 means all three values reached 100; this block runs once, since later ticks
        // return at the stop check.
        if (mViewModel.oPageStatus.value == 4) {
            mViewModel.oStopStatus.value = true
            rotations.forEach { it.cancel() }
            // Stores the current time in milliseconds under wifi_state.
            commitValue(requireActivity(), "wifi_state", Date().time)
            // The native ad goes into atNativeAdView only from the interstitial's completion
            // lambda.
            showInterstitialAd("check_result_inter_ad") {
                showNativeAd("check_result_native_ad", mViewBinding.atNativeAdView)
            }
        }
    }

    /** Shows tab [page]: 1 and 2 the SIM cards, 3 the Wi-Fi, which first asks for GPS, Wi-Fi and location. */
    fun changePage(page: Int) {
        // Set before any prompt, so the tab switches even if the prompts fail.
        mViewModel.resultPage.value = page
        // Only tab 3 prompts, and only while oPermissionStatus is not true; tabs 1 and 2 switch
        // with no prompt.
        if (page == 3 && mViewModel.oPermissionStatus.value != true) {
            mViewModel.checkAndEnableGps(requireContext()) {
                mViewModel.checkAndEnableWifi(requireActivity()) {
                    // Each step starts the next only from its own lambda; the trailing lambda, the
                    // only one with a body, marks the permission as held.
                    PermissionRequester.requestWifiPermission(this, "未获得权限，无法获取已连接wifi", {}) {
                        mViewModel.oPermissionStatus.value = true
                    }
                }
            }
        }
    }

    /** Fills the SIM tabs from the active subscriptions; without the phone permission the defaults stay. */
    @SuppressLint("MissingPermission", "HardwareIds")
    private fun readSimCards() {
        val context = requireContext()
        // This check is what the MissingPermission suppression relies on.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) return
        val telephony = context.getSystemService(TelephonyManager::class.java) ?: return
        // A null subscription list becomes empty, so nothing is written.
        val subscriptions = context.getSystemService(SubscriptionManager::class.java)?.activeSubscriptionInfoList.orEmpty()
        // At most two subscriptions are read; index 0 fills the first card's fields and index 1
        // the second's.
        subscriptions.take(2).forEachIndexed { index, info ->
            val card = telephony.createForSubscriptionId(info.subscriptionId)
            // A missing carrier name shows 未知; any SIM state other than ready shows 不可用.
            val operator = info.carrierName?.toString() ?: "未知"
            val state = if (card.simState == TelephonyManager.SIM_STATE_READY) "正常" else "不可用"
            @Suppress("DEPRECATION")
            val phone = info.number?.takeIf { it.isNotEmpty() } ?: "未知"
            // The network type is read per subscription through the card-specific
            // TelephonyManager.
            val network = networkTypeName(card.dataNetworkType)
            if (index == 0) {
                mViewModel.cardOperator1.value = operator
                mViewModel.cardState1.value = state
                mViewModel.cardPhone1.value = phone
                mViewModel.networkTypeName1.value = network
            } else {
                mViewModel.cardOperator2.value = operator
                mViewModel.cardState2.value = state
                mViewModel.cardPhone2.value = phone
                mViewModel.networkTypeName2.value = network
            }
        }
    }

    /**
     * Example: NETWORK_TYPE_HSPAP gives 3G; any type not listed, such as NETWORK_TYPE_UNKNOWN,
     * gives 未知.
     */
    private fun networkTypeName(type: Int): String = when (type) {
        TelephonyManager.NETWORK_TYPE_NR -> "5G"
        TelephonyManager.NETWORK_TYPE_LTE -> "4G"
        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSPAP,
        TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_EVDO_0,
        TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"
        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
        TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_GSM -> "2G"
        else -> "未知"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer thread; the Wi-Fi helper is released only if it exists.
        mTimer.cancel()
        mViewModel.iWifiManager?.release()
    }
}
