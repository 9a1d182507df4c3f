package com.cydeno.universalstraightchainkey.module.secondary

import android.Manifest
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.os.Looper
import android.provider.MediaStore
import com.cydeno.universalstraightchainkey.module.home.HomePageFragment
import com.cydeno.universalstraightchainkey.module.main.MainActivity
import com.cydeno.universalstraightchainkey.module.secondary.install.BigFileCleanActivity
import com.cydeno.universalstraightchainkey.module.secondary.install.DebrisCleanActivity
import com.cydeno.universalstraightchainkey.module.secondary.power.PowerOptimizeActivity
import com.cydeno.universalstraightchainkey.module.secondary.power.TrafficActivity
import java.time.Duration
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

/** The media store's Downloads table with two files; deletes are noted by name. */
class Downloads : android.content.ContentProvider() {
    val deleted = mutableListOf<String>()
    override fun onCreate() = true
    override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(arrayOf(MediaStore.Downloads.DISPLAY_NAME, MediaStore.Downloads.DATA, MediaStore.Downloads.SIZE, MediaStore.Downloads._ID)).apply {
            addRow(arrayOf("a.apk", "/sdcard/Download/a.apk", 1000L, 1L))
            addRow(arrayOf("b.apk", "/sdcard/Download/b.apk", 2000L, 2L))
        }
    override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?): Int = 1.also { deleted += args!![0] }
    override fun getType(uri: android.net.Uri): String? = null
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** J14-J17: package clean, junk clean, power optimise and the traffic check. */
@RunWith(RobolectricTestRunner::class)
class CleaningTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleUntil(seconds: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun lastTime(key: String) = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getLong(key, 0)

    /** Runs [entry] on Home and returns what it started. */
    private fun fromHome(entry: HomePageFragment.() -> Unit): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single().entry()
        idle()
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun packageCleanListsDownloadsDeletesTheChosenAndMovesOnToJunkClean() {
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val downloads = Robolectric.setupContentProvider(Downloads::class.java, MediaStore.AUTHORITY)
        val intent = fromHome { gotoPackage() }
        assertEquals(BigFileCleanActivity::class.java.name, intent.component!!.className)

        val clean = Robolectric.buildActivity(BigFileCleanActivity::class.java, intent).setup().get()
        idleUntil(5) { clean.mViewModel.downloadFileList.value?.size == 2 }
        clean.clickSelect()
        clean.clickDel()
        idleUntil(5) { clean.mViewModel.status.value == 4 }

        assertEquals(listOf("a.apk", "b.apk"), downloads.deleted)
        assertTrue(lastTime("install_package") > 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(DebrisCleanActivity::class.java.name, shadowOf(clean).nextStartedActivity.component!!.className)
        assertTrue(clean.isFinishing)
    }

    @Test
    fun packageCleanWithNothingChosenDeletesNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val clean = Robolectric.buildActivity(BigFileCleanActivity::class.java).setup().get()
        idle()

        clean.clickDel()

        assertEquals("您还未选择文件", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(0, lastTime("install_package"))
    }

    @Test
    fun junkCleanScansEveryRowThenCleans() {
        val junk = Robolectric.buildActivity(DebrisCleanActivity::class.java).setup().get()
        idleUntil(20) { junk.mViewModel.status.value == 2 }
        assertTrue(junk.mViewModel.cleanNumber.value!! in 800..1999)

        junk.clickStart()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(4, junk.mViewModel.status.value)
    }

    /** The traffic button of [power], found by its label. */
    private fun trafficButton(power: PowerOptimizeActivity): android.view.View {
        fun find(v: android.view.View): android.view.View? = when {
            v is android.widget.TextView && v.text.toString() == "流量检测" -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(power.window.decorView)!!
    }

    @Test
    fun theTrafficButtonShowsOnlyWhenTheSwitchSaysSo() {
        val hidden = Robolectric.buildActivity(PowerOptimizeActivity::class.java).setup().get()
        idle()
        assertTrue(!trafficButton(hidden).isShown)

        com.welsalia.common.util.CommonUtils.configs["show_flag"] = "true"
        val shown = Robolectric.buildActivity(PowerOptimizeActivity::class.java).setup().get()
        idle()
        assertTrue(trafficButton(shown).isShown)
        com.welsalia.common.util.CommonUtils.configs.clear()
    }

    @Test
    fun powerOptimiseTicksEveryAppThenOpensTheTrafficCheck() {
        val intent = fromHome { gotoPowerConsume() }
        val power = Robolectric.buildActivity(PowerOptimizeActivity::class.java, intent).setup().get()
        idleUntil(30) { power.mViewModel.status.value == 3 }
        assertTrue(lastTime("power_consume") > 0)

        power.clickNet()
        val traffic = Robolectric.buildActivity(TrafficActivity::class.java, shadowOf(power).nextStartedActivity).setup().get()
        idleUntil(10) { traffic.mViewModel.status.value == 2 }
        assertTrue(traffic.mViewModel.cleanNumber.value!! in 10..29)
    }
}
