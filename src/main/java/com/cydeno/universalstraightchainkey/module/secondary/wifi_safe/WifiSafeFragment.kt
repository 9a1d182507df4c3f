/*
 * Runs a two-phase progress screen that a 50 ms Timer drives. Each tick advances the current
 * phase's counter in WifiSafeViewModel, copies it into a progress bar and, at set counts, fades
 * colours through changeBackgroundColor. Phase 0 stops itself at 100 and waits; onClickStart then
 * switches to phase 1, whose end opens ResultFragment and leaves the page. pageRotate spins four
 * views, and stopRotateAnimations halts them when a phase finishes. The view model's stop flag is
 * checked first on every tick, so the timer keeps firing but does nothing while a phase is
 * stopped.
 */
package com.cydeno.universalstraightchainkey.module.secondary.wifi_safe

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
import com.cydeno.universalstraightchainkey.databinding.FragmentWifiSafeBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import com.cydeno.universalstraightchainkey.module.secondary.result.ResultFragment
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class WifiSafeFragment : MYBaseFragment<FragmentWifiSafeBinding, WifiSafeViewModel>() {

    companion object {
        fun start(any: Any) {
            WebPageBuilder(any).open(WifiSafeFragment::class.java)
        }
    }

    override val mViewModel: WifiSafeViewModel by viewModel()
    /**
     * Scheduled once in onFragmentCreated and cancelled in onDestroy; a cancelled java.util.Timer
     * cannot be scheduled again.
     */
    private var mTimer = Timer()

    /**
     * Fires every 50 ms, so a phase takes about 100 ticks, roughly 5 seconds, to go from 0 to 100.
     */
    private var task = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            mViewModel.launch {
                if (mViewModel.oStopStatus.value!!) {
                    return@launch
                }
                if (mViewModel.oPageStatus.value == 0) {
                    // The counter is still 0 only on the first tick of phase 0, so the
                    // interstitial is requested just on that tick.
                    if (mViewModel.oValue1.value == 0) {
                        showInterstitialAd("check_page_inter_ad") {
                        }
                    }
                    // The first tick turns 0 into 1, and the thresholds below compare against this
                    // new value; for example, tick 50 starts the normal-to-serious fade.
                    mViewModel.oValue1.value = mViewModel.oValue1.value?.plus(1)
                    mViewBinding.progressBar1.progress = mViewModel.oValue1.value!!
                    if (mViewModel.oValue1.value == 1) {
                        changeBackgroundColor(mViewBinding.bg, null, null, R.color.week, R.color.normal, 2000L)
                        changeBackgroundColor(null, null, mViewBinding.progressBar1, R.color.week, R.color.normal, 2000L)
                    }
                    if (mViewModel.oValue1.value == 40) {
                        changeBackgroundColor(null, mViewBinding.tvProgress, null, R.color.black, R.color.white, 1000L)
                    }
                    if (mViewModel.oValue1.value == 50) {
                        changeBackgroundColor(mViewBinding.bg, null, null, R.color.normal, R.color.serious, 2000L)
                        changeBackgroundColor(null, null, mViewBinding.progressBar1, R.color.normal, R.color.serious, 2000L)
                    }
                    // Stopping here leaves oValue1 at 100, which is the value onClickStart
                    // requires before it allows phase 1.
                    if (mViewModel.oValue1.value!! >= 100) {
                        mViewModel.oStopStatus.value = true
                        stopRotateAnimations()
                    }
                }
                // Checked after the phase 0 block in the same tick, but nothing in that block
                // changes oPageStatus, so at most one phase advances per tick.
                if (mViewModel.oPageStatus.value == 1) {
                    if (mViewModel.oValue2.value == 0) {
                        showInterstitialAd("enhance_page_inter_ad") {
                        }
                    }
                    mViewModel.oValue2.value = mViewModel.oValue2.value?.plus(1)
                    mViewBinding.progressBar2.progress = mViewModel.oValue2.value!!
                    if (mViewModel.oValue2.value == 1) {
                        changeBackgroundColor(mViewBinding.bg, null, null, R.color.serious, R.color.normal, 2000L)
                    }
                    if (mViewModel.oValue2.value == 50) {
                        changeBackgroundColor(mViewBinding.bg, null, null, R.color.normal, R.color.week, 2000L)
                    }
                    // On completion the result screen opens with the tag "wifi_safe" and the view
                    // model's random number, and then this page closes.
                    if (mViewModel.oValue2.value!! >= 100) {
                        mViewModel.oStopStatus.value = true
                        stopRotateAnimations()
                        ResultFragment.start(this@WifiSafeFragment, "wifi_safe", mViewModel.random.value)
                        onToolbarBackPress()
                    }
                }
            }
        }
    }
    /**
     * Filled by pageRotate and emptied by stopRotateAnimations, so it holds only the animators
     * that are currently running.
     */
    private var rotateAnimators = mutableListOf<ObjectAnimator>() // 存储所有旋转动画

    /** 修改背景，文字和进度条的变色
     * @param view 背景
     * @param textView 文字
     * @param progressBar 进度条
     * @param colorStart 颜色开始
     * @param colorEnd 颜色结束
     */
    fun changeBackgroundColor(
        view: View? = null,
        textView: TextView? = null,
        progressBar: ProgressBar? = null,
        colorStart: Int,
        colorEnd: Int,
        duration: Long,
    ) {
        // Resolves colour resource ids to ARGB ints for ofArgb to interpolate. Null targets are
        // skipped, so one animator can drive any mix of background, text colour and progress tint.
        val colorFrom = ContextCompat.getColor(requireContext(), colorStart)
        val colorTo = ContextCompat.getColor(requireContext(), colorEnd)

        val colorAnimator = ValueAnimator.ofArgb(colorFrom, colorTo)
        colorAnimator.duration = duration

        colorAnimator.addUpdateListener { animator ->
            val animatedValue = animator.animatedValue as Int
            // 动态设置背景颜色
            view?.setBackgroundColor(animatedValue)
            // 动态设置文字颜色
            textView?.setTextColor(animatedValue)
            // 动态设置进度条颜色
            progressBar?.progressTintList = ColorStateList.valueOf(animatedValue)
        }

        colorAnimator.start()
    }

    private fun pageRotate() {
        val rotateViews = listOf(
            mViewBinding.rotate1,
            mViewBinding.rotate2,
            mViewBinding.rotate3,
            mViewBinding.rotate4
        )
        // Running animators are cancelled and the list emptied before restarting, so the list
        // holds only the current set.
        stopRotateAnimations()
        for (view in rotateViews) {
            val rotateAnimation = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
            // Each view gets its own period, from 2800 ms for rotate1 down to 1500 ms for rotate4,
            // so the four views turn at different speeds.
            when {
                view == mViewBinding.rotate1 -> rotateAnimation.duration = 2800
                view == mViewBinding.rotate2 -> rotateAnimation.duration = 2400
                view == mViewBinding.rotate3 -> rotateAnimation.duration = 1800
                view == mViewBinding.rotate4 -> rotateAnimation.duration = 1500
            }
            rotateAnimation.interpolator = LinearInterpolator()
            // With INFINITE repeat these spin until stopRotateAnimations cancels them.
            rotateAnimation.repeatCount = ObjectAnimator.INFINITE
            rotateAnimation.start()
            rotateAnimators.add(rotateAnimation)
        }
    }

    fun stopRotateAnimations() {
        for (animator in rotateAnimators) {
            animator.cancel()
        }
        // Clearing after cancelling keeps a later call from cancelling the same animators again.
        rotateAnimators.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops further ticks from touching the binding after the fragment is
        // destroyed.
        mTimer.cancel()
        task.cancel()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this@WifiSafeFragment
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this@WifiSafeFragment
        // The first tick runs immediately because the delay is 0, then one follows every 50 ms.
        mTimer.schedule(task, 0, 50)
        // 页面旋转动画
        pageRotate()
    }

    fun onClickStart(view: View) {
        // Acts only once phase 0 has reached exactly 100; earlier clicks do nothing. Restarting
        // rotation, clearing the stop flag and switching to phase 1 lets the next tick start the
        // phase 1 counter from 0.
        if (mViewModel.oValue1.value == 100) {
            pageRotate()
            mViewModel.oStopStatus.value = false
            mViewModel.oPageStatus.value = 1
        }
    }
}
