/*
 * A timed check screen that counts steps every 500 ms on a java.util.Timer and moves through
 * stages with the view model as each step arrives. Each tick adds one to oValue, calls the view
 * model method for that step's range, changes the title at each stage boundary and refreshes the
 * three live figures. When the step reaches the one tied to randomPage, the tick shows ads, passes
 * a timestamp to commitValue, sets the stop and page flags, and writes the final figures with
 * units. initResultPage fills the result labels when the fragment is created, and onDestroyView
 * cancels the timer.
 */
package com.cydeno.universalstraightchainkey.module.secondary.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.WebPageBuilder
import com.cydeno.universalstraightchainkey.databinding.FragmentVideoSpeedBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.commitValue
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class VideoSpeedFragment : MYBaseFragment<FragmentVideoSpeedBinding, VideoSpeedViewModel>() {

    companion object {
        /**
         * Opens this fragment through WebPageBuilder, wrapping the caller it is given;
         * onClickAgain uses it to open a new instance.
         */
        fun start(any: Any) {
            WebPageBuilder.startFragment(WebPageBuilder(any), VideoSpeedFragment::class.java)
        }
    }

    override val mViewModel: VideoSpeedViewModel by viewModel()

    /**
     * One timer per fragment instance; it drives task and is only cancelled in onDestroyView.
     */
    private var mTimer = Timer()

    // Each tick advances the simulated test by one step; the result is shown at a step chosen by randomPage
    private val task = object : TimerTask() {

        @SuppressLint("SetTextI18n")
        override fun run() {
            launch {
                // Once oStopStatus is true the timer keeps firing, but each tick does nothing; the
                // !! requires the flag to be set before the first tick.
                if (!mViewModel.oStopStatus.value!!) {
                    if (mViewModel.oPageStatus.value == 0 && mViewModel.oValue.value == 0) {
                        // Requested once, on the first tick, before the first increment.
                        showInterstitialAd(
                            "check_page_inter_ad"
                        ) {
                        }
                    }
                    // If oValue were null, plus would give null and the !! on the next line would
                    // throw, so oValue must start with a value; starting from 0, the first tick
                    // makes it 1, which falls in the first range and calls init360.
                    mViewModel.oValue.value = mViewModel.oValue.value?.plus(1)

                    // A step above 30 matches no branch, so no view model method runs for it.
                    when (mViewModel.oValue.value!!) {
                        in Int.MIN_VALUE..4 -> {
                            mViewModel.init360()
                        }

                        5 -> {
                            mViewModel.initData()
                            mViewBinding.title.text = "检测中（480P）..."
                        }

                        in 6..9 -> {
                            mViewModel.init480()
                        }

                        10 -> {
                            mViewModel.initData()
                            mViewBinding.title.text = "检测中（720P）..."
                        }

                        in 11..15 -> {
                            mViewModel.init720()
                        }

                        16 -> {
                            mViewModel.initData()
                            mViewBinding.title.text = "检测中（1080P）..."
                        }

                        in 17..22 -> {
                            mViewModel.init1080()
                        }

                        23 -> {
                            mViewModel.initData()
                            mViewBinding.title.text = "检测中（4K）..."
                        }

                        in 24..30 -> {
                            mViewModel.init1080()
                        }
                    }
                    // Keeps the live figures from refreshing after step 30.
                    if (mViewModel.oValue.value!! <= 30) {
                        updateUI(mViewModel.oValue.value!!)
                    }

                    // The stop step is 14 for randomPage 1, 22 for 2 and 30 for 3. These fall in
                    // the 720P, 1080P and 4K stages, which match the labels set by initResultPage.
                    // With oValue starting at 0, step 14 arrives after about 6.5 s, because the
                    // first tick runs at once and each later one follows 500 ms after it.
                    when (mViewModel.randomPage) {
                        1 -> {
                            if (mViewModel.oValue.value == 14) {
                                showInterstitialAd(
                                    "check_result_inter_ad"
                                ) {
                                    showNativeAd(
                                        "check_result_native_ad",
                                        mViewBinding.atNativeAdView
                                    )
                                }
                                // Date().time is the current time in epoch milliseconds, passed
                                // under the key "video_speed".
                                commitValue(requireActivity(), "video_speed", Date().time)
                                // Setting the stop flag here makes every later tick skip its body,
                                // so the result step is handled once.
                                mViewModel.oStopStatus.value = true
                                // Switching page status to 1 marks that the result has been
                                // reached.
                                mViewModel.oPageStatus.value = 1
                                mViewBinding.detailTv2.text = "${mViewModel.random1}ms"
                                mViewBinding.detailTv3.text =
                                    "${mViewModel.random2}.${mViewModel.randomPoint1}%"
                                mViewBinding.detailTv4.text =
                                    "${mViewModel.random3}.${mViewModel.randomPoint2}Mbps"
                            }
                        }

                        // The same result sequence as branch 1, reached at step 22.
                        2 -> {
                            if (mViewModel.oValue.value == 22) {
                                showInterstitialAd(
                                    "check_result_inter_ad"
                                ) {
                                    showNativeAd(
                                        "check_result_native_ad",
                                        mViewBinding.atNativeAdView
                                    )
                                }
                                commitValue(requireActivity(), "video_speed", Date().time)
                                mViewModel.oStopStatus.value = true
                                mViewModel.oPageStatus.value = 1
                                mViewBinding.detailTv2.text = "${mViewModel.random1}ms"
                                mViewBinding.detailTv3.text =
                                    "${mViewModel.random2}.${mViewModel.randomPoint1}%"
                                mViewBinding.detailTv4.text =
                                    "${mViewModel.random3}.${mViewModel.randomPoint2}Mbps"
                            }
                        }

                        // The same result sequence again, reached at step 30, the last step that
                        // updateUI refreshes.
                        3 -> {
                            if (mViewModel.oValue.value == 30) {
                                showInterstitialAd(
                                    "check_result_inter_ad"
                                ) {
                                    showNativeAd(
                                        "check_result_native_ad",
                                        mViewBinding.atNativeAdView
                                    )
                                }
                                commitValue(requireActivity(), "video_speed", Date().time)
                                mViewModel.oStopStatus.value = true
                                mViewModel.oPageStatus.value = 1
                                mViewBinding.detailTv2.text = "${mViewModel.random1}ms"
                                mViewBinding.detailTv3.text =
                                    "${mViewModel.random2}.${mViewModel.randomPoint1}%"
                                mViewBinding.detailTv4.text =
                                    "${mViewModel.random3}.${mViewModel.randomPoint2}Mbps"
                            }
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initResultPage() {
        when (mViewModel.randomPage) {
            1 -> {
                mViewBinding.resultTv.text = "720p"
                mViewBinding.detailTv1.text = "720p"
            }

            2 -> {
                mViewBinding.resultTv.text = "1080p"
                mViewBinding.detailTv1.text = "1080p"
            }

            3 -> {
                mViewBinding.resultTv.text = "4K"
                mViewBinding.detailTv1.text = "4K"
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateUI(value: Int) {
        mViewBinding.ms.text = "${mViewModel.random1}"
        mViewBinding.percent.text = "${mViewModel.random2}.${mViewModel.randomPoint1}"
        mViewBinding.mbps.text = "${mViewModel.random3}.${mViewModel.randomPoint2}"
    }

    /**
     * Cancels the timer and the task when the view goes away, so no later tick touches
     * mViewBinding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mTimer.cancel()
        task.cancel()
    }

    /**
     * Restarts the check by closing this page and opening a new fragment, which brings a fresh
     * timer and its own view model.
     */
    fun onClickAgain(view: View){
        onToolbarBackPress()
        start(this@VideoSpeedFragment)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Gives the layout's binding expressions the fragment and view model; the lifecycle owner
        // lets observable bindings refresh.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        // The task is scheduled with no delay, so the first tick runs straight away and then
        // repeats every 500 ms.
        mTimer.schedule(task, 0, 500)

        // The result labels are written once at creation, so randomPage must already be set when
        // the view model is obtained.
        initResultPage()
    }
}
