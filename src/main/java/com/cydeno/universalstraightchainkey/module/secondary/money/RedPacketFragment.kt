/*
 * Runs a timed check screen: a Timer ticks every 50 ms, and each tick advances a counter held in
 * RedPacketViewModel that fills the main progress bar and, partway through, reveals two rows of
 * delay, loss and jitter figures the view model drew at random. Two side bars show the view
 * model's random run figure and the battery level. At 100 the stop flag is set, ticks go idle, ads
 * are shown and the finish time is saved.
 */
package com.cydeno.universalstraightchainkey.module.secondary.money

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.BatteryManager
import android.os.Bundle
import android.view.View
import app.util.commitValue
import com.welsalia.base.util.WebPageBuilder
import com.cydeno.universalstraightchainkey.databinding.FragmentRedPacketBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class RedPacketFragment :
    MYBaseFragment<FragmentRedPacketBinding, RedPacketViewModel>() {

    /**
     * Registering a null receiver only returns the last sticky ACTION_BATTERY_CHANGED intent, and
     * the percentage is level over scale times 100, e.g. level 45 of scale 100 gives 45.
     */
    private fun getBatteryPercentage(context: Context): Int {
        val batteryIntent = context.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        return ((batteryIntent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1).toFloat() / (batteryIntent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1).toFloat() * 100).toInt()
    }
    private fun setProgressBar() {
        mViewBinding.progressBar.maxValue = 100
        // 红包运行概率
        mViewBinding.progressBarRun.maxValue = 100
        mViewBinding.progressBarRun.progress = mViewModel.randomRun
        // Integer maths, so with max 100 the label equals the value, e.g. progress 57 shows "57%".
        mViewBinding.progressBarRun.setQMUIProgressBarTextGenerator { bar, value, maxVAlue ->
            (value * 100 / maxVAlue).toString() + "%"
        }
        mViewBinding.progressBarBattery.maxValue = 100
        // Set once here from the sticky broadcast; the observer below mirrors batteryValue, so any
        // later write to it also moves the bar.
        mViewModel.batteryValue.value = getBatteryPercentage(requireContext())
        mViewModel.batteryValue.observe(viewLifecycleOwner) {
            mViewBinding.progressBarBattery.progress = it
        }
        mViewBinding.progressBarBattery.setQMUIProgressBarTextGenerator { bar, value, maxVAlue ->
            (value * 100 / maxVAlue).toString() + "%"
        }
    }
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        setProgressBar()

        // The first tick runs immediately, then every 50 ms; at one step per tick the bar fills
        // its 100 steps in about 5 seconds.
        mTimer.schedule(task, 0, 50)
    }

    override val mViewModel: RedPacketViewModel by viewModel()

    private val mTimer = Timer()

    /**
     * 任务
     */
    private val task: TimerTask = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            // run() executes on the Timer's thread, and the work is passed to the view model's
            // launch.
            mViewModel.launch {
                // Ticks do nothing once the stop flag is set or the page status leaves 0, and both
                // happen when the count reaches 100.
                if (!mViewModel.oStopStatus.value!! &&
                    mViewModel.oPageStatus.value == 0) {
                    // Only the first tick sees 0, so this ad shows once per run.
                    if (mViewModel.oValue.value!! == 0) {
                        showInterstitialAd("check_page_inter_ad"){

                        }
                    }
                    mViewModel.oValue.value = mViewModel.oValue.value?.inc()
                    mViewBinding.progressBar.progress = mViewModel.oValue.value!!
                    // The first row of random figures appears at step 40, about 2 seconds in, and
                    // the second row at step 80.
                    if (mViewModel.oValue.value == 40) {
                        mViewBinding.delay1.text = "时延："+mViewModel.randomDelay1.value.toString()+"ms"
                        mViewBinding.lose1.text = "丢包率："+mViewModel.randomLose1.value.toString()+"%"
                        mViewBinding.shake1.text = "抖动："+mViewModel.randomShake1.value.toString()+"ms"
                        mViewBinding.redView.setBackgroundColor(Color.parseColor("#FFD43030"))
                    }
                    if (mViewModel.oValue.value == 80) {
                        mViewBinding.delay2.text = "时延："+mViewModel.randomDelay2.value.toString()+"ms"
                        mViewBinding.lose2.text = "丢包率："+mViewModel.randomLose2.value.toString()+"%"
                        mViewBinding.shake2.text = "抖动："+mViewModel.randomShake2.value.toString()+"ms"
                    }
                    // The native ad is placed in atNativeAdView only from the interstitial's
                    // callback; the current time is then stored under "red_packet".
                    if (mViewModel.oValue.value!! >= 100) {
                        mViewModel.oPageStatus.value = 1
                        showInterstitialAd("check_result_inter_ad"){
                             showNativeAd("check_result_native_ad", mViewBinding.atNativeAdView)
                         }
                        mViewModel.oStopStatus.value = true
                        // 添加打卡
                        commitValue(requireActivity(), "red_packet", Date().time)
                    }
                }
            }
        }
    }
    /**
     * Leaves this page and opens a new instance, whose view model draws fresh random figures.
     */
    fun onClickAgain(view: View) {
        onToolbarBackPress()
        start(this)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Stops further ticks so the task no longer writes to a binding whose view is gone.
        mTimer.cancel()
        task.cancel()
    }
    companion object {
        fun start(any: Any) {
            WebPageBuilder(any).open(RedPacketFragment::class.java)
        }
    }

}
