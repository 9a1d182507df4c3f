/*
 * Drives a simulated speed test. A Timer ticks every 50 ms, and each tick adds one to the view
 * model's oValue while oStopStatus is false and oPageStatus is 0. Counts of 24, 48, 72, 96 and 120
 * set index1 to index5, and 130 ends the run with ads and a stored timestamp. The view model is
 * bound to the layout, so the screen follows these writes.
 */
package com.cydeno.universalstraightchainkey.module.secondary.game

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.util.commitValue
import com.welsalia.base.util.WebPageBuilder
import com.cydeno.universalstraightchainkey.MyApplication
import com.cydeno.universalstraightchainkey.databinding.FragmentGameSpeedBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class GameSpeedFragment : MYBaseFragment<FragmentGameSpeedBinding, GameSpeedViewModel>() {

    companion object {

        fun start(any: Any) {
            WebPageBuilder(any).start(GameSpeedFragment::class.java)
        }
    }

    override val mViewModel: GameSpeedViewModel by viewModel()

    /**
     * One timer per fragment view. It keeps firing after a run ends, so "again" only resets
     * state and the same ticks resume counting.
     */
    private lateinit var mTimer: Timer

    // Steps the simulated speed test forward on every tick until it reaches 130
    private lateinit var task: TimerTask

    /**
     * run executes on the Timer's thread and does all its work inside mViewModel.launch. The
     * value!! reads rely on each LiveData starting non-null in the view model.
     */
    private fun newTask(): TimerTask = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            mViewModel.launch {
                if (mViewModel.oStopStatus.value!!.not()) {
                    if (mViewModel.oPageStatus.value != null && mViewModel.oPageStatus.value == 0) {
                        // oValue is still 0 only on the first counting tick of a run, so this
                        // interstitial shows once per run.
                        if (mViewModel.oValue.value!! == 0) {
                            showInterstitialAd("check_page_inter_ad")
                        }
                        mViewModel.oValue.value = mViewModel.oValue.value?.plus(1)
                        // At 50 ms per tick, the milestones come about 1.2 s apart, and reaching
                        // 130 takes about 6.5 s.
                        if (mViewModel.oValue.value!! == 24) {
                            mViewModel.index1.value = true
                        }
                        if (mViewModel.oValue.value!! == 48) {
                            mViewModel.index2.value = true
                        }
                        if (mViewModel.oValue.value!! == 72) {
                            mViewModel.index3.value = true
                        }
                        if (mViewModel.oValue.value!! == 96) {
                            mViewModel.index4.value = true
                        }
                        if (mViewModel.oValue.value!! == 120) {
                            mViewModel.index5.value = true
                        }
                        // Setting oStopStatus to true makes later ticks skip all work until
                        // onClickAgain clears it. The native ad is requested only in the
                        // interstitial's callback.
                        if (mViewModel.oValue.value!! == 130) {
                            mViewModel.oPageStatus.value = 1
                            mViewModel.oStopStatus.value = true
                            showInterstitialAd("check_result_inter_ad") {
                                showNativeAd(
                                    "check_result_native_ad",
                                    mViewBinding.atNativeAdView
                                )
                            }
                            // Records the finish time as epoch milliseconds under the key
                            // video_speed.
                            requireActivity().commitValue(
                                "video_speed",
                                Date().time
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // With zero delay the first tick fires at once, then every 50 ms.
        mTimer = Timer()
        task = newTask()
        mTimer.schedule(task, 0, 50)
        // Hides the tip when the wifi status equals this exact string.
        if (MyApplication.wifiStatus.value == "\u672a\u8fde\u63a5Wi-Fi") {
            mViewBinding.tip.visibility = View.GONE
        }
    }

    fun onClickAgain(view: View) {
        mViewModel.oPageStatus.value = 0
        mViewModel.oValue.value = 0
        mViewModel.oStopStatus.value = false
    }

    /**
     * Cancelling here stops ticks from touching mViewBinding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mTimer.cancel()
        task.cancel()
    }
}
