/*
 * Drives a two-stage timed progress screen. A Timer fires every 50 ms and, depending on the view
 * model's page status, advances one of two counters, updates the matching progress bar and starts
 * colour, logo and text-colour changes at set counts. Stage one runs on its own from creation.
 * When its counter reaches 100, the stop flag is set and the spinning views halt. Tapping start
 * resumes the spin and switches to stage two, which opens the result screen at 100. The timer task
 * and the click handler share all progress state through the view model.
 */
package com.cydeno.universalstraightchainkey.module.secondary.wifi_crack

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welsalia.base.util.WebPageBuilder
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.databinding.FragmentWifiCrackBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import com.cydeno.universalstraightchainkey.module.secondary.result.ResultFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer
import java.util.TimerTask

class WifiCrackFragment : MYBaseFragment<FragmentWifiCrackBinding, WifiCrackViewModel>() {

    companion object {
        fun start(any: Any) {
            WebPageBuilder.startFragment(WebPageBuilder(any), WifiCrackFragment::class.java)
        }
    }

    override val mViewModel by viewModel<WifiCrackViewModel>()

    /**
     * Owns the periodic task and is cancelled in onDestroy, after which a java.util.Timer cannot
     * schedule again.
     */
    private val mTimer = Timer()

    /**
     * Runs on the timer's own thread every 50 ms. While the stop flag is true, each tick does
     * nothing, so a counter stays frozen at 100 between the stages.
     */
    private val task = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            mViewModel.launch {

                // The !! relies on the stop flag never holding null; it starts as false in the
                // view model.
                if (!mViewModel.oStopStatus.value!!) {
                    if (mViewModel.oPageStatus.value == 0) {
                        if (mViewModel.oValue1.value == 0) {
                            // The ad is requested only on the first tick of stage one, while the
                            // counter is still 0.
                            showInterstitialAd("check_page_inter_ad") { }
                        }
                        // The counter is incremented before the checks below, so the first tick
                        // sees 1. At 50 ms per tick, 100 is reached after 100 ticks, about 5
                        // seconds.
                        mViewModel.oValue1.value = mViewModel.oValue1.value?.plus(1)
                        mViewBinding.progressBar1.setProgress(mViewModel.oValue1.value!!)
                        if (mViewModel.oValue1.value == 1) {
                            // At count 1 the background and bar tint begin a 2 s fade. At count
                            // 50, about 2.5 s later, a second fade carries them on from bg2 to
                            // bg3.
                            changeBackgroundColor(
                                view = mViewBinding.bg,
                                colorStart = R.color.bg1,
                                colorEnd = R.color.bg2,
                                duration = 2000
                            )
                            changeBackgroundColor(
                                bar = mViewBinding.progressBar1,
                                colorStart = R.color.bg1,
                                colorEnd = R.color.bg2,
                                duration = 2000
                            )
                        }
                        if (mViewModel.oValue1.value == 20) {
                            mViewBinding.logo.setImageResource(R.drawable.logo)
                        }
                        if (mViewModel.oValue1.value == 40) {
                            changeBackgroundColor(
                                textView = mViewBinding.tvProgress,
                                colorStart = com.kwad.sdk.R.color.black,
                                colorEnd = com.kwad.sdk.R.color.white,
                                duration = 1000
                            )
                        }
                        if (mViewModel.oValue1.value == 50) {
                            changeBackgroundColor(
                                view = mViewBinding.bg,
                                colorStart = R.color.bg2,
                                colorEnd = R.color.bg3,
                                duration = 2000
                            )
                            changeBackgroundColor(
                                bar = mViewBinding.progressBar1,
                                colorStart = R.color.bg2,
                                colorEnd = R.color.bg3,
                                duration = 2000
                            )
                        }
                        // Setting the stop flag freezes the counter at 100, and onClickStart
                        // checks for exactly that value.
                        if (mViewModel.oValue1.value!! >= 100) {
                            mViewModel.oStopStatus.value = true
                            stopRotateAnimations()
                        }
                    }

                    if (mViewModel.oPageStatus.value == 1) {
                        if (mViewModel.oValue2.value == 0) {
                            showInterstitialAd("enhance_page_inter_ad") { }
                        }
                        mViewModel.oValue2.value = mViewModel.oValue2.value?.plus(1)
                        mViewBinding.progressBar2.setProgress(mViewModel.oValue2.value!!)
                        // Stage two reverses the stage-one background fades, going bg3 to bg2,
                        // then bg2 to bg1 at count 50.
                        if (mViewModel.oValue2.value == 1) {
                            changeBackgroundColor(
                                view = mViewBinding.bg,
                                colorStart = R.color.bg3,
                                colorEnd = R.color.bg2,
                                duration = 2000
                            )
                        }
                        if (mViewModel.oValue2.value == 50) {
                            changeBackgroundColor(
                                view = mViewBinding.bg,
                                colorStart = R.color.bg2,
                                colorEnd = R.color.bg1,
                                duration = 2000
                            )
                        }
                        if (mViewModel.oValue2.value == 80) {
                            mViewBinding.logo.setImageResource(R.drawable.store_icon)
                        }

                        // The stop flag is set before navigating, so later ticks do nothing. The
                        // result screen is then opened with "wifi_crack" and this page backs out.
                        if (mViewModel.oValue2.value!! >= 100) {
                            mViewModel.oStopStatus.value = true
                            stopRotateAnimations()
                            ResultFragment.start(this@WifiCrackFragment, "wifi_crack")
                            onToolbarBackPress()
                        }
                    }
                }
            }
        }
    }

    /**
     * Fades between two colour resources and applies each frame to whichever of the view
     * background, text colour or bar tint was passed. The colours are resolved with
     * requireContext, so the fragment must be attached when this is called.
     */
    fun changeBackgroundColor(
        view: View? = null,
        textView: TextView? = null,
        bar: ProgressBar? = null,
        colorStart: Int,
        colorEnd: Int,
        duration: Long
    ) {
        val colorAnimator =
            ValueAnimator.ofArgb(
                ContextCompat.getColor(requireContext(), colorStart),
                ContextCompat.getColor(requireContext(), colorEnd)
            )
        colorAnimator.duration = duration
        colorAnimator.addUpdateListener { animator ->
            val c = animator.animatedValue as Int
            view?.setBackgroundColor(c)
            textView?.setTextColor(c)
            if (bar != null) {
                bar.progressTintList = ColorStateList.valueOf(c)
            }

        }
        colorAnimator.start()
    }


    /**
     * Starts endless linear 0 to 360 degree spins on the four rotate views, with periods of 2800,
     * 2400, 1800 and 1500 ms. The animators are kept so stopRotateAnimations can cancel them.
     */
    private fun pageRotate() {
        val rotateElements = listOf(
            mViewBinding.rotate1,
            mViewBinding.rotate2,
            mViewBinding.rotate3,
            mViewBinding.rotate4
        )
        // Any animators already running are cancelled and the list cleared first.
        stopRotateAnimations()
        for (element in rotateElements) {
            val rotateAnimator = ObjectAnimator.ofFloat(element, "rotation", 0f, 360f)
            if (element == mViewBinding.rotate1) rotateAnimator.duration = 2800
            else if (element == mViewBinding.rotate2) rotateAnimator.duration = 2400
            else if (element == mViewBinding.rotate3) rotateAnimator.duration = 1800
            else if (element == mViewBinding.rotate4) rotateAnimator.duration = 1500
            rotateAnimator.interpolator = LinearInterpolator()
            rotateAnimator.repeatCount = ObjectAnimator.INFINITE
            rotateAnimator.start()
            rotateAnimators.add(rotateAnimator)
        }
    }

    /**
     * Filled by pageRotate and emptied by stopRotateAnimations.
     */
    private val rotateAnimators = mutableListOf<ObjectAnimator>()

    fun stopRotateAnimations() {
        for (animator in rotateAnimators) {
            animator.cancel()
        }

        rotateAnimators.clear()
    }

    /**
     * Taps are ignored until stage one ends with its counter at exactly 100. During stage two that
     * counter is still 100, so a tap there restarts the spin.
     */
    fun onClickStart(view: View) {
        if (mViewModel.oValue1.value == 100) {
            pageRotate()
            mViewModel.oStopStatus.value = false
            mViewModel.oPageStatus.value = 1
        }
    }

    /**
     * Cancelling both the timer and the task stops further ticks from touching the binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTimer.cancel()
        task.cancel()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // The binding variables are set first. Ticks then start at once and repeat every 50 ms.
        mTimer.schedule(task, 0, 50)
        pageRotate()
    }

}
