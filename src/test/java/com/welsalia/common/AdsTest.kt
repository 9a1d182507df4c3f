/*
 * Robolectric tests of two ad flows on MainActivity. In the first, an interstitial is switched on
 * through CommonUtils.configs before the tools page opens a tool. In the second, an audit ad is
 * shown over the activity's content. Each test opens MainActivity and drains the activities it
 * starts on launch. It then acts and checks the intents started after that and the content's
 * children.
 */
package com.welsalia.common

import android.os.Looper
import com.cydeno.universalstraightchainkey.module.main.MainActivity
import com.cydeno.universalstraightchainkey.module.tools.ToolsFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.util.CommonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.tap
import testing.idle

/** Interstitials are stand-ins that close at once, so the flow goes on exactly once. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    @After
    fun tearDown() {
        stopKoin()
        // configs outlives a test, so a flag such as tools_inter_ad would otherwise stay on in the
        // next one.
        CommonUtils.configs.clear()
    }

    private fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    @Test
    fun anInterstitialThatIsOnClosesAtOnceAndOpensThePageOnce() {
        CommonUtils.configs["tools_inter_ad"] = "true"
        val main = openMain()
        main.mViewBinding.tabhost.currentTab = 1
        idle()
        // Drains the intents started so far, so that after the tap only what the tap started is
        // read.
        while (shadowOf(main).nextStartedActivity != null) Unit

        main.supportFragmentManager.fragments.filterIsInstance<ToolsFragment>().single().requireView().tap("指南针")

        // Reads every intent left; a second entry for the same page would fail the list
        // comparison.
        val opened = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        assertEquals(listOf("com.ralveza.ceju.module.measure.compass.CompassFragment"), opened.map { it.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) })
    }

    @Test
    fun anAuditAdCountsDownClosesOnceAndItsTapOpensItsLink() {
        val main = openMain()
        while (shadowOf(main).nextStartedActivity != null) Unit
        val content = main.findViewById<android.view.ViewGroup>(android.R.id.content)
        val before = content.childCount
        main.showAuditAd(com.welsalia.common.data.bean.AuditAdMaterial(link = "https://example.invalid/ad"))
        idle()
        assertEquals(before + 1, content.childCount)
        val ad = content.getChildAt(before)
        assertEquals("跳过 5", ad.findViewById<android.widget.TextView>(com.welsalia.common.R.id.adSkip).text.toString())

        ad.performClick()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(com.welsalia.common.module.web.WebPageFragment::class.java.name, web.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals("https://example.invalid/ad", web.getStringExtra("url"))

        // Six seconds runs past the five-second countdown shown as 跳过 5, so the ad has removed
        // itself and its label ends without a number.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6))
        assertEquals(before, content.childCount)
        assertEquals("跳过", ad.findViewById<android.widget.TextView>(com.welsalia.common.R.id.adSkip).text.toString())
    }
}
