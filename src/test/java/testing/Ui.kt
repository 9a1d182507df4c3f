package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentContainerActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds, for at most [seconds]: servers and timers answer on other threads. */
fun idleUntil(seconds: Long = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
    assertTrue(done())
}

/** The view under this one that shows [text] (or, an image, says it), as a user finds it. */
fun View.withText(text: String): View {
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == text || v.contentDescription?.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(this) ?: throw AssertionError("no view shows \"$text\"")
}

/** True when a view under this one shows [text] on the screen. */
fun View.shows(text: String): Boolean = when {
    this is TextView && this.text.toString() == text -> isShown
    this is ViewGroup -> (0 until childCount).any { getChildAt(it).shows(text) }
    else -> false
}

/** Touches the screen at the middle of the view that shows [text], as a finger does: the touch goes to the view there that takes it. */
fun View.touch(text: String) {
    val view = withText(text)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val time = android.os.SystemClock.uptimeMillis()
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
        view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
    idle()
}

/** Answers the system's last permission request on [activity] with [result] for each permission, the way the system does, through the activity. */
fun answerPermissions(activity: android.app.Activity, result: Int) {
    val request = shadowOf(activity).lastRequestedPermission!!
    val dispatch = android.app.Activity::class.java.getDeclaredMethod("dispatchRequestPermissionsResult", Int::class.java, android.content.Intent::class.java)
    dispatch.isAccessible = true
    dispatch.invoke(activity, request.requestCode, android.content.Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { result }))
}

private val lastTaps = java.util.WeakHashMap<View, Long>()

/**
 * Taps the view under this one that shows [text], then runs the main looper: the tap goes to it or, as a touch does,
 * to the nearest clickable view around it. Taps on one view lie further apart than the app's 500 ms click throttle.
 */
fun View.tap(text: String) {
    var target: View = withText(text)
    while (!target.isClickable && target.parent is View) target = target.parent as View
    lastTaps[target]?.let { Thread.sleep((600 - (System.currentTimeMillis() - it)).coerceAtLeast(0)) }
    target.performClick()
    lastTaps[target] = System.currentTimeMillis()
    idle()
}

/** Opens the next started page of [F], as the system would, passing over the pages started before it. */
inline fun <reified F : Fragment> opened(): F {
    val app = RuntimeEnvironment.getApplication()
    var intent = shadowOf(app).nextStartedActivity
    while (intent != null && intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) != F::class.java.name) {
        intent = shadowOf(app).nextStartedActivity
    }
    val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent!!).setup().get()
    idle()
    return host.supportFragmentManager.fragments.filterIsInstance<F>().single()
}

/** The loopback stand-in server for one test, with the app pointed at it (the setting app.stub.server). */
class StandInServerRule : org.junit.rules.ExternalResource() {
    val server: stubserver.StandInServer = stubserver.StandInServer()

    override fun before() {
        server.start()
        System.setProperty(app.util.StubServer.PROPERTY, server.url)
    }

    override fun after() {
        System.clearProperty(app.util.StubServer.PROPERTY)
        server.stop()
    }
}

/**
 * Wi-Fi on and location held, with GPS on: the system holds the scan of networks net1..net[count], and the phone is
 * connected to net[connected] (0: to none).
 */
fun wifiWithNetworks(count: Int, connected: Int = 0) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_WIFI_STATE, android.Manifest.permission.CHANGE_WIFI_STATE)
    val wifi = app.getSystemService(android.net.wifi.WifiManager::class.java)
    @Suppress("DEPRECATION")
    wifi.isWifiEnabled = true
    shadowOf(wifi).setScanResults((1..count).map { networkScan(it) })
    shadowOf(wifi).setConnectionInfo(org.robolectric.shadows.ShadowWifiInfo.newInstance().also { shadowOf(it).setBSSID(if (connected > 0) networkScan(connected).BSSID else null) })
    shadowOf(app.getSystemService(android.location.LocationManager::class.java)).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
}

fun networkScan(number: Int) = android.net.wifi.ScanResult().apply {
    SSID = "net$number"
    BSSID = "00:11:22:33:44:0$number"
    capabilities = "[WPA2-PSK-CCMP][ESS]"
    level = -40 - number
    frequency = 2412
}
