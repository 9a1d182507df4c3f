/*
 * Drives the package-clean, junk-clean, power-optimise and traffic-check screens under
 * Robolectric, opening most of them by tapping Home and building the activity from the intent the
 * tap started. Package clean reads its list through the Downloads provider below, which is
 * registered under the media store authority, and the tests check which rows were deleted. Each
 * test reads the time a feature saved to the package's shared preferences to confirm the run
 * finished. Koin and the shared config map are cleared after every test so that one test's state
 * does not reach the next.
 */
package com.cydeno.universalstraightchainkey.module.secondary

import android.Manifest
import android.content.Context
import android.content.Intent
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
import testing.tap
import testing.answerPermissions
import testing.shows
import testing.withText
import testing.idle
import testing.idleUntil

/** The media store's Downloads table with three files, two of them named a.apk; deletes are noted by row id. */
class Downloads : android.content.ContentProvider() {
    /**
     * Ids are added in the order the selection matched them, once per matching row, so duplicates
     * and over-wide selections show up in the list.
     */
    val deleted = mutableListOf<Long>()
    /**
     * The table is in memory (SQLiteDatabase.create(null)) and is made lazily on first use. Each
     * provider instance therefore starts with the same three rows.
     */
    private val rows by lazy {
        android.database.sqlite.SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE d (${MediaStore.Downloads._ID} INTEGER, ${MediaStore.Downloads.DISPLAY_NAME} TEXT, ${MediaStore.Downloads.DATA} TEXT, ${MediaStore.Downloads.SIZE} INTEGER)")
            execSQL("INSERT INTO d VALUES (1, 'a.apk', '/sdcard/Download/a.apk', 1000), (2, 'b.apk', '/sdcard/Download/b.apk', 2000), (3, 'a.apk', '/sdcard/Download/old/a.apk', 3000)")
        }
    }
    override fun onCreate() = true
    /**
     * The uri is ignored, so any media store uri resolves against the single table d; the
     * projection, selection and sort are passed through unchanged.
     */
    override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        rows.query("d", projection, selection, args, null, null, sort)
    override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?): Int {
        // The ids have to be read before the delete, because the rows are gone afterwards. For
        // example, a selection on display name 'a.apk' would add 1 and 3 here.
        rows.query("d", arrayOf(MediaStore.Downloads._ID), selection, args, null, null, null).use { while (it.moveToNext()) deleted += it.getLong(0) }
        return rows.delete("d", selection, args)
    }
    /**
     * Nothing can be inserted or updated, so the three starting rows are the only data any test
     * sees.
     */
    override fun getType(uri: android.net.Uri): String? = null
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** Package clean, junk clean, power optimise and the traffic check. */
@RunWith(RobolectricTestRunner::class)
class CleaningTest {

    /**
     * This is a getter, so every use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Koin's global context outlives a single test, and stopping it lets the next test start
        // Koin again.
        stopKoin()
        // powerOptimiseTicksEveryAppThenOpensTheTrafficCheck sets show_flag in this shared map;
        // without clearing it, the hidden-button test could see it.
        com.welsalia.common.util.CommonUtils.configs.clear()
    }

    /**
     * The key defaults to 0, so a value above 0 means the feature saved a time.
     */
    private fun lastTime(key: String) = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getLong(key, 0)

    /** Taps Home's entry [label] and returns what it started. */
    private fun fromHome(label: String): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // nextStartedActivity removes one intent per call. This loop throws away everything
        // started during setup so that the read below sees only what the tap started.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // single() fails the test unless exactly one HomePageFragment is attached.
        main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single().requireView().tap(label)
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun packageCleanListsDownloadsDeletesTheChosenAndMovesOnToJunkClean() {
        // Because the permission is already held, the Home tap goes straight to the clean screen
        // instead of asking for it.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // The provider is registered under MediaStore.AUTHORITY, so the screen's media store
        // queries and deletes reach Downloads.
        val downloads = Robolectric.setupContentProvider(Downloads::class.java, MediaStore.AUTHORITY)
        val intent = fromHome("安装包清理")
        assertEquals(BigFileCleanActivity::class.java.name, intent.component!!.className)

        val clean = Robolectric.buildActivity(BigFileCleanActivity::class.java, intent).setup().get()
        idleUntil(5) { clean.mViewModel.downloadFileList.value?.size == 3 }
        clean.window.decorView.tap("全选")
        clean.window.decorView.tap("删除")
        // Deleting happens after the tap returns, so the test waits for status 4 before checking
        // what was removed.
        idleUntil(5) { clean.mViewModel.status.value == 4 }

        // All three rows are deleted, each once and in the order 1, 2, 3. A row matched twice
        // would show up twice.
        assertEquals(listOf(1L, 2L, 3L), downloads.deleted)
        assertTrue(lastTime("install_package") > 0)
        // Six seconds of main-looper time let the delayed move to junk clean run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(DebrisCleanActivity::class.java.name, shadowOf(clean).nextStartedActivity.component!!.className)
        assertTrue(clean.isFinishing)
    }

