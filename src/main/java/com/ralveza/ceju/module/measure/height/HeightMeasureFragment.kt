/*
 * Shows a camera preview and turns accelerometer readings into angles. While the fragment is
 * resumed, a callback placed in the shared SensorHolder converts the y reading into a 0–90 angle.
 * It writes that angle to downAngle while measuring is false and to upAngle otherwise. onPause
 * unregisters the listener and clears the callback, so readings stop while the page is not in
 * front. The toolbar gets a rounded button that opens the tutorial.
 */
package com.ralveza.ceju.module.measure.height

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralveza.ceju.R
import com.ralveza.ceju.common.SensorHolder
import com.ralveza.ceju.common.startCameraPreview
import com.ralveza.ceju.databinding.FragmentHeightMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import kotlin.math.max
import kotlin.math.min
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import display.DpConverter
import drawable.RoundDrawable

class HeightMeasureFragment : MYBaseFragment<FragmentHeightMeasureBinding, HeightMeasureViewModel>() {
    private var angle = 0.0

    private val heightViewModelLazy = viewModel<HeightMeasureViewModel>()

    override val mViewModel: HeightMeasureViewModel
        get() = heightViewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        // Without a toolbar, no title or tutorial button is added.
        mToolBar?.let { toolBar ->
            toolBar.setTitle("实景高度测量")
            val tutorialView = TextView(requireContext()).apply {
                text = "操作指南"
                setTextColor(Color.WHITE)
                textSize = 10f
                val padding = DpConverter.dp2px(5, requireContext())
                setPadding(padding * 2, padding, padding * 2, padding)
                background = RoundDrawable().apply {
                    autoCornerRadius = false
                    setColor(ColorStateList.valueOf(requireContext().getColor(R.color.color_primary)))
                    // The radius is 1.4 times the padding: 15 px of padding gives 15 * 7 / 5 = 21
                    // px.
                    cornerRadius = (padding * 7).toFloat() / 5
                }
                setOnClickListener(TutorialClickListener(this@HeightMeasureFragment))
            }
            toolBar.addRightView(tutorialView, View.generateViewId())
            // The cast requires addRightView to have given the view RelativeLayout parameters; the
            // view is centred vertically with a 10 dp right margin.
            tutorialView.layoutParams = (tutorialView.layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                setMargins(leftMargin, topMargin, DpConverter.dp2px(10, requireContext()), bottomMargin)
            }
        }
        startCameraPreview(this, mViewBinding.previewView.surfaceProvider)

    }

    override fun onPause() {
        super.onPause()
        // SensorHolder state is global, so a callback left set would keep writing into this view
        // model.
        SensorHolder.sensorManager?.unregisterListener(SensorHolder.listener)
        SensorHolder.eventCallback = null
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        val eventCallback: (SensorEvent) -> Unit = { event ->
            event.values.run {
                val x = get(0)
                val y = get(1)
                val z = get(2)
                // The check is == false, so a null measuring value goes to upAngle.
                if (mViewModel.measuring.value == false) {
                    // The y value in degrees is mapped linearly and clamped to 0..90: 280° gives
                    // (560 − 280) * 90 / 560 + 5 = 50, and 0° gives 95, clamped to 90.
                    mViewModel.downAngle = (min(90.0, max(0.0, ((560 - Math.toDegrees(y.toDouble()))).times(90).div(560) + 5)).toInt())
                    AppLogger.d("sensor y:${Math.toDegrees(y.toDouble())}, downAngle:${mViewModel.downAngle}")
                } else {
                    // Same mapping as downAngle, stored once measuring is true.
                    mViewModel.upAngle = (min(90.0, max(0.0, ((560 - Math.toDegrees(y.toDouble()))).times(90).div(560) + 5)).toInt())
                    AppLogger.d("sensor y:${Math.toDegrees(y.toDouble())}, upAngle:${mViewModel.upAngle}")
                }
            }
        }
        // The sensor manager is created once and reused on later resumes.
        if (SensorHolder.sensorManager == null) {
            SensorHolder.sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        // The callback is set before registering, so the first event finds it.
        SensorHolder.eventCallback = eventCallback
        SensorHolder.sensorManager!!.registerListener(
            SensorHolder.listener,
            SensorHolder.sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }
}
