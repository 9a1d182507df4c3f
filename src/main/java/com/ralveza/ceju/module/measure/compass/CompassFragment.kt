/*
 * Shows a compass from accelerometer and magnetic field readings. On resume it builds one listener
 * for both sensors. The listener keeps the latest reading of each sensor, turns them into an
 * azimuth, writes a text label into the view model and rotates the compass view. On pause it
 * unregisters the listener held in SensorHolder and clears its event callback, so readings stop
 * while the page is hidden.
 */
package com.ralveza.ceju.module.measure.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import event.KeyBackEvent
import com.ralveza.ceju.common.SensorHolder
import com.ralveza.ceju.databinding.FragmentNewCompassBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import statusbar.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompassFragment : MYBaseFragment<FragmentNewCompassBinding, CompassViewModel>() {


    private val viewModel: CompassViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparentStatusBar(requireActivity())
        StatusBarUtil.setDarkStatusIcons(requireActivity())

        getMViewBinding().viewModel = viewModel
        getMViewBinding().page = this@CompassFragment
        getMViewBinding().lifecycleOwner = this
        // The status bar is made transparent above, so the content is padded down by the bar's
        // height to keep it from sitting under the bar.
        getMViewBinding().paddingRoot.setPadding(
            0,
            StatusBarUtil.getStatusBarHeight(requireContext()),
            0,
            0
        )
    }

    override fun onPause() {
        super.onPause()
        // If no sensor manager was ever set, the safe call skips unregistering.
        SensorHolder.sensorManager?.unregisterListener(SensorHolder.listener)
        SensorHolder.eventCallback = null

    }

    override val mViewModel: CompassViewModel get() {
        return viewModel
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onKeyBack(synthetic: Boolean): Boolean {
        // The event is posted first; super's result still decides whether the back key is
        // consumed.
        EventBus.getDefault().post(KeyBackEvent())
        return super.onKeyBack(synthetic)
    }

    override fun onResume() {
        super.onResume()

        // The lambda captures these arrays and replaces them on each event, so a new reading is
        // paired with the other sensor's last one. Until the other sensor reports, its array holds
        // the zeros it was created with.
        var accelerometerValues = FloatArray(3)
        var magneticValues = FloatArray(3)
        val listener: (SensorEvent) -> Unit = { sensorEvent ->

            run {
                when (sensorEvent.sensor.type) {
                    // The clone keeps a copy that later sensor events cannot overwrite.
                    Sensor.TYPE_ACCELEROMETER -> accelerometerValues = sensorEvent.values.clone()
                    Sensor.TYPE_MAGNETIC_FIELD -> magneticValues = sensorEvent.values.clone()
                }
                val R = FloatArray(9)
                val angle = FloatArray(3)
                //当系统有加速度传感器和地磁力传感器两种传感器后，我们可以使用此方法获得旋转矩阵   
                //参数1：要获得的旋转矩阵   
                //参数2：倾斜矩阵，不需要时传null   
                //参数3：加速度传感器数据   
                //参数4：地磁传感器数据   
                SensorManager.getRotationMatrix(R, null, accelerometerValues, magneticValues)
                //当有旋转矩阵后，可以使用此方法能快速得到手机的朝向角，得到的依然是弧度   
                // 参数1：旋转矩阵   
                //参数2：最终计算的方向角数据   
                SensorManager.getOrientation(R, angle)
//                angle[0] - 方位角
//                angle[1] - 倾斜角
//                angle[2] - 滚动角
                AppLogger.log(
                    "sensor x:" + Math.toDegrees(angle[0].toDouble())
                        .toString() + " y:" + Math.toDegrees(angle[1].toDouble())
                        .toString() + " z:" + Math.toDegrees(angle[2].toDouble())
                )
                // The azimuth in radians is converted to degrees and truncated toward zero, giving
                // an integer in -180..180.
                val degrees = Math.toDegrees(angle[0].toDouble()).toInt()
                // Each quadrant gets a label; for example, -30 falls in -89..0 and gives 西北.
                val dir = when (degrees) {
                    in -180..-90 -> "西南"
                    in -89..0 -> "西北"
                    in 1..90 -> "东北"
                    in 91..180 -> "东南"
                    else -> "北"
                }
                // Negative angles are shifted by 360, so the number shown runs from 0 to 359; for
                // example, -30 becomes 西北330.
                viewModel.direction.value =
                    dir + (if (degrees < 0) degrees + 360 else degrees)
                // Pivoting at the view's center turns the dial in place. The negative angle
                // counter-rotates it against the device heading.
                getMViewBinding().compass.apply {
                    pivotX = width / 2.0f
                    pivotY = height / 2.0f
                    // rotation是Z轴旋转
                    rotation = -degrees.toFloat()
                }

            }
        }
        // The same listener serves both sensor types; the when on the sensor type decides which
        // array an event updates.
        SensorHolder.registerListener(requireContext(), Sensor.TYPE_ACCELEROMETER, listener)
        SensorHolder.registerListener(requireContext(), Sensor.TYPE_MAGNETIC_FIELD, listener)
    }


}
