/*
 * Runs a timed device-check page. A Timer ticks every 50 ms and moves a progress value held in
 * DeviceViewModel from 0 to 100. The first step starts a looping bar animation. At 100 the page
 * stops the animation, switches to the result state, shows ads and stores the finish time under
 * "device_info". At creation it fills text fields with build, screen and storage figures, and a
 * battery receiver keeps the charging and health text current. The receiver, timer, task and
 * animator are released in onDestroy.
 */
package com.cydeno.universalstraightchainkey.module.secondary.device

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.view.View
import com.welsalia.base.util.WebPageBuilder
import com.cydeno.universalstraightchainkey.databinding.FragmentDeviceBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import app.util.commitValue
import java.text.DecimalFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlin.math.sqrt
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeviceFragment : MYBaseFragment<FragmentDeviceBinding, DeviceViewModel>() {

    override val mViewModel: DeviceViewModel by viewModel()

    /**
     * Holds the animator made by moveView so stopViewAnimation and onDestroy can cancel it. It
     * stays null until the posted block in moveView has run.
     */
    private var animator: ObjectAnimator? = null

    companion object {
        /** Runs the page's move animation (the Java task calls this). */
        @JvmStatic
        fun startMoveAnimation(layout: android.view.ViewGroup, fragment: DeviceFragment, view: android.view.View) {
            fragment.moveView()
        }

        fun start(any: Any) {
            WebPageBuilder.start(WebPageBuilder(any), DeviceFragment::class.java)
        }
    }

    fun moveView() {
        val movingView = mViewBinding.barIc
        val parentLayout = mViewBinding.move
        // Posting delays the work until queued layout has run, so height is read from the laid-out
        // parent rather than read at once.
        parentLayout.post {
            val parentHeight = parentLayout.height

            // 创建一个 ObjectAnimator 动画对象
            val animator = ObjectAnimator.ofFloat(movingView, "translationY", 0f, parentHeight.toFloat())
            // The local name hides the field, so the qualified this is needed to store the
            // animator.
            this@DeviceFragment.animator = animator

            // 设置动画时长
            animator.duration = 1000 // 1 秒

            // 设置动画重复次数为无限次
            animator.repeatCount = ObjectAnimator.INFINITE

            // 设置动画模式为往返运动
            animator.repeatMode = ObjectAnimator.REVERSE

            // 启动动画
            animator.start()
        }
    }

    private var mTimer = Timer()

    /**
     * Runs on the Timer's own thread and hands its work to mViewModel.launch. Nothing happens once
     * oStopStatus is true or oPageStatus is no longer 0.
     */
    private var task: TimerTask = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            mViewModel.launch {
                if (!mViewModel.oStopStatus.value!!) {
                    if (mViewModel.oPageStatus.value == 0) {
                        // On the first tick oValue is still 0, so the scan interstitial is
                        // requested before the first increment.
                        if (mViewModel.oValue.value!! == 0) {
                            showInterstitialAd("check_page_inter_ad") {}
                        }

                        // Progress rises by 1 per tick, so 100 ticks at 50 ms reach the end after
                        // about 5 seconds.
                        mViewModel.oValue.value = mViewModel.oValue.value?.inc()
                        mViewBinding.progressBar.progress = mViewModel.oValue.value!!

                        // The value equals 1 only after the first tick, so the bar animation is
                        // started from here once.
                        if ( mViewModel.oValue.value!! == 1 ) {
                            moveView()
                        }

                        if ( mViewModel.oValue.value!! >= 100 ) {
                            // Setting the stop flag first makes later ticks skip all work.
                            mViewModel.oStopStatus.value = true
                            stopViewAnimation()
                            mViewModel.oPageStatus.value = 1
                            showInterstitialAd("check_result_inter_ad") {
                                showNativeAd("check_result_native_ad",mViewBinding.atNativeAdView)
                            }

                            // Saves the finish time in epoch milliseconds under the key
                            // "device_info".
                            commitValue(requireActivity(),"device_info", Date().time)
                        }
                    }
                }
            }
        }
    }

    /**
     * Unregistering pairs with the registration in onFragmentCreated. The timer, task and animator
     * are cancelled so no further ticks are scheduled and the bar stops moving.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 在 Fragment 销毁时取消注册广播接收器
        requireContext().unregisterReceiver(batteryStatusReceiver)

        mTimer.cancel()
        task.cancel()
        animator?.cancel()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        // Starts with no delay and a 50 ms period. The task uses the view model and binding, so it
        // is scheduled only after they are set above.
        mTimer.schedule(task, 0, 50)

        // 注册广播接收器
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current state
        // soon after registering instead of waiting for a change.
        requireContext().registerReceiver(batteryStatusReceiver, filter)

        getDeviceInfo()
        getScreenPixels()
        getStorageUsageInfo()
    }

    /**
     * Cancels only a running animator. If moveView's posted block has not run yet, animator is
     * null and nothing happens.
     */
    fun stopViewAnimation() {
        // 在需要停止动画时执行以下代码
        animator?.let {
            if (it.isRunning){
                it.cancel()
            }
        }
    }

    /**
     * SDK_INT is the API level number, shown as text in moreInfo3. Brand and hardware each fill
     * two fields.
     */
    private fun getDeviceInfo() {
        val hardware = android.os.Build.HARDWARE
        val board = android.os.Build.BOARD
        val version = android.os.Build.VERSION.SDK_INT
        val product = android.os.Build.PRODUCT
        val brand = android.os.Build.BRAND
        val models = android.os.Build.DEVICE


        mViewBinding.deviceInfo1.text = brand.toString()
        mViewBinding.deviceInfo2.text = hardware.toString()
        mViewBinding.moreInfo1.text = hardware
        mViewBinding.moreInfo2.text = board.toString()
        mViewBinding.moreInfo3.text = version.toString()
        mViewBinding.moreInfo4.text = product.toString()
        mViewBinding.moreInfo5.text = brand
        mViewBinding.moreInfo6.text = models.toString()

    }

    private fun getScreenPixels() {
        val wm = requireActivity().windowManager
        val displayMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(displayMetrics)

        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels

        val density = displayMetrics.densityDpi

        // Pixels divided by densityDpi give inches per side, and Pythagoras gives the diagonal.
        // For example, 1080 × 2400 at 440 dpi gives about 2.45 and 5.45 inches, shown as "5.98
        // inches". densityDpi is the display's density bucket, so the size is approximate.
        val widthInches = width / density.toDouble()
        val heightInches = height / density.toDouble()
        val size = sqrt(widthInches * widthInches + heightInches * heightInches)

        TAG.toString()
        TAG.toString()

        mViewBinding.deviceInfo4.text = "${width} X ${height}"
        TAG.toString()
        mViewBinding.deviceInfo3.text = "${"%.2f".format(size)} inches"
        val moreInfo = Pair(width, height)
        TAG.toString()
        moreInfo.toString()
        // Pair's toString gives text such as "(1080, 2400)".
        mViewBinding.moreInfo7.text = moreInfo.toString()
    }

    private fun getStorageUsageInfo() {
        val internalStorageDirectory = Environment.getDataDirectory()
        val externalStorageDirectory = Environment.getExternalStorageDirectory()

        val stat = android.os.StatFs(internalStorageDirectory.path)
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        val availableBlocks = stat.availableBlocksLong

        // Bytes are block size times block count. Available blocks are those open to apps, so used
        // is total minus available.
        val totalSize = blockSize * totalBlocks
        val availableSize = blockSize * availableBlocks
        val usedSize = totalSize - availableSize

        val df = DecimalFormat("#.##")
        // Dividing by 1024³ gives binary gigabytes, labelled GB. The "#.##" pattern keeps up to
        // two decimals and drops trailing zeros, so 68719476736 bytes shows as "64".
        val total = df.format(totalSize / (1024.0 * 1024.0 * 1024.0))
        val used = df.format(usedSize / (1024.0 * 1024.0 * 1024.0))

        TAG.toString()

        mViewBinding.moreInfo8.text = "$used GB / $total GB"
    }

    /**
     * A receiver registered this way runs on the main thread, so it can set view text directly.
     */
    private val batteryStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // 获取电池状态信息
            val status = intent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            // A full battery also counts as charging. A missing extra yields -1, or null for a
            // null intent, and matches neither status.
            val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL

            // 获取充电方式
            val chargePlug = intent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            val usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB
            val acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC
            
            val level = (intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1) * 100 / (intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1)

            // 电池健康状况信息
            val health = intent?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)
            // Maps health codes to Chinese labels. Any other code, including the -1 default, gets
            // the unknown label.
            val batteryHealth = when (health) {
                BatteryManager.BATTERY_HEALTH_GOOD -> "良好"
                BatteryManager.BATTERY_HEALTH_OVERHEAT -> "过热"
                BatteryManager.BATTERY_HEALTH_DEAD -> "损坏"
                BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "过压"
                BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "未知故障"
                BatteryManager.BATTERY_HEALTH_COLD -> "过冷"
                else -> "未知"
            }

            // 拼接电池信息
            val batteryInfo = "电量: ${level}%\n" +
                    "充电状态: ${if (isCharging) "充电中" else "未充电"}\n" +
                    "充电方式: ${if (usbCharge) "USB" else if (acCharge) "电源适配器" else "无"}\n" +
                    "电池健康状况: $batteryHealth"
            TAG.toString()

            mViewBinding.moreInfo9.text = if ( isCharging ) "充电中" else "未充电"
            mViewBinding.moreInfo10.text = batteryHealth
        }
    }
}
