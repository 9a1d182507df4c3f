/*
 * Runs the level measurement screen, which is drawn under a transparent, light status bar. While
 * resumed, it routes accelerometer events through the shared SensorHolder into the view model's x
 * and y degree values. The callback and the listener registration are set up in onResume and torn
 * down in onPause, so they last only from resume to pause.
 */
package com.ralveza.ceju.module.measure.level

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import com.ralveza.ceju.common.SensorHolder
import com.ralveza.ceju.databinding.FragmentLevelMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import event.KeyBackEvent
import logging.AppLogger
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class LevelMeasureFragment : MYBaseFragment<FragmentLevelMeasureBinding, LevelMeasureViewModel>() {

    val viewModel: LevelMeasureViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTransparent(requireActivity())

        StatusBarUtil.setLightStatusBar(requireActivity())

        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        // translucent StatusBar
        mViewBinding.paddingRoot.setPadding(
            0,
            StatusBarUtil.getStatusBarHeight(requireContext()),
            0,
            0,
        )
    }

    override val mViewModel: LevelMeasureViewModel get() = viewModel

    override fun isSupportToolbar(): Boolean = false

    override fun onPause() {
        super.onPause()
        // Unregisters before clearing the callback. Both live in SensorHolder, so if onResume
        // never ran, the null manager skips the call.
        SensorHolder.sensorManager?.unregisterListener(SensorHolder.sensorListener)
        SensorHolder.eventCallback = null
    }

    override fun onResume() {
        super.onResume()

        // The first two event values are converted with toDegrees and truncated toward zero. For
        // example, 1.0 becomes 57.29 and then 57, and -0.5 becomes -28. The third value is only
        // logged.
        SensorHolder.eventCallback = { event ->
            event.values.let {
                val x = it[0]
                val y = it[1]
                val z = it[2]
                AppLogger.write("sensor x:${Math.toDegrees(x.toDouble())}, y:${Math.toDegrees(y.toDouble())}, z:${Math.toDegrees(z.toDouble())}")

                viewModel.xDegrees.value = Math.toDegrees(x.toDouble()).toInt()
                viewModel.yDegrees.value = Math.toDegrees(y.toDouble()).toInt()
            }
        }
        // The system sensor manager is fetched once and kept in SensorHolder for later resumes.
        if (SensorHolder.sensorManager == null) {
            SensorHolder.sensorManager =
                requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        // Uses the default accelerometer at normal delay, and the callback above is already
        // assigned when this registration is made.
        SensorHolder.sensorManager!!.registerListener(
            SensorHolder.sensorListener,
            SensorHolder.sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onKeyBack(isBackPressed: Boolean): Boolean {
        // Posts the back key on the default EventBus, then lets the base class decide the return
        // value.
        EventBus.getDefault().post(KeyBackEvent())
        return super.onKeyBack(isBackPressed)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
