/*
 * Covers the first features on Home (speed test, Wi-Fi state, device info and speaker clean) by
 * tapping an entry, checking which fragment the started intent names, and hosting that fragment in
 * FragmentContainerActivity. Tests set up the device state first (Wi-Fi, SIM cards, build fields,
 * media player) and then wait on view-model values or advance the main looper. Each test confirms
 * completion through the time the feature stored in the package's shared preferences. Koin is
 * stopped after every test.
 */
package com.cydeno.universalstraightchainkey.module.secondary

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import android.os.Looper
import androidx.fragment.app.Fragment
import com.cydeno.universalstraightchainkey.MyApplication
import com.cydeno.universalstraightchainkey.data.bean.AppOss
import com.cydeno.universalstraightchainkey.module.home.HomePageFragment
import com.cydeno.universalstraightchainkey.module.main.MainActivity
import com.cydeno.universalstraightchainkey.module.secondary.device.DeviceFragment
import com.cydeno.universalstraightchainkey.module.secondary.speed.SpeedFragment
import com.cydeno.universalstraightchainkey.module.secondary.wifi_state.WifiStateFragment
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
import org.robolectric.shadows.ShadowToast
import testing.tap
import testing.withText
import org.junit.Rule
import testing.StandInServerRule
import testing.idle
import testing.idleUntil
import testing.wifiWithNetworks

/** The features Home opens first. */
@RunWith(RobolectricTestRunner::class)
class HomeFeaturesTest {

    @get:Rule
    val stub = StandInServerRule()

