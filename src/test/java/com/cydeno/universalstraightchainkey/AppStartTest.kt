/*
 * Drives the app's cold start under Robolectric. Each test launches SplashActivity through its
 * full lifecycle and runs the main looper with the testing helpers. It then checks the privacy
 * dialog, the "sp_is_agreement" preference, AhzyUserHelper's advertising plugin, app.appOss and
 * the intents the splash queued. StandInServerRule provides a server whose fields (appOss,
 * appOssRequests, url) the tests set or read to steer the config request. Tests that model a later
 * start write the agreement flag before launching, since the splash reads it while it is being set
 * up.
 */
package com.cydeno.universalstraightchainkey

import android.content.Context
import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cydeno.universalstraightchainkey.module.main.MainActivity
import com.cydeno.universalstraightchainkey.module.splash.SplashActivity
import com.cydeno.universalstraightchainkey.module.home.HomePageFragment
import com.cydeno.universalstraightchainkey.module.secondary.power.PowerOptimizeActivity
import com.cydeno.universalstraightchainkey.module.tools.ToolsFragment
import com.ralveza.ceju.module.main.home.ToolFragment
import com.ralveza.ceju.module.search.SearchWebPageFragment
import com.welsalia.common.AhzyUserHelper
import com.welsalia.common.util.CommonUtils
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testing.idle
import testing.idleUntil
import testing.opened
import testing.tap
import testing.withText
import org.junit.Rule
import testing.StandInServerRule

