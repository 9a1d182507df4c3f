/*
 * Runs a two-stage timed progress screen. A timer tick every 50 ms advances the view model's first
 * counter to 100, starting colour animations at set values. The screen then waits until
 * onClickStart switches the page status to 1, after which the second counter runs to 100 and opens
 * the result screen. The shared stop flag pauses ticks between stages and after the end. Four
 * images spin at different speeds while a stage runs, and their animators are kept in a list so
 * they can be cancelled.
 */
package com.cydeno.universalstraightchainkey.module.secondary.wifi_squatter

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welsalia.base.util.WebPageBuilder
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.databinding.FragmentWifiSquatterBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import com.cydeno.universalstraightchainkey.module.secondary.result.ResultFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer
import java.util.TimerTask

class WifiSquatterFragment : MYBaseFragment<FragmentWifiSquatterBinding, WifiSquatterViewModel>() {

    companion object {
        /**
         * Opens this fragment through WebPageBuilder, passing the caller on as given.
         */
        fun start(any: Any) {
            WebPageBuilder(any).start(WifiSquatterFragment::class.java)
        }
    }

    override val mViewModel: WifiSquatterViewModel by viewModel()

    private val mTimer = Timer()
    /**
     * Each run hands its work to mViewModel.launch and does nothing while the stop flag is true.
     * At one step per 50 ms tick, a 100-step stage takes about 5 seconds.
     */
    private val task: TimerTask = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            mViewModel.launch {

                if (!mViewModel.oStopStatus.value!!) {

                    if (mViewModel.oPageStatus.value == 0) {
                        // The counter is 0 only before this stage's first increment, so this
                        // interstitial request happens once per stage.
                        if (mViewModel.oValue1.value == 0) {
                            showInterstitialAd("check_page_inter_ad") {

                            }
                        }
                        mViewModel.oValue1.value = mViewModel.oValue1.value?.plus(1)
                        mViewBinding.progressBar1.progress = mViewModel.oValue1.value!!
                        // Colour changes key on exact counter values, so each fires once: tick 1
                        // starts page_bg1 to page_bg2, and tick 50 starts page_bg2 to page_bg3.
                        if (mViewModel.oValue1.value == 1) {
                            changeBackgroundColor(mViewBinding.bg, null, null, R.color.page_bg1, R.color.page_bg2, 2000)
                            changeBackgroundColor(null, null, mViewBinding.progressBar1, R.color.page_bg1, R.color.page_bg2, 2000)
                        }
                        if (mViewModel.oValue1.value == 40) {
                            changeBackgroundColor(null, mViewBinding.tvProgress, null, R.color.black, R.color.white, 1000)
                        }
                        if (mViewModel.oValue1.value == 50) {
                            changeBackgroundColor(mViewBinding.bg, null, null, R.color.page_bg2, R.color.page_bg3, 2000)
                            changeBackgroundColor(null, null, mViewBinding.progressBar1, R.color.page_bg2, R.color.page_bg3, 2000)
                        }
                        // Counting stops exactly at 100 because the flag is set on that tick,
                        // which leaves oValue1 at the value onClickStart checks for.
                        if (mViewModel.oValue1.value!! >= 100) {
                            mViewModel.oStopStatus.value = true
                            stopRotateAnimations()
                        }
                    }

                    if (mViewModel.oPageStatus.value == 1) {
                        if (mViewModel.oValue2.value == 0) {
                            showInterstitialAd("enhance_page_inter_ad") {

                            }
                        }
                        mViewModel.oValue2.value = mViewModel.oValue2.value?.plus(1)
                        mViewBinding.progressBar2.progress = mViewModel.oValue2.value!!
                        if (mViewModel.oValue2.value == 1) {
                            changeBackgroundColor(mViewBinding.bg, null, null, R.color.page_bg3, R.color.page_bg2, 2000)
                        }
                        if (mViewModel.oValue2.value == 50) {
                            changeBackgroundColor(mViewBinding.bg, null, null, R.color.page_bg2, R.color.page_bg1, 2000)
                        }
                        // Once the second stage ends, passes the view model's random string to the
                        // result screen and then leaves this page through onToolbarBackPress.
                        if (mViewModel.oValue2.value!! >= 100) {
                            mViewModel.oStopStatus.value = true
                            stopRotateAnimations()
                            ResultFragment.start(this@WifiSquatterFragment, "wifi_squatter", mViewModel.random.value)
                            onToolbarBackPress()
                        }
                    }

                }

            }
        }
    }

    /**
     * Each call builds a new ARGB animator between the two resolved colour resources. Every frame
     * goes to whichever of the three targets is non-null, and callers pass one target per call.
     */
    fun changeBackgroundColor(view: View? = null, textView: TextView? = null, progressBar: ProgressBar? = null, colorStart: Int, colorEnd: Int, duration: Long) {
        val colorAnimation = ValueAnimator.ofArgb(
                ContextCompat.getColor(requireContext(), colorStart),
                ContextCompat.getColor(requireContext(), colorEnd))

        colorAnimation.duration = duration // 动画时长

        colorAnimation.addUpdateListener { animator ->
            val color = animator.animatedValue as Int
            view?.setBackgroundColor(color)
            textView?.setTextColor(color)
            progressBar?.progressTintList = ColorStateList.valueOf(color)
        }

        colorAnimation.start() // 启动动画
    }


    /**
     * Holds the running spinners so stopRotateAnimations can cancel them. The list is emptied on
     * every stop.
     */
    private var rotateAnimators = mutableListOf<ObjectAnimator>()

    //页面转动
    private fun pageRotate() {
        val viewsToRotate = listOf<ImageView>(mViewBinding.rotate1, mViewBinding.rotate2, mViewBinding.rotate3, mViewBinding.rotate4)

        // Cancelling first keeps a later call, such as the one from onClickStart, from leaving the
        // earlier infinite animators running.
        stopRotateAnimations() //清空动画列表

        for (view in viewsToRotate) {
            val rotateAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
            // Each image gets its own period, from 2800 ms for rotate1 down to 1500 ms for
            // rotate4, so they turn at visibly different speeds.
            if (view == mViewBinding.rotate1) rotateAnimator.duration = 2800
            else if (view == mViewBinding.rotate2) rotateAnimator.duration = 2400
            else if (view == mViewBinding.rotate3) rotateAnimator.duration = 1800
            else if (view == mViewBinding.rotate4) rotateAnimator.duration = 1500

            rotateAnimator.interpolator = LinearInterpolator()
            rotateAnimator.repeatCount = ObjectAnimator.INFINITE
            rotateAnimator.start()

            rotateAnimators.add(rotateAnimator) //添加动画到列表
        }
    }

    // 停止旋转动画的方法
    fun stopRotateAnimations() {
        for (animator in rotateAnimators) {
            animator.cancel()
        }
        rotateAnimators.clear() //清空动画列表
    }


    /**
     * Does nothing until the first stage has reached 100. After that it restarts the spinners,
     * clears the stop flag and moves the tick on to the second stage.
     */
    fun onClickStart(view: View) {
        if (mViewModel.oValue1.value == 100) {
            pageRotate()

            mViewModel.oStopStatus.value = false
            mViewModel.oPageStatus.value = 1
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer so that no tick touches the binding after the fragment is destroyed.
        mTimer.cancel()
        task.cancel()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        // Scheduled only after the binding is set up, because every tick writes to mViewBinding.
        mTimer.schedule(task, 0, 50) //立即开始，每50毫秒执行一次

        pageRotate() //页面转动

    }
}
