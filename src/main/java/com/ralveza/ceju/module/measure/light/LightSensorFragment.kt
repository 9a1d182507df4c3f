/*
 * Shows the current ambient light reading as a horizontal progress bar. onResume gets the system
 * SensorManager into the shared SensorHolder the first time it is needed, sets a callback that
 * writes each event's first value into the view model's lightLevel, and registers
 * SensorHolder.sensorListener for the default light sensor. onPause unregisters that listener and
 * clears the callback, so readings only arrive while the screen is resumed. onActivityCreated
 * observes lightLevel and turns each string back into a bar position.
 */
package com.ralveza.ceju.module.measure.light

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import androidx.lifecycle.Observer
import com.ralveza.ceju.R
import com.ralveza.ceju.common.SensorHolder
import com.ralveza.ceju.databinding.FragmentLightSensorBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class LightSensorFragment : MYBaseFragment<FragmentLightSensorBinding, LightSensorViewModel>() {

    private val viewModel by viewModel<LightSensorViewModel>()

    override val mViewModel: LightSensorViewModel
        get() = viewModel

    override fun isSupportToolbar() = false

    companion object {
        const val ZERO = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTransparentStatusBar(requireActivity())
        StatusBarUtil.setStatusBarDarkMode(requireActivity())

        mViewBinding.apply {
            setViewModel(this@LightSensorFragment.viewModel)
            setPage(this@LightSensorFragment)
            setLifecycleOwner(this@LightSensorFragment)

            // The top padding equals the status bar height, so the content sits below the
            // transparent status bar set above.
            paddingRoot.setPadding(
                0,
                StatusBarUtil.getStatusBarHeight(requireContext()),
                0,
                0
            )
            progressBar.apply {
                //本例使用的是水平进度条，否则使用圆形的方法不会被调用
                isIndeterminate=false
                setProgressDrawableTiled(requireContext().resources.getDrawable(R.drawable.custom_progress_bar))
                max = 100
            }
        }


        viewModel.lightLevel.observe(viewLifecycleOwner, Observer {
            // The factor 24/576 equals 1/24. For example, a reading of 1200 gives 50, and any
            // reading of 2400 or more reaches the bar's max of 100.
            val pro = it.toDouble() * (24f / 576)
            AppLogger.i("强度==>>$it")
            AppLogger.i("强度百分比==>>${pro.toInt()}")
            mViewBinding.progressBar.progress = pro.toInt()
        })
    }

    override fun onPause() {
        super.onPause()
        // This is paired with the registration in onResume, so the sensor stops reporting while
        // the fragment is paused.
        SensorHolder.sensorManager?.unregisterListener(SensorHolder.sensorListener)
        SensorHolder.eventCallback = null
    }

    override fun onResume() {
        super.onResume()

        val context = requireContext()
        val eventCallback: (SensorEvent) -> Unit = {
            val light = it.values[0]
            AppLogger.d("sensor x:$light")
            viewModel.lightLevel.value = light.toString()
        }

        // 首次使用时获取传感器管理器，然后注册光线传感器监听
        if (SensorHolder.sensorManager == null) {
            SensorHolder.sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        // The callback is replaced on every resume, so it always writes to this fragment's current
        // view model.
        SensorHolder.eventCallback = eventCallback
        SensorHolder.sensorManager!!.registerListener(
            SensorHolder.sensorListener,
            SensorHolder.sensorManager!!.getDefaultSensor(Sensor.TYPE_LIGHT),
            SensorManager.SENSOR_DELAY_NORMAL
        )

    }

}
