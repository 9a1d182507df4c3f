/*
 * Drives a cleaning screen. clickStart shows an interstitial ad and asks DeashCleanViewModel to
 * run, which moves status from 1 to 2 and, ten seconds later, to 3. The observer answers 2 by
 * looping the R.raw.deash sound and vibrating, and answers 3 by stopping both. The player and
 * vibrator are lateinit fields created only when playback starts, so the stop path checks
 * isInitialized first. After stopping, the player is re-prepared asynchronously so it could play
 * again, and onDestroy finally releases it.
 */
package com.cydeno.universalstraightchainkey.module.secondary.celan

import app.compat.VibrationCompat

import app.util.commitValue

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager

import androidx.lifecycle.Observer

import com.welsalia.base.util.WebPageBuilder
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.databinding.ActivityDeashCleanBinding
import com.cydeno.universalstraightchainkey.module.base.BaseActivity

import java.util.Date

import org.koin.androidx.viewmodel.ext.android.viewModel

class DeashCleanActivity : BaseActivity<ActivityDeashCleanBinding, DeashCleanViewModel>() {

    companion object {
        fun start(any: Any) {
            WebPageBuilder(any).startActivity(DeashCleanActivity::class.java, null)
        }
    }

    private lateinit var mediaPlayer: MediaPlayer
    private lateinit var vibrator: Vibrator

    /**
     * Each call builds a new MediaPlayer. The 20000 ms vibration is longer than the view model's
     * 10000 ms delay, so status 3 normally cancels it midway.
     */
    private fun startPlay() {
        // 创建 MediaPlayer 对象
        mediaPlayer = MediaPlayer.create(this, R.raw.deash)

        // 设置循环播放
        mediaPlayer.isLooping = true

        // 开始播放
        mediaPlayer.start()

        // 开始震动
        startVibrate(this, 20000)
    }

    /**
     * 震动
     */
    private fun startVibrate(context: Context, time: Long) {
        // On API 31 (S) and above the vibrator comes from VibratorManager.defaultVibrator; older
        // versions read VIBRATOR_SERVICE directly.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val manager =
                context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager

            manager.defaultVibrator

        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        // 开始震动
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // 开始震动
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationCompat.createOneShotVibration(time))
            }
        } else {
            if (vibrator.hasVibrator()) {
                // Before S, the legacy vibrate(long) takes the duration in milliseconds.
                vibrator.vibrate(time)
            }
        }
    }

    /**
     * 停止播放和震动
     */
    private fun stopAudioAndVibrate() {

        // 判断是否正在播放
        if (this::mediaPlayer.isInitialized && mediaPlayer.isPlaying) {
            // 停止播放
            mediaPlayer.stop()
            // 重新异步准备
            mediaPlayer.prepareAsync()
        }

        // Guarding on isInitialized lets status 3 or onDestroy arrive before startPlay has ever
        // run without throwing.
        if (this::vibrator.isInitialized && vibrator.hasVibrator()) {
            vibrator.cancel()
        }
    }

    override val mViewModel: DeashCleanViewModel by viewModel()

    override fun initActivityView() {
       showInterstitialAd("check_page_inter_ad")
    }

    override fun addObserve() {
        // Status 1 is ignored. Because LiveData redelivers its latest value to a new observer, an
        // activity recreated while status is 2 calls startPlay again.
        viewModel.status.observe(this, Observer {
            when (it) {
                2 -> {
                    startPlay()
                }

                3 -> {
                    stopAudioAndVibrate()
                }
            }
        })
    }

    override fun setDataBindingAndViewModel() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun initData() {

    }

    override fun initListener() {
    }

    fun clickStart(){
        showInterstitialAd("check_result_inter_ad")
        // Runs after the ten-second delay, right after status turns 3, and stores the current
        // epoch milliseconds under "receiver_clean".
        viewModel.start {
            commitValue("receiver_clean", Date().time)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping comes before release because stopAudioAndVibrate still calls into the player.
        stopAudioAndVibrate()
        if (this::mediaPlayer.isInitialized) {
            mediaPlayer.release()
        }
    }
}
