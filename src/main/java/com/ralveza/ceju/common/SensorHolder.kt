package com.ralveza.ceju.common

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * The measuring pages' one sensor listener: it forwards every event to [eventCallback], which the
 * page in front sets. Each page unregisters it in onPause.
 */
object SensorHolder {
    var sensorManager: SensorManager? = null

    var eventCallback: ((SensorEvent) -> Unit)? = null

    val listener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            eventCallback?.invoke(event)
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    val sensorListener: SensorEventListener get() = listener

    /** Delivers the sensor of [type] to [callback], creating the manager when needed. */
    fun registerListener(context: Context, type: Int, callback: (SensorEvent) -> Unit) {
        val manager = sensorManager ?: (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).also { sensorManager = it }
        eventCallback = callback
        manager.registerListener(listener, manager.getDefaultSensor(type), SensorManager.SENSOR_DELAY_NORMAL)
    }
}
