/*
 * Shows a live camera preview for measuring length on screen and tracks how far the phone is
 * tilted downward. When the activity is created, it binds the view model and page to the layout,
 * adds a rounded guide button to the toolbar, and binds the camera preview to this fragment's
 * lifecycle. Between onResume and onPause it registers the shared SensorHolder listener for
 * accelerometer events. Its callback writes a clamped 0–90 angle into the view model's downAngle.
 */
package com.ralveza.ceju.module.measure.distance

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
import app.ui.listener.ActionClickListener
import com.ralveza.ceju.R
import com.ralveza.ceju.common.CameraBinder
import com.ralveza.ceju.common.SensorHolder
import com.ralveza.ceju.databinding.FragmentDistanceMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import display.DpConverter
import drawable.RoundDrawable as RoundedBackground
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.max
import kotlin.math.min

class DistanceMeasureFragment :
    MYBaseFragment<FragmentDistanceMeasureBinding, DistanceMeasureViewModel>() {

    companion object {
        const val ZERO_VALUE = 0
    }

    override val mViewModel: DistanceMeasureViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        mToolBar?.run {
            setTitle("实景长度测量")
            // 添加右侧文本按钮
            val help = TextView(requireContext()).apply {
                val textString = "操作指南"
                text = textString
                setTextColor(Color.WHITE)
                textSize = 10f
                val padding = DpConverter.dp(5, requireContext())
                setPadding(padding * 2, padding, padding * 2, padding)
                val drawable = RoundedBackground().apply {
                    hasStroke = false
                    setColor(
                        ColorStateList.valueOf(
                            requireContext().getColor(
                                R.color.color_primary
                            )
                        )
                    )
                    // The corner radius scales with the padding, at 1.4 times the vertical
                    // padding; with 5dp padding that is 7dp's worth of pixels.
                    setCornerRadius(padding * 7 / 5f)
                }
                background = drawable
                setOnClickListener(ActionClickListener(this@DistanceMeasureFragment, 2))
            }

            val rightViewId = View.generateViewId()
            addRightView(help, rightViewId)

            (help.layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                setMargins(leftMargin, topMargin, DpConverter.dp(10, requireContext()), bottomMargin)
                help.layoutParams = this
            }
        }

        // The camera is bound with this fragment as lifecycle owner, so the preview follows the
        // fragment's lifecycle.
        val previewView = mViewBinding.previewView
        CameraBinder.bind(
            lifecycleOwner = this,
            surfaceProvider = previewView.surfaceProvider,
        )
    }

    override fun onPause() {
        super.onPause()
        // The shared listener is unregistered and the callback cleared, so that no sensor event
        // reaches this fragment's view model while it is paused.
        SensorHolder.sensorManager?.unregisterListener(SensorHolder.listener)
        SensorHolder.eventCallback = null
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        // The y value is passed through toDegrees and mapped by angle = (560 − deg) × 90 / 560 +
        // 5, then clamped to 0–90. For example, y = 0 gives 95, clamped to 90; deg = 560 gives 5;
        // y ≈ 9.8 gives deg ≈ 561.5, angle ≈ 4.76, and so downAngle 4.
        val eventCallback: ((SensorEvent) -> Unit)? = { event ->
            val x: Float = event.values[0]
            val y: Float = event.values[1]
            val z: Float = event.values[2]

            val centerAngle = 90

            val base = 560
            val maxY = 90
            val angle = (base - Math.toDegrees(y.toDouble())) * centerAngle / base + maxY / 18.0
            val v = min(90.0, max(0.0, angle))
            mViewModel.downAngle = v.toInt()
            AppLogger.log("sensor y:${Math.toDegrees(y.toDouble())}, downAngle:${mViewModel.downAngle}")
        }

        // The SensorManager is fetched only once and then kept in SensorHolder, where later
        // resumes reuse it.
        if (SensorHolder.sensorManager == null) {
            SensorHolder.sensorManager = context.getSystemService(Context.SENSOR_SERVICE)
                    as SensorManager
        }

        // The callback is set before registering, so the shared listener already has a target when
        // the first events arrive; the non-null assertion below relies on the check above.
        SensorHolder.eventCallback = eventCallback
        SensorHolder.sensorManager!!.run {
            registerListener(
                /* listener */ SensorHolder.listener,
                /* sensor */ getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                /* samplingPeriodUs */ SensorManager.SENSOR_DELAY_NORMAL,
            )
        }
    }
}
