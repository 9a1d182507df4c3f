/*
 * Runs the timed check pages against both looper time and wall time. fromHome taps an entry on a
 * fresh main screen and hosts the page its intent names. runToResult reads the check's first
 * progress through reflection, presses start when it reaches 100 and polls for a ResultFragment
 * intent. runUntilRecorded instead polls a preference timestamp. Each check is judged by the
 * timestamp it saves and by the texts its result page shows.
 */
package com.cydeno.universalstraightchainkey.module.secondary

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.cydeno.universalstraightchainkey.module.home.HomePageFragment
import com.cydeno.universalstraightchainkey.module.main.MainActivity
import com.cydeno.universalstraightchainkey.module.secondary.result.ResultFragment
import com.cydeno.universalstraightchainkey.module.transfer.TransferFragment
import com.welsalia.base.util.FragmentContainerActivity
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
import testing.shows
import testing.touch
import testing.idle
import testing.withText

/** The timed checks Home and the transfer page open, and the result page they end on. */
@RunWith(RobolectricTestRunner::class)
class ChecksTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * 0 means the check has never recorded a time.
     */
    private fun lastTime(key: String) = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getLong(key, 0)

    private fun tick() {
        // Advances looper time by 50 ms; the short real sleep lets wall-clock time and other
        // threads move between steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    private fun page(intent: Intent): Fragment {
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Finds the fragment whose class the intent names; single() throws unless exactly one
        // matches.
        return host.supportFragmentManager.fragments.single { it.javaClass.name == intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) }
    }

    /** Taps Home's entry [label] and opens the page it starts. */
    private fun fromHome(label: String): Fragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Drains the start-up intents so the next pop belongs to the tap.
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single().requireView().tap(label)
        return page(shadowOf(main).nextStartedActivity)
    }

    /** Runs a two-phase check to its end (pressing start once the first phase is full) and returns the result page it opens. */
    private fun runToResult(check: Fragment): ResultFragment {
        // The check fragments share no type, so their Kotlin getters are called by name; getMethod
        // throws if a check lacks them.
        val viewModel = check.javaClass.getMethod("getMViewModel").invoke(check)
        val first = viewModel.javaClass.getMethod("getOValue1").invoke(viewModel) as MutableLiveData<*>
        // A 20-second wall-clock limit; the assertion after the loop fails if it runs out.
        val end = System.currentTimeMillis() + 20_000
        var next: Intent? = null
        while (next == null && System.currentTimeMillis() < end) {
            tick()
            // the word on the start bar, where the check has one
            if (first.value == 100 && check.requireView().shows("立即处理")) check.requireView().touch("立即处理")
            // other requests (the Home tab's permission prompt) are not the result page
            next = shadowOf(check.requireActivity()).nextStartedActivity
                ?.takeIf { it.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) == ResultFragment::class.java.name }
        }
        // next stays null if no result intent arrived in time.
        assertTrue(next != null)
        return page(next!!) as ResultFragment
    }

    @Test
    fun eachWifiCheckEndsOnItsResultWhichRecordsTheCheck() {
        // record key, Home's entry, the result page's title
        val checks = listOf(
            Triple("wifi_crack", "防蹭网", "WiFi管家"), Triple("wifi_diagnosis", "网络诊断", "网络诊断"),
            Triple("wifi_safe", "安全检测", "WiFi安全"), Triple("wifi_info", "WiFi测速", "网络测速"),
            Triple("wifi_squatter", "蹭网检测", "防蹭网检测"), Triple("wifi_pay", "支付检测", "支付安全"),
        )
        // Each check gets its own main screen; the key is the assertion message, naming the
        // failing check.
        for ((key, entry, title) in checks) {
            val result = runToResult(fromHome(entry))
            assertTrue(key, lastTime(key) > 0)
            val page = result.requireView()
            assertTrue(key, page.withText(title).isShown)
            // The result page shows both texts its view model produced.
            assertTrue(key, page.withText(result.mViewModel.resultText1.value!!).isShown)
            assertTrue(key, page.withText(result.mViewModel.resultText2.value!!).isShown)
        }
    }

    @Test
    fun theTransferPageOffersTheRepairsNotDoneAndOpensWifiUp() {
        // Recording wifi_crack now marks that repair as done.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putLong("wifi_crack", System.currentTimeMillis()).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TransferFragment.start(main)
        val transfer = page(shadowOf(main).nextStartedActivity) as TransferFragment
        // With one repair recorded, three remain on offer.
        assertEquals(3, transfer.mViewModel.moduleTextNum.value)
        assertEquals(true, transfer.mViewModel.oWifiCrackStatus.value)

        transfer.requireView().tap("信号增强")
        // Tapping the entry sets the highlight to 2 and starts its check.
        assertEquals(2, transfer.mViewModel.showStroke.value)
        runToResult(page(shadowOf(transfer.requireActivity()).nextStartedActivity))
        // Running that check to its result records wifi_up.
        assertTrue(lastTime("wifi_up") > 0)
    }

    private fun runUntilRecorded(page: Fragment, key: String) {
        // A 30-second wall-clock limit for the timestamp to appear.
        val end = System.currentTimeMillis() + 30_000
        while (lastTime(key) == 0L && System.currentTimeMillis() < end) {
            tick()
        }
        assertTrue(key, lastTime(key) > 0)
    }

    @Test
    fun dataWarningGameRedPacketAndVideoChecksRecordThemselves() {
        val warning = fromHome("流量预警") as com.cydeno.universalstraightchainkey.module.secondary.flow.GbWarningFragment
        val shown = mutableListOf<String>()
        // Collects every TextView's text depth-first into shown.
        fun texts(v: View) {
            if (v is android.widget.TextView) shown += v.text.toString()
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { texts(v.getChildAt(it)) }
        }
        texts(warning.requireView())
        val figures = warning.mViewModel
        // The start time reads today at 00:30:00.
        assertTrue(shown.toString(), "开始统计时间：${java.time.LocalDate.now()} 00:30:00" in shown)
        // The two GB figures join the view model's random whole and fractional parts, such as 3
        // and 25 giving "3.25GB".
        assertTrue(shown.toString(), "${figures.random1.value}.${figures.random3.value}GB" in shown)
        assertTrue(shown.toString(), "${figures.random2.value}.${figures.random4.value}GB" in shown)
        runUntilRecorded(warning, "flow_gb_warn")
        runUntilRecorded(fromHome("红包检测"), "red_packet")
        val game = fromHome("游戏加速") as com.cydeno.universalstraightchainkey.module.secondary.game.GameSpeedFragment
        // The retry label appears only after the check ends.
        assertTrue(!game.requireView().shows("再测一次"))
        // The game check records under video_speed.
        runUntilRecorded(game, "video_speed")
        idle()
        assertTrue(game.requireView().shows("再测一次"))
        assertTrue(game.requireView().shows(game.mViewModel.random4))
        // Removing the key stops the video check's wait from passing at once on the game's record.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().remove("video_speed").commit()
        val video = fromHome("视频加速") as com.cydeno.universalstraightchainkey.module.secondary.video.VideoSpeedFragment
        runUntilRecorded(video, "video_speed")
        idle()
        assertTrue(video.requireView().shows("再测一次"))
        // randomPage runs 1 to 3 and picks the label at randomPage - 1, so 2 gives 1080p.
        assertTrue(video.requireView().shows(listOf("720p", "1080p", "4K")[video.mViewModel.randomPage - 1]))
        assertTrue(!video.mViewBinding.title.isShown)
    }
}
