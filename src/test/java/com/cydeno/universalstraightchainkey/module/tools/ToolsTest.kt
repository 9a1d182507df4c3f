/*
 * Opens the Tools tab of MainActivity and drives the compass, level, light meter and decibel meter
 * by tapping their entries and hosting the started fragment. Sensors are added to the shadow
 * SensorManager before the pages open, and readings are pushed to every registered listener. The
 * decibel meter reads amplitudes through the shared AudioRecorder.amplitudeSource, which one test
 * replaces and tearDown restores.
 */
package com.cydeno.universalstraightchainkey.module.tools

import android.Manifest
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.cydeno.universalstraightchainkey.module.main.MainActivity
import com.ralveza.ceju.common.AudioRecorder
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.ralveza.ceju.module.measure.compass.CompassViewModel
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureViewModel
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import com.ralveza.ceju.module.measure.light.LightSensorViewModel
import com.welsalia.base.util.FragmentContainerActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.SensorEventBuilder
import testing.tap
import testing.idle

/** The Tools tab and its four measuring tools. */
@RunWith(RobolectricTestRunner::class)
class ToolsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
        // amplitudeSource is shared state that the decibel test replaces, so it is reset here to
        // read the recorder's own maxAmplitude.
        AudioRecorder.amplitudeSource = { it.maxAmplitude }
    }

    private fun tools(): Pair<MainActivity, ToolsFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Tab index 1 holds ToolsFragment, which is looked up at the end of this method.
        main.mViewBinding.tabhost.currentTab = 1
        idle()
        // the Home tab asked for its permissions first; forget that
        while (shadowOf(main).nextStartedActivity != null) Unit
        return main to main.supportFragmentManager.fragments.filterIsInstance<ToolsFragment>().single()
    }

    /** Opens the page the activity started, as the system would. */
    private inline fun <reified F : Fragment> open(intent: Intent): F {
        // The test fails unless the intent names F as its fragment.
        assertEquals(F::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        return host.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * Each call adds a new sensor of the given type to the shadow manager. Tests call it before
     * tools(), so the sensors exist when the pages open.
     */
    private fun sensor(type: Int): Sensor {
        val sensor = shadowOf(app.getSystemService(SensorManager::class.java)).run {
            val s = org.robolectric.shadows.ShadowSensor.newInstance(type)
            addSensor(s)
            s
        }
        return sensor
    }

    /**
     * The event goes to every listener registered for the shadow manager, and idle() then runs
     * whatever the listeners posted to the main looper.
     */
    private fun send(sensor: Sensor, vararg values: Float) {
        shadowOf(app.getSystemService(SensorManager::class.java))
            .sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build())
        idle()
    }

    @Test
    fun theCompassTurnsTheReadingsIntoAHeading() {
        // Both sensors are needed before a heading can be worked out from the readings.
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = sensor(Sensor.TYPE_MAGNETIC_FIELD)
        val (main, tools) = tools()
        tools.requireView().tap("指南针")
        val compass = open<CompassFragment>(shadowOf(main).nextStartedActivity)

        // Flat, with the field pointing north: heading 0
        send(accelerometer, 0f, 0f, 9.8f)
        send(magnetometer, 0f, 30f, -40f)
        assertEquals("西北0", (compass.mViewModel as CompassViewModel).direction.value)
        // Field from the east: the phone points west, 270
        send(magnetometer, 30f, 0f, -40f)
        assertEquals("西南270", compass.mViewModel.direction.value)
    }

    @Test
    fun theLevelAndTheLightMeterShowTheirSensors() {
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val light = sensor(Sensor.TYPE_LIGHT)
        val (main, tools) = tools()

        tools.requireView().tap("水平仪")
        val level = open<LevelMeasureFragment>(shadowOf(main).nextStartedActivity)
        // With gravity only on z (0, 0, 9.8), the phone lies flat and the x tilt is 0.
        send(accelerometer, 0f, 0f, 9.8f)
        assertEquals(0, (level.mViewModel as LevelMeasureViewModel).xDegrees.value)

        tools.requireView().tap("光照计")
        val meter = open<LightSensorFragment>(shadowOf(main).nextStartedActivity)
        // A reading of 240 lux appears as the float's string form, 240.0.
        send(light, 240f)
        assertEquals("240.0", (meter.mViewModel as LightSensorViewModel).lightLevel.value)
    }

    @Test
    fun theDecibelMeterAsksFirstAndRefusalOnlyToasts() {
        val (main, tools) = tools()
        tools.requireView().tap("分贝仪")
        ShadowDialog.getLatestDialog().window!!.decorView.tap("取消")

        assertEquals("未获取到权限", ShadowToast.getTextOfLatestToast())
        // null means that refusing the permission started no activity.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun theDecibelMeterRecordsAndShowsLatestMaximumAndMean() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The queue supplies 10, 100 and 1000, then 1000 on every later read.
        val readings = ArrayDeque(listOf(10, 100, 1000))
        AudioRecorder.amplitudeSource = { readings.removeFirstOrNull() ?: 1000 }
        val (main, tools) = tools()
        tools.requireView().tap("分贝仪")
        ShadowDialog.getLatestDialog().window!!.decorView.tap("确定")
        val decibel = open<DecibelMeasureFragment>(shadowOf(main).nextStartedActivity)

        // Three intervals of main-looper time produce three reads; only the first three values are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AudioRecorder.INTERVAL_MS * 3))
        val viewModel = decibel.mViewModel
        // These match 20·log10 of each reading: 10 gives 20, 100 gives 40 and 1000 gives 60.
        assertEquals(listOf(20f, 40f, 60f), viewModel.decibelValues.take(3))
        assertEquals(60, viewModel.currentDb.value)
        assertEquals(60, viewModel.maxDb.value)
        // The mean is (20 + 40 + 60) / 3 = 40, and the maximum equals the latest value, 60.
        assertEquals(40, viewModel.avgDb.value)
        assertTrue(decibel.isAdded)
    }
}
