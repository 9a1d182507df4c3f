/*
 * Runs a timed fake check screen. A java.util.Timer task ticks every 50 ms and raises the
 * ViewModel's oValue by one. It recolors four step markers at fixed counts. At 100 it stops the
 * spinning icons, switches oPageStatus to the result layout and shows ads. oStopStatus and
 * oPageStatus, which the layout also binds to, gate each tick so the finishing work runs once.
 */
package com.cydeno.universalstraightchainkey.module.secondary.flow

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.welsalia.base.util.WebPageBuilder
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.databinding.FragmentGbWarnBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import app.compat.HardwareCompat
import java.time.LocalDate
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.commitValue

class GbWarningFragment :
    MYBaseFragment<FragmentGbWarnBinding, GbWarningViewModel>() {

    /*
   开启任务
    */
    private var mTimer= Timer()

    /*
    定时器
     */
    private val task = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            // Each tick runs through mViewModel.launch. The checks below make ticks after
            // completion, or after the switch to the result layout, return without changing
            // anything.
            mViewModel.launch {
                if (mViewModel.oStopStatus.value!!) return@launch
                if (mViewModel.oPageStatus.value == null) return@launch
                if (mViewModel.oPageStatus.value!! != 0) return@launch
                // The value is 0 only before the first increment, so the ad is requested once.
                if (mViewModel.oPageStatus.value == 0 && mViewModel.oValue.value == 0) {
                    showInterstitialAd("check_page_inter_ad") {
                        // 播放完毕后的回调
                    }
                }
                // One step per 50 ms tick, so reaching 100 takes 100 ticks, about 5 seconds.
                mViewModel.oValue.value = mViewModel.oValue.value?.plus(1)
                // Counts 24, 48, 72 and 98 each swap one step icon and whiten its label; equality
                // matches only the tick that lands exactly on the count.
                if (mViewModel.oValue.value!! == 24) {
                    mViewBinding.img1.setImageResource(R.drawable.icon_gb_num_2)
                    mViewBinding.text1.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
                if (mViewModel.oValue.value!! == 48) {
                    mViewBinding.img2.setImageResource(R.drawable.icon_gb_num_3)
                    mViewBinding.text2.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
                if (mViewModel.oValue.value!! == 72) {
                    mViewBinding.img3.setImageResource(R.drawable.icon_gb_num_4)
                    mViewBinding.text3.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
                if (mViewModel.oValue.value!! == 98) {
                    mViewBinding.img4.setImageResource(R.drawable.icon_gb_num_5)
                    mViewBinding.text4.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
                // Below 100 the tick ends here; the rest runs only on the tick that reaches 100.
                if (mViewModel.oValue.value!! < 100) return@launch
                // Set before the delay so ticks arriving during the 500 ms wait return at the
                // first check.
                mViewModel.oStopStatus.value = true
                // 进度条到100停止旋转
                stopRotateAnimations()
                // Taken before the delay, because requireActivity throws if the fragment is no
                // longer attached when the wait ends.
                val hostActivity = requireActivity()
                // 延迟展示布局0.5秒
                delay(500)
                // 布局改成完成检查状态
                mViewModel.oPageStatus.value = 1
                // 显示结果页插屏
                if (isAdded && view != null) {
                    // The native ad is shown from the interstitial's completion callback, into
                    // atNativeAdView.
                    showInterstitialAd("check_result_inter_ad") {
                        showNativeAd("check_result_native_ad", mViewBinding.atNativeAdView)
                    }
                }
                commitValue(hostActivity, "flow_gb_warn", Date().time)
            }
        }
    }

    /**
     * Animators started by pageRotate, kept so they can be cancelled; cleared after each cancel,
     * so a second stop call does nothing.
     */
    private var rotateAnimators: MutableList<ObjectAnimator> = mutableListOf()

    /*
    界面转动
     */
    private fun pageRotate() {
        // 要旋转的 ImageView 控件
        val imageViewsToRotate = listOf(
            mViewBinding.rotate1, // 第一个图标
            mViewBinding.rotate2, // 第二个图标
            mViewBinding.rotate3, // 第三个图标
            mViewBinding.rotate4  // 第四个图标
        )
        // 清空之前的动画对象列表
        rotateAnimators.clear()

        // Each icon turns 0 to 360 degrees in its own duration in milliseconds: rotate1 at 2800 is
        // slowest, rotate4 at 1500 fastest. It repeats at a steady speed until cancelled.
        for (imageView in imageViewsToRotate) {
            // 创建旋转动画对象
            val rotateAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f).apply {
                if (imageView == mViewBinding.rotate1) {
                    duration = 2800 // 第一个图标旋转速度
                } else if (imageView == mViewBinding.rotate2) {
                    duration = 2400 // 第二个图标旋转速度
                } else if (imageView == mViewBinding.rotate3) {
                    duration = 1800 // 第三个图标旋转速度
                } else if (imageView == mViewBinding.rotate4) {
                    duration = 1500 // 第四个图标旋转速度
                }
                interpolator = LinearInterpolator()  // 匀速旋转
                repeatCount = ObjectAnimator.INFINITE  // 无限重复旋转
            }

            // 启动旋转动画
            rotateAnimator.start()

            // 将动画对象添加到列表中
            rotateAnimators.add(rotateAnimator)
        }
    }

    /*
    停止结束动画
     */
    fun stopRotateAnimations() {
        // Called both by the tick that reaches 100 and by onDestroy.
        for (animator in rotateAnimators) {
            animator.cancel() // 停止通过代码启动的动画
        }
        rotateAnimators.clear() // 清空动画对象列表
    }

    override val mViewModel: GbWarningViewModel by viewModel()

    @RequiresApi(26)
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // No initial delay, 50 ms period; the task runs on the Timer's own background thread.
        mTimer.schedule(task, 0, 50)
        // 界面转动
        pageRotate()
        // 当前时间
        val oTimeNow = LocalDate.now().format(HardwareCompat.getDateFormatter())
        // Today's date, formatted with HardwareCompat's formatter, for the layout to display.
        mViewModel.timeNow.value = oTimeNow
    }

    /**
     * Cancels the timer so no further ticks run, stops any spinning icons, then cancels the task.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 清除定时器
        mTimer.cancel()
        stopRotateAnimations()
        task.cancel()
    }

    companion object {
        fun start(any: Any) {
            WebPageBuilder(any).start(GbWarningFragment::class.java)
        }
    }
}
