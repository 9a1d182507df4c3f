/*
 * Exercises HomePageFragment inside a real MainActivity. wifiWithNetworks and networkScan seed the
 * shadow WifiManager, and the assertions expect the n-th network's SSID to read netN.
 * answerPermissions replies to the pending permission request, and tap and withText find views by
 * their text. Tests check the list adapter's count, MyApplication.wifiStatus, the view model's
 * status flags and the intents Home's entries start.
 */
package com.cydeno.universalstraightchainkey.module.home

import android.Manifest
import android.content.Context
import android.net.wifi.WifiManager
import android.provider.Settings
import com.cydeno.universalstraightchainkey.module.knowledge.KnowledgeFragment
import com.cydeno.universalstraightchainkey.module.link.WifiLinkFragment
import com.cydeno.universalstraightchainkey.module.main.MainActivity
import com.welsalia.base.util.FragmentContainerActivity
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.tap
import testing.idle
import testing.answerPermissions
import testing.wifiWithNetworks
import testing.networkScan
import org.robolectric.shadows.ShadowWifiInfo
import testing.withText
import com.cydeno.universalstraightchainkey.MyApplication

/** The Home tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Resets the global Koin context so the next test's application can start it again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Builds and fully sets up the main screen, then idles so Home's first scan and observers run.
     */
    private fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * single() throws unless exactly one HomePageFragment is attached.
     */
    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()

    @Test
    fun withLocationHeldHomeListsTheFirstThreeNetworksAtStartAndTheirButtonOpensTheWifiSettings() {
        // Five scanned networks, with the phone connected to the second.
        wifiWithNetworks(5, connected = 2)
        val main = openMain()
        val home = home(main)

        // Home shows at most three rows, even though five networks are scanned.
        assertEquals(3, home.mViewBinding.rvWifiList.adapter!!.itemCount)
        assertTrue(home.requireView().withText("net3").isShown)
        // wifiStatus carries the connected network's SSID.
        assertEquals("net2", MyApplication.wifiStatus.value)
        home.requireView().tap("已连接")
        // The connected row's button opens the system Wi-Fi settings.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(main).nextStartedActivity.action)
    }

    @Test
    fun aNetworkFromTwoAccessPointsShowsConnectedWhenThePhoneIsOnTheSecond() {
        wifiWithNetworks(1)
        val wifi = app.getSystemService(WifiManager::class.java)
        // A second result for net1 that differs only by BSSID; networkScan(1) gives a fresh object
        // each call.
        val second = networkScan(1).apply { BSSID = "00:11:22:33:44:09" }
        shadowOf(wifi).setScanResults(listOf(networkScan(1), second))
        // The connection names the second access point, so the connected state must not hinge on
        // matching the first result.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("net1"); shadowOf(it).setBSSID(second.BSSID) })

        assertTrue(home(openMain()).requireView().withText("已连接").isShown)
    }

    @Test
    fun onAFirstStartTheNetworksArriveWithTheSystemsNextScanOnceLocationIsAllowed() {
        val main = openMain()
        val home = home(main)
        // Without seeded Wi-Fi and permission, Home never set up its list.
        assertEquals(null, home.mViewBinding.rvWifiList.adapter)

        wifiWithNetworks(4, connected = 1)
        // Permission is granted only after the networks exist. The list fills only once the
        // scan-results broadcast below arrives.
        answerPermissions(main, android.content.pm.PackageManager.PERMISSION_GRANTED)
        idle()
        app.sendBroadcast(android.content.Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        idle()

        // Four networks but three rows, again capped at three.
        assertEquals(3, home.mViewBinding.rvWifiList.adapter!!.itemCount)
        assertEquals("net1", MyApplication.wifiStatus.value)
    }

    @Test
    fun withWifiOffTheScanAsksToTurnItOnInstead() {
        wifiWithNetworks(0)
        @Suppress("DEPRECATION")
        app.getSystemService(WifiManager::class.java).isWifiEnabled = false
        val main = openMain()
        val home = home(main)

        // Calls the permission entry directly to start the scan path.
        home.getPermission()
        idle()

        assertEquals(null, home.mViewBinding.rvWifiList.adapter)
        // With Wi-Fi off, a CommonBindDialog appears instead of a list.
        assertTrue(main.supportFragmentManager.fragments.any { it is com.rainy.dialog.CommonBindDialog<*> })
    }

    @Test
    fun aStatusCardCountsAsDoneForTwentyMinutes() {
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        val now = Date().time
        // wifi_up was saved 19 minutes ago and wifi_state 21 minutes ago, straddling the 20-minute
        // window. The device-info key is never written.
        prefs.edit().putLong("wifi_up", now - 19 * 60 * 1000).putLong("wifi_state", now - 21 * 60 * 1000).commit()

        val viewModel = home(openMain()).mViewModel

        // Worked case: 19 < 20 gives true, 21 > 20 gives false, and the unrecorded device info
        // gives false.
        assertTrue(viewModel.oWifiUpStatus.value!!)
        assertFalse(viewModel.oWifiStateStatus.value!!)
        assertFalse(viewModel.oDeviceInfoStatus.value!!)
    }

    @Test
    fun moreWifiAndTipsOpenTheirPages() {
        wifiWithNetworks(4)
        val main = openMain()
        val home = home(main)

        home.requireView().tap("更多WiFi")
        val link = shadowOf(main).nextStartedActivity
        // Both entries open FragmentContainerActivity, naming the page in EXTRA_FRAGMENT.
        assertEquals(WifiLinkFragment::class.java.name, link.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, link).setup().get()
        idle()
        val linkPage = page.supportFragmentManager.fragments.filterIsInstance<WifiLinkFragment>().single()
        linkPage.requireView().tap("获取WiFi列表")
        // The full list page shows all four networks, not the three-row cap.
        assertEquals(4, linkPage.mViewBinding.rvWifiList.adapter!!.itemCount)

        home.requireView().tap("WiFi小知识")
        val tips = shadowOf(main).nextStartedActivity
        assertEquals(KnowledgeFragment::class.java.name, tips.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val tipsPage = Robolectric.buildActivity(FragmentContainerActivity::class.java, tips).setup().get()
        idle()
        tipsPage.window.decorView.tap("返回")
        // The tips page's back button finishes its host.
        assertTrue(tipsPage.isFinishing)
    }

    @Test
    fun aRefusedLocationPermissionShowsThePermissionPanel() {
        val wifiPermissions = listOf(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
        // refused once, not for good
        wifiPermissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        val main = openMain()
        // Denies every pending permission; with the rationale flags set above, this counts as a
        // soft refusal.
        answerPermissions(main, android.content.pm.PackageManager.PERMISSION_DENIED)
        idle()

        val home = home(main)
        assertEquals("未获得权限,无法继续", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // The view model records the refusal; the panel below reacts to it.
        assertFalse(home.mViewModel.oPermissionStatus.value!!)
        // Depth-first search for a TextView with exactly this text; returns the first match or
        // null.
        fun find(v: android.view.View): android.view.View? = when {
            v is android.widget.TextView && v.text.toString() == "需要定位权限以扫描附近的WiFi" -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // !! fails the test if the panel's text is missing from the view tree.
        assertTrue(find(home.requireView())!!.isShown)
    }
}
