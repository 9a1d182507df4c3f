/*
 * Reaches the measuring module's home through the Tools tab and drives each of its screens:
 * flashlight, protractor, distance, height, area and screen lights. The opened() helper returns
 * the page the last tap started, with its type inferred from the call. Each screen is driven
 * through touches, view-model angles or shared-preference heights, and the test checks the result
 * page's text or arguments. Koin is stopped after every test.
 */
package com.ralveza.ceju

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.cydeno.universalstraightchainkey.module.main.MainActivity
import com.cydeno.universalstraightchainkey.module.tools.ToolsFragment
import com.ralveza.ceju.module.main.home.ToolFragment
import com.ralveza.ceju.module.measure.angle.AngleMeasureFragment
import com.ralveza.ceju.module.measure.area.AreaMeasureFragment
import com.ralveza.ceju.module.measure.area.result.AreaResultFragment
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment
import com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment
import com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment
import com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialFragment
import com.ralveza.ceju.module.measure.flashlight.FlashLightFragment
import com.ralveza.ceju.module.measure.height.HeightMeasureFragment
import com.ralveza.ceju.module.measure.height.result.HeightResultFragment
import com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment
import com.ralveza.ceju.module.screen.ScreenLightsFragment
import com.welsalia.base.util.FragmentContainerActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import testing.opened
import testing.withText
import testing.tap
import testing.idle