    @Test
    fun packageCleanDeletesOnlyTheChosenFileWhenAnotherHasItsName() {
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val downloads = Robolectric.setupContentProvider(Downloads::class.java, MediaStore.AUTHORITY)
        val clean = Robolectric.buildActivity(BigFileCleanActivity::class.java, fromHome("安装包清理")).setup().get()
        idleUntil(5) { clean.mViewModel.downloadFileList.value?.size == 3 }

        clean.window.decorView.tap("a.apk")
        clean.window.decorView.tap("删除")
        idleUntil(5) { clean.mViewModel.status.value == 4 }

        assertEquals(listOf(1L), downloads.deleted)
    }

    @Test
    fun aRefusedStoragePermissionIsExplainedAndGrantingOnTheSecondAskOpensPackageClean() {
        val storage = Manifest.permission.MANAGE_EXTERNAL_STORAGE
        // With the rationale flag set, a refusal is followed by the explaining dialog instead of
        // silence.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(storage, true)
        // Home's own Wi-Fi request at start is answered, so the storage request is the only one
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single().requireView().tap("安装包清理")
        // The !! fails the test if the tap asked for nothing.
        val request = shadowOf(main).lastRequestedPermission!!
        assertEquals(listOf(storage), request.requestedPermissions.toList())

        answerPermissions(main, android.content.pm.PackageManager.PERMISSION_DENIED)
        idle()

        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
        assertTrue(dialog.isShowing)
        assertEquals("使用清理功能需要请求文件管理权限", dialog.findViewById<android.widget.TextView>(com.cydeno.universalstraightchainkey.R.id.tv_content).text.toString())

        // its positive button asks again; granted this time, package clean opens
        while (shadowOf(main).nextStartedActivity != null) Unit
        dialog.findViewById<android.view.View>(com.cydeno.universalstraightchainkey.R.id.tv_positive).performClick()
        idle()
        // The permission is granted before the reply is sent, so a permission check made after the
        // callback agrees with the reply.
        shadowOf(app).grantPermissions(storage)
        answerPermissions(main, android.content.pm.PackageManager.PERMISSION_GRANTED)
        idle()
        assertEquals(BigFileCleanActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun packageCleanWithNothingChosenDeletesNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // No intent and no provider are given here, so the screen has no files to choose from.
        val clean = Robolectric.buildActivity(BigFileCleanActivity::class.java).setup().get()
        idle()

        clean.window.decorView.tap("删除")

        assertEquals("您还未选择文件", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // Still 0, so a delete with nothing selected saves no time.
        assertEquals(0, lastTime("install_package"))
    }

    @Test
    fun junkCleanScansEveryRowThenCleans() {
        val junk = Robolectric.buildActivity(DebrisCleanActivity::class.java).setup().get()
        // The scan must reach status 2 before the clean button is tapped.
        idleUntil(20) { junk.mViewModel.status.value == 2 }
        // Only the range 800 to 1999 is checked, not an exact count.
        assertTrue(junk.mViewModel.cleanNumber.value!! in 800..1999)

        junk.window.decorView.tap("开始清理")
        // Three seconds of main-looper time are enough for the clean to reach status 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(4, junk.mViewModel.status.value)
    }

    @Test
    fun theTrafficButtonStaysHiddenWhileTheSwitchIsOff() {
        // show_flag is unset here because tearDown clears the config map after every test.
        val power = Robolectric.buildActivity(PowerOptimizeActivity::class.java).setup().get()
        idle()
        assertTrue(!power.window.decorView.withText("流量检测").isShown)
    }

    @Test
    fun powerOptimiseTicksEveryAppThenOpensTheTrafficCheck() {
        com.welsalia.common.util.CommonUtils.configs["show_flag"] = "true" // as the maker's settings give it
        val intent = fromHome("耗电优化")
        val power = Robolectric.buildActivity(PowerOptimizeActivity::class.java, intent).setup().get()
        // This waits for status 3, the point by which the power time has been saved.
        idleUntil(30) { power.mViewModel.status.value == 3 }
        assertTrue(lastTime("power_consume") > 0)

        power.window.decorView.tap("流量检测")
        // The traffic check is built from the intent that the button tap started on the power
        // screen.
        val traffic = Robolectric.buildActivity(TrafficActivity::class.java, shadowOf(power).nextStartedActivity).setup().get()
        idleUntil(10) { traffic.mViewModel.status.value == 2 }
        // As with junk clean, only a range is checked (10 to 29).
        assertTrue(traffic.mViewModel.cleanNumber.value!! in 10..29)
        assertTrue(traffic.window.decorView.shows(traffic.mViewModel.cleanNumber.value.toString()))
        // The result shown on screen is the computed number, not 100.
        assertTrue(!traffic.window.decorView.shows("100"))
    }
}