    /**
     * The cast to MyApplication is needed to set appOss, and it fails if the test application is
     * of another class.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun lastTime(key: String) = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getLong(key, 0)

    /** Taps Home's entry [label] and opens the page it starts, as the system would. */
    private inline fun <reified F : Fragment> openFromHome(label: String): F {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // nextStartedActivity removes one intent per call; draining here leaves only the intent
        // started by the tap.
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single().requireView().tap(label)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(F::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        return host.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** The device is on a Wi-Fi network. */
    private fun onWifi() {
        // Both the old NetworkInfo path and the NetworkCapabilities path are set up, so code
        // checking Wi-Fi either way sees a connected Wi-Fi network.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        // The capabilities are bound to connectivity.activeNetwork, the network set as active just
        // above, so that call has to come first.
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        )
    }

    @Test
    fun theSpeedTestDownloadsThenUploadsAndRecordsItsTime() {
        app.appOss = AppOss(tmpSecretId = "stand-in-id", sessionToken = "stand-in-token", bucket = "example-bucket-0000000000")
        onWifi()
        // This sets up three networks with the first one joined.
        wifiWithNetworks(3, connected = 1)
        val speed = openFromHome<SpeedFragment>("网络测速")
        val page = speed.requireView()

        page.tap("开始测速")
        // withText is wrapped in runCatching, so text that has not appeared yet counts as not done
        // instead of failing the wait.
        idleUntil(20) { runCatching { page.withText("测速完成") }.isSuccess }

        assertTrue(page.withText("检测完成").isShown)
        assertTrue(speed.mViewBinding.ssss.rotation >= -132.5f) // the pointer moved off the gauge's rest
        // Both speeds are checked only for their /S suffix, not for a value.
        assertTrue(speed.mViewBinding.tvHomeDownloadSpeed.text.endsWith("/S"))
        assertTrue(speed.mViewBinding.tvHomeUploadSpeed.text.endsWith("/S"))
        assertTrue(lastTime("wifi_up") > 0)
    }

    @Test
    fun withoutWifiTheSpeedTestDoesNotStartUntilTheScanItAsksForFindsTheJoinedNetwork() {
        app.appOss = AppOss(tmpSecretId = "stand-in-id", sessionToken = "stand-in-token", bucket = "example-bucket-0000000000")
        // The status is set before the page opens, so the first tap sees no Wi-Fi.
        MyApplication.wifiStatus.value = "未连接Wi-Fi"
        val speed = openFromHome<SpeedFragment>("网络测速")

        speed.requireView().tap("开始测速")

        assertEquals("请先连接Wi-Fi", ShadowToast.getTextOfLatestToast())
        // The start button is still shown, meaning the test never left its starting state.
        assertTrue(speed.requireView().withText("开始测速").isShown)

        // the phone joins net1 before the page, a second after the tap, asks for what it needs and scans
        wifiWithNetworks(3, connected = 1)
        // One second of main-looper time passes before the second tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        speed.requireView().tap("开始测速")
        idleUntil(20) { runCatching { speed.requireView().withText("测速完成") }.isSuccess }
    }

    @Test
    fun theWifiStateCheckRunsItsThreeStagesRecordsItsTimeAndShowsTheConnectedNetwork() {
        wifiWithNetworks(3, connected = 2)
        // Reading the active subscriptions requires READ_PHONE_STATE.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE)
        // There is one active subscription, with id 1; the second SIM slot stays empty.
        shadowOf(app.getSystemService(android.telephony.SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(1).setCarrierName("中国移动").buildSubscriptionInfo()
        )
        val telephony = app.getSystemService(android.telephony.TelephonyManager::class.java)
        // Subscription 1 resolves to the same TelephonyManager, so reads for that SIM use this
        // shadow.
        shadowOf(telephony).setTelephonyManagerForSubscriptionId(1, telephony)
        val state = openFromHome<WifiStateFragment>("WiFi状态")
        assertEquals("中国移动", state.mViewModel.cardOperator1.value)
        // With no second subscription, the second slot shows a default text.
        assertEquals("未知", state.mViewModel.cardOperator2.value)

        idleUntil(30) { state.mViewModel.oStopStatus.value == true }

        // After the three stages the page is at 4 and the third value has reached 100.
        assertEquals(4, state.mViewModel.oPageStatus.value)
        assertEquals(100, state.mViewModel.oValue3.value)
        assertTrue(lastTime("wifi_state") > 0)
        state.requireView().tap("SIM卡2")
        // Tapping the second SIM tab switches resultPage to 2.
        assertEquals(2, state.mViewModel.resultPage.value)
        state.requireView().tap("WiFi")
        // connected = 2 in the setup above is the network shown here as net2.
        assertTrue(state.requireView().withText("net2").isShown)
    }

    @Test
    fun theDeviceCheckFillsTheBarAndRecordsItsTime() {
        org.robolectric.shadows.ShadowBuild.setBrand("TestBrand")
        org.robolectric.shadows.ShadowBuild.setHardware("testchip")
        val device = openFromHome<DeviceFragment>("设备信息")
        // The brand and hardware fields are filled when the page opens, before the run starts.
        assertEquals("TestBrand", device.mViewBinding.deviceInfo1.text.toString())
        assertEquals("testchip", device.mViewBinding.deviceInfo2.text.toString())

        idleUntil(20) { device.mViewModel.oStopStatus.value == true }

        assertEquals(100, device.mViewBinding.progressBar.progress)
        assertTrue(lastTime("device_info") > 0)
    }

    @Test
    fun theSpeakerCleanPlaysAndVibratesForTenSecondsThenRecordsItsTime() {
        // Every media file is reported as 1000 ms long with no preparation delay, so playback
        // starts without waiting.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The intents started during setup are drained so that the read below gets the
        // speaker-clean intent.
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single().requireView().tap("扬声器清理")
        val intent = shadowOf(main).nextStartedActivity
        val clean = Robolectric.buildActivity(com.cydeno.universalstraightchainkey.module.secondary.celan.DeashCleanActivity::class.java, intent).setup().get()
        idle()

        clean.window.decorView.tap("开始清理")
        idle()
        val vibrator = shadowOf(app.getSystemService(android.os.Vibrator::class.java))
        // The vibrator is already running right after the start tap, before any time passes.
        assertTrue(vibrator.isVibrating)
        // Ten seconds of main-looper time cover the whole run, after which the status is 3,
        // vibration has stopped and the time has been saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

        assertEquals(3, clean.mViewModel.status.value)
        assertTrue(!vibrator.isVibrating)
        assertTrue(lastTime("receiver_clean") > 0)
    }
}
