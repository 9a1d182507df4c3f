/*
 * Runs a two-stage progress screen. A Timer ticks every 50 ms and, through the view model's
 * LiveData, first advances progressBar1 while four views spin. After the user taps start, it
 * advances progressBar2 and then opens the result page. oPageStatus selects the stage (0 or 1),
 * oStopStatus pauses ticking between and after stages, and oValue1/oValue2 hold the two bar
 * values. onFragmentCreated binds this fragment and the view model into the layout, starts the
 * timer and starts rotation, and onClickStart only acts once the first bar has reached 100.
 */
package com.cydeno.universalstraightchainkey.module.secondary.wifi_speed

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
import com.cydeno.universalstraightchainkey.databinding.FragmentWifiSpeedBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import com.cydeno.universalstraightchainkey.module.secondary.result.ResultFragment
import com.kwad.sdk.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer
import java.util.TimerTask

class WifiSpeedFragment : MYBaseFragment<FragmentWifiSpeedBinding, WifiSpeedViewModel>() {
    companion object {
        fun start(any: Any) {
            WebPageBuilder(any).navigate(WifiSpeedFragment::class.java)
        }
    }

    override val mViewModel: WifiSpeedViewModel by viewModel()

    private var mTimer: Timer = Timer()
    /**
     * Runs on the Timer's own thread every 50 ms. Each tick adds 1 to the active stage's value, so
     * a stage needs 100 ticks, roughly 5 seconds.
     */
    private var task = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            mViewModel.launch {
                if (!mViewModel.oStopStatus.value!!) {
                    if (mViewModel.oPageStatus.value == 0) {
                        // The ad request fires only on the tick where the value is still 0,
                        // because the increment below comes after this check.
                        if (mViewModel.oValue1.value == 0) {
                            val id = "check_page_inter_ad"
                            showInterstitialAd(id) {
                            }
                        }
                        mViewModel.oValue1.value = mViewModel.oValue1.value?.plus(1)
                        mViewBinding.progressBar1.progress = mViewModel.oValue1.value!!
                        // Only the exact value 40 starts the color fade, so it runs once per pass
                        // through stage 0.
                        if (mViewModel.oValue1.value == 40) {
                            changeBackgroundColor(
                                tvProgress = mViewBinding.tvProgress,
                                colorStart = R.color.black,
                                colorEnd = R.color.white,
                                duration = 1000L
                            )
                        }
                        // At 100 the stop flag halts further ticking and the views stop spinning,
                        // and stage 1 waits for onClickStart.
                        if (mViewModel.oValue1.value!! >= 100) {
                            mViewModel.oStopStatus.value = true
                            stopRotateAnimations()
                        }
                    }
                    if (mViewModel.oPageStatus.value == 1) {
                        if (mViewModel.oValue2.value == 0) {
                            val id = "enhance_page_inter_ad"
                            showInterstitialAd(id) {
                            }
                        }
                        mViewModel.oValue2.value = mViewModel.oValue2.value?.plus(1)
                        mViewBinding.progressBar2.progress = mViewModel.oValue2.value!!
                        // The stop flag is set before navigating so that later ticks do nothing.
                        // The result page receives the view model's random string, and this page
                        // then backs out.
                        if (mViewModel.oValue2.value!! >= 100) {
                            mViewModel.oStopStatus.value = true
                            stopRotateAnimations()
                            ResultFragment.start(
                                this@WifiSpeedFragment,
                                "wifi_info",
                                mViewModel.random.value
                            )
                            onToolbarBackPress()
                        }
                    }
                }
            }
        }
    }

    /**
     * Animates an ARGB blend between two color resource ids and applies each frame to whichever of
     * the three optional targets are non-null. If all three are null the animation runs with no
     * visible effect.
     */
    fun changeBackgroundColor(
        view: View? = null,
        tvProgress: TextView? = null,
        progressBar: ProgressBar? = null,
        colorStart: Int,
        colorEnd: Int,
        duration: Long
    ) {
        val colorAnimator = ValueAnimator.ofArgb(
            ContextCompat.getColor(requireContext(), colorStart),
            ContextCompat.getColor(requireContext(), colorEnd)
        )
        colorAnimator.duration = duration // 动画持续时间（毫秒）

        colorAnimator.addUpdateListener { animator ->
            val color = animator.animatedValue as Int
            view?.setBackgroundColor(color)
            tvProgress?.setTextColor(color)
            progressBar?.progressTintList = ColorStateList.valueOf(color)
        }

        colorAnimator.start()
    }

    /**
     * Tracks the running rotation animators so stopRotateAnimations can cancel exactly these.
     */
    private var rotateAnimators = mutableListOf<ObjectAnimator>()
    private fun pageRotate() {
        val viewsToRotate = listOf(
            mViewBinding.rotate1,
            mViewBinding.rotate2,
            mViewBinding.rotate3,
            mViewBinding.rotate4
        )
        stopRotateAnimations() // 清理可能的先前动画

        // The periods differ per view (2800, 2400, 1800 and 1500 ms), so the four views make one
        // 360-degree turn each at different speeds.
        viewsToRotate.forEach { view ->
            val animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
                if (view == mViewBinding.rotate1) {
                    duration = 2800 // 旋转周期（毫秒）
                } else if (view == mViewBinding.rotate2) {
                    duration = 2400 // 旋转周期（毫秒）
                } else if (view == mViewBinding.rotate3) {
                    duration = 1800 // 旋转周期（毫秒）
                } else if (view == mViewBinding.rotate4) {
                    duration = 1500 // 旋转周期（毫秒）
                }
                interpolator = LinearInterpolator() // 线性插值器
                repeatCount = ValueAnimator.INFINITE // 动画无限循环
            }
            animator.start()
            rotateAnimators.add(animator)
        }
    }

    /**
     * Cancels and forgets every tracked animator. It is called before rotation restarts and when a
     * stage completes, and it does nothing on an empty list.
     */
    fun stopRotateAnimations() {
        rotateAnimators.forEach { it.cancel() }
        rotateAnimators.clear()
    }

    fun onClickStart(view: View) {
        // Taps are ignored until stage 0 has finished; for example, a tap at value 60 changes
        // nothing.
        if (mViewModel.oValue1.value == 100) {
            pageRotate()
            mViewModel.oStopStatus.value = false
            mViewModel.oPageStatus.value = 1
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling both the timer and the task stops further ticks from reaching the binding
        // after the fragment is destroyed.
        mTimer.cancel()
        task.cancel()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // With zero delay, the first tick, and with it the stage-0 ad request, happens
        // immediately.
        mTimer.schedule(task, 0L, 50L)
        pageRotate()
    }
}