/** MyApplication and the launcher SplashActivity, as a user starts the app. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * JUnit only sees a rule on a Kotlin property when the annotation targets the getter.
     */
    @get:Rule
    val stub = StandInServerRule()
    private val server get() = stub.server

    @After
    fun tearDown() {
        // stopKoin clears the global Koin context, so the next test's application can start Koin
        // again.
        stopKoin()
        // These static globals outlive the test app; resetting them keeps the first-start
        // assertNull on the plugin meaningful.
        AhzyUserHelper.storeAdvertisingPlugin = null
        CommonUtils.configs.clear()
    }

    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    /**
     * The file is named after the package; the tests seed and read the agreement flag here.
     */
    private fun prefs() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    /**
     * setup() runs create, start, postCreate, resume and visible, so the splash is fully shown on
     * return.
     */
    private fun launch(): ActivityController<SplashActivity> = Robolectric.buildActivity(SplashActivity::class.java).setup()

    /** The main screen's start among those the splash made (the transfer page may open over it). */
    private fun startedMain(splash: SplashActivity) =
        generateSequence { shadowOf(splash).nextStartedActivity }.first { it.component!!.className == MainActivity::class.java.name }

    /**
     * Returns null when the splash holds no DialogFragment; the later-start test relies on that.
     */
    private fun privacyDialog(splash: SplashActivity): DialogFragment? =
        splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()

    @Test
    fun firstStartAsksForThePrivacyAgreementBeforeAnythingElse() {
        val splash = launch().get()
        // Runs the posted work that attaches the dialog.
        idle()

        val dialog = privacyDialog(splash)
        assertNotNull(dialog)
        val text = dialog!!.requireView().findViewById<TextView>(R.id.policyContent).text.toString()
        assertTrue(text.contains("《用户协议》") && text.contains("《隐私政策》"))
        // Until the user answers, nothing is stored, no plugin is set and no activity is started.
        assertFalse(prefs().getBoolean("sp_is_agreement", false))
        assertNull(AhzyUserHelper.storeAdvertisingPlugin)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun agreeingStoresTheAgreementFillsTheBarAndOpensTheMainScreen() {
        val splash = launch().get()
        idle()
        privacyDialog(splash)!!.requireView().findViewById<android.view.View>(R.id.policyAgree).performClick()
        // idleUntil keeps running the looper until the splash is finishing, which this test treats
        // as the end of start-up.
        idleUntil { splash.isFinishing }

        assertTrue(prefs().getBoolean("sp_is_agreement", false))
        assertNotNull(AhzyUserHelper.storeAdvertisingPlugin)
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.sb_progress).progress)
        // startedMain pops queued intents until one names MainActivity. first() throws when none
        // does, so this line is itself an assertion.
        startedMain(splash)
        // The config fetch goes on after the splash closes; waiting for it shows an agreed start
        // also loads it.
        idleUntil { app.appOss != null }
    }

    @Test
    fun disagreeingClosesTheAppWithoutStoringAnything() {
        val splash = launch().get()
        idle()
        privacyDialog(splash)!!.requireView().findViewById<android.view.View>(R.id.policyDisagree).performClick()
        idle()

        assertTrue(splash.isFinishing)
        assertFalse(prefs().getBoolean("sp_is_agreement", false))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aLaterStartSkipsTheDialogAndStoresTheAppConfig() {
        // commit is synchronous, so the flag is in place before the splash reads it during setup.
        prefs().edit().putBoolean("sp_is_agreement", true).commit()
        val splash = launch().get()
        idleUntil { app.appOss != null }

        assertNull(privacyDialog(splash))
        // The bucket is read from the config the server returned.
        assertEquals("example-bucket-0000000000", app.appOss!!.bucket)
        startedMain(splash)
    }

    @Test
    fun aConfigServerErrorOrAFailedRequestLeavesNoConfigAndShowsTheToast() {
        prefs().edit().putBoolean("sp_is_agreement", true).commit()
        // With no appOss on the server, the config request gets an error answer.
        server.appOss = null
        val splash = launch().get()
        // Waits for exactly one config request, then gives the failure handling a second of looper
        // time to post its toast.
        idleUntil { server.appOssRequests.get() == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(app.appOss)
        assertEquals("网络访问失败", ShadowToast.getTextOfLatestToast())
        // A failed config does not stop the start: the main screen still opens.
        startedMain(splash)

        // Clears the old toast so the wait below can only be met by the second launch's toast.
        ShadowToast.reset()
        // With the server stopped, the request fails at the connection rather than with an error
        // answer.
        server.stop()
        launch()
        idleUntil { ShadowToast.getTextOfLatestToast() == "网络访问失败" }
        assertNull(app.appOss)
    }

    @Test
    fun theMainScreenHoldsTheFourTabsWithHomeShown() {
        prefs().edit().putBoolean("sp_is_agreement", true).commit()
        val splash = launch().get()
        idleUntil { app.appOss != null }
        // Builds the main screen from the exact intent the splash queued.
        val main = Robolectric.buildActivity(MainActivity::class.java, startedMain(splash)).setup().get()
        idle()

        assertTrue(main.supportFragmentManager.fragments.any { it is com.cydeno.universalstraightchainkey.module.home.HomePageFragment })
        // Index 3 is the last of the four tabs; switching creates MineFragment.
        main.mViewBinding.tabhost.currentTab = 3
        idle()
        assertTrue(main.supportFragmentManager.fragments.any { it is com.cydeno.universalstraightchainkey.module.mine.MineFragment })
    }

    @Test
    fun withItsSwitchOnTheTransferPageOpensOverTheMainScreen() {
        prefs().edit().putBoolean("sp_is_agreement", true).commit()
        val splash = launch().get()
        idleUntil { app.appOss != null }

        // Drains every queued start; comparing sets ignores their order.
        val started = generateSequence { shadowOf(splash).nextStartedActivity }.toList()
        // Intents that host a fragment map to the fragment's class name through EXTRA_FRAGMENT,
        // and the rest to their component class.
        assertEquals(
            setOf(MainActivity::class.java.name, com.cydeno.universalstraightchainkey.module.transfer.TransferFragment::class.java.name),
            started.map { it.getStringExtra(com.welsalia.base.util.FragmentContainerActivity.EXTRA_FRAGMENT) ?: it.component!!.className }.toSet()
        )
    }

    @Test
    fun theMakersSettingsLoadAtStartSoSearchOpensTheServedPageAndPowerOffersTheTrafficCheck() {
        prefs().edit().putBoolean("sp_is_agreement", true).commit()
        val splash = launch().get()
        idleUntil { splash.isFinishing }
        val main = Robolectric.buildActivity(MainActivity::class.java, startedMain(splash)).setup().get()
        idle()
        main.mViewBinding.tabhost.currentTab = 1
        idle()
        // The tools tab leads to ToolFragment, whose search entry opens SearchWebPageFragment.
        main.supportFragmentManager.fragments.filterIsInstance<ToolsFragment>().single().requireView().tap("测量工具")
        opened<ToolFragment>().requireView().tap("搜索")
        // The web view loads the search page from the server's settings.
        assertEquals("${server.url}/search", shadowOf(opened<SearchWebPageFragment>().mViewBinding.webview).lastLoadedUrl)

        main.mViewBinding.tabhost.currentTab = 0
        idle()
        // The application's queue collects starts from any context; emptying it makes the next pop
        // the power page's intent.
        while (shadowOf(app).nextStartedActivity != null) Unit
        main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single().requireView().tap("耗电优化")
        val power = Robolectric.buildActivity(PowerOptimizeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        // withText finds the view by its text; isShown also requires every ancestor to be visible.
        assertTrue(power.window.decorView.withText("流量检测").isShown)
    }
}