/** The measuring module's home and its screens. */
@RunWith(RobolectricTestRunner::class)
class MeasureModuleTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /** The Tools tab's entry into the measuring home. */
    private fun measuringHome(): ToolFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.mViewBinding.tabhost.currentTab = 1
        idle()
        main.supportFragmentManager.fragments.filterIsInstance<ToolsFragment>().single().requireView().tap("测量工具")
        return opened()
    }

    @Test
    fun theFlashlightTurnsTheBackTorchOnAndOff() {
        val cameras = app.getSystemService(CameraManager::class.java)
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        // This adds camera "0", facing back and reporting a flash, so the torch can be turned on
        // for it.
        shadowOf(cameras).addCamera("0", characteristics)
        val home = measuringHome()

        home.requireView().tap("手电筒")
        val light = opened<FlashLightFragment>()
        light.requireView().tap("开关")
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        light.requireView().tap("开关")
        assertTrue(!shadowOf(cameras).getTorchMode("0"))
        light.requireView().tap("返回")
        // The back button finishes the host activity.
        assertTrue(light.requireActivity().isFinishing)
    }

    @Test
    fun withoutAFlashTheFlashlightSaysItFailed() {
        measuringHome().requireView().tap("手电筒")
        opened<FlashLightFragment>().requireView().tap("开关")
        assertEquals("打开手电筒失败", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theAnglePointerReportsTheDraggedAngle() {
        measuringHome().requireView().tap("量角器")
        val angle = opened<AngleMeasureFragment>()
        val pointer = angle.mViewBinding.angleMeasurePointer
        // The pointer gets a 200 by 100 layout so that touch coordinates map to fixed angles.
        pointer.layout(0, 0, 200, 100)

        // Both readings fit an angle measured around the bottom centre (100, 100): (100, 0) is
        // straight up, giving 90, and (200, 100) is straight right, giving 0.
        pointer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100f, 0f, 0))
        assertEquals("90", angle.mViewModel.angleText.value)
        pointer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 200f, 100f, 0))
        assertEquals("0", angle.mViewModel.angleText.value)
    }

    @Test
    fun distanceGoesFromItsTutorialToTheMeasureAndItsResult() {
        // The phone height of 150 is stored before the measure page opens.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putInt("height", 150).commit()
        measuringHome().requireView().tap("测距离")
        opened<DistanceTurorialFragment>().requireView().tap("开始测量")
        val measure = opened<DistanceMeasureFragment>()
        // held level, the line of sight never meets the ground: no distance is given
        measure.mViewModel.downAngle = 0
        measure.requireView().tap("测量")
        // The sequence drains every intent the application started; none may name the result page.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) }
        assertTrue(started.none { it == DistanceResultFragment::class.java.name })
        // At a 45° down angle and 150 height, the distance is 150 / tan 45° = 150 cm, as shown
        // below.
        measure.mViewModel.downAngle = 45

        measure.requireView().tap("测量")
        val result = opened<DistanceResultFragment>().requireView()
        assertTrue(result.withText("距离：150cm").isShown)
        assertTrue(result.withText("俯角：45°").isShown)
    }

    @Test
    fun distanceWithNoPhoneHeightAsksForItFirst() {
        // No height has been stored, so the measure tap opens the height dialog first.
        measuringHome().requireView().tap("测距离")
        opened<DistanceTurorialFragment>().requireView().tap("开始测量")
        val measure = opened<DistanceMeasureFragment>()

        measure.requireView().tap("测量")

        val dialog = measure.childFragmentManager.fragments.filterIsInstance<com.rainy.dialog.CommonBindDialog<*>>().single()
        // an empty height is refused and the dialog stays for a number
        dialog.requireView().findViewById<android.widget.EditText>(R.id.editText).setText("")
        dialog.requireView().tap("确定")
        assertTrue(dialog.isAdded)
    }

    @Test
    fun heightTakesTwoAimsAndShowsTheObjectHeight() {
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putInt("height", 150).commit()
        measuringHome().requireView().tap("测高度")
        opened<HeightTutorialFragment>().requireView().tap("开始测量")
        val measure = opened<HeightMeasureFragment>()
        // The first aim, at 45° down, gives a distance of 150. The second, at 45° up, adds 150 ·
        // tan 45° = 150 above the stored 150, which makes 300.
        measure.mViewModel.downAngle = 45
        measure.requireView().tap("测量")
        measure.mViewModel.upAngle = 45
        measure.requireView().tap("测量")

        val result = opened<HeightResultFragment>()
        assertEquals(300, result.requireArguments().getInt("object_height"))
    }

    @Test
    fun areaTakesAPhotoMeasuresASquareAndShowsItsArea() {
        measuringHome().requireView().tap("测面积")
        val take = opened<AreaTakePhotoFragment>()
        take.requireView().tap("拍照")
        val measure = opened<AreaMeasureFragment>()
        // A non-empty photo file must exist before any points are placed.
        assertTrue(File(measure.mViewModel.filePath!!).length() > 0)
        val view = measure.mViewBinding.areaMeasureView
        view.layout(0, 0, 400, 400)
        // Four taps mark the corners of a 100 px square, in order around it.
        listOf(0f to 0f, 100f to 0f, 100f to 100f, 0f to 100f).forEach { (x, y) ->
            view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        }
        // tap the first side and enter its real length: 50 mm for 100 px
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50f, 0f, 0))
        idle()
        val dialog = measure.childFragmentManager.fragments.filterIsInstance<com.rainy.dialog.CommonBindDialog<*>>().single().requireView()
        dialog.findViewById<android.widget.EditText>(R.id.editText).setText("50")
        dialog.findViewById<View>(R.id.confirm).performClick()
        idle()

        measure.requireView().tap("完成")
        val result = opened<AreaResultFragment>()
        // 50 mm per 100 px makes each side 50 mm, so the area is 50 × 50 = 2500 mm².
        assertTrue(result.requireView().withText("2500.0mm²").isShown)
        // The photo's path is passed to the result page, and the file must still exist there.
        assertTrue(File(result.requireArguments().getString("file_path")!!).exists())
    }

    @Test
    fun screenLightsGoFullBright() {
        val home = measuringHome()
        home.requireView().tap("屏幕补光")
        val lights = opened<ScreenLightsFragment>()
        // Screen lights set the window's brightness override to full.
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL, lights.requireActivity().window.attributes.screenBrightness)
    }
}
