/*
 * Covers the Mine tab of MainActivity and the pages it opens. mineTab builds a fresh main screen,
 * switches to tab 3 and drains start-up intents, so the next popped intent belongs to a tap. Tests
 * follow that intent into FragmentContainerActivity or the login activity and assert toasts,
 * LiveData values and drawn pixels. StandInServerRule supplies latestVersionCode and records
 * submitted feedback. The member test writes a VIP user into UserSession, which tearDown clears.
 */
package com.cydeno.universalstraightchainkey.module.mine

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.cydeno.universalstraightchainkey.module.main.MainActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.update.UpdateDialog
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.idle
import testing.idleUntil
import testing.tap
import org.junit.Rule
import testing.StandInServerRule

/** The Mine tab, the maker's pages it opens and the web page. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * JUnit needs the rule annotation on the property's getter.
     */
    @get:Rule
    val stub = StandInServerRule()
    private val server get() = stub.server

    @After
    fun tearDown() {
        stopKoin()
        // The session user is global; clearing it keeps the member test's VIP user out of later
        // tests.
        app.session.UserSession.currentUser = null
    }

    /**
     * Assigned by mineTab, so each test must call mineTab before reading main's started intents.
     */
    private lateinit var main: MainActivity

    private fun mineTab(): MineFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Index 3 selects the Mine tab.
        main.mViewBinding.tabhost.currentTab = 3
        idle()
        // nextStartedActivity pops one intent per call and returns null when empty, so this loop
        // drains the queue.
        while (shadowOf(main).nextStartedActivity != null) Unit
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    @Test
    fun signInIsOfferedButTheStandInDeclinesAndMemberPagesStayClosed() {
        val mine = mineTab()
        val page = mine.requireView()

        page.tap("登录")
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The login activity has already set RESULT_CANCELED by the time setup returns.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).resultCode)

        page.tap("账号设置")
        // While signed out, each member entry answers only with a toast and starts no page.
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        page.tap("会员服务")
        assertEquals("您还不是会员，请先购买会员", ShadowToast.getTextOfLatestToast())
        page.tap("开通会员")
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        page.tap("联系我们")
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        // The version label is built with a leading "v".
        assertTrue(mine.getVersionTextView().text.startsWith("v"))
    }

    @Test
    fun aNewerVersionOnTheServerOffersTheUpdateElseItSaysUpToDate() {
        var mine = mineTab()
        mine.requireView().tap("检查更新")
        // At the server's default version, the check reports the app as current.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        // A version code the test takes to be newer than the app's.
        server.latestVersionCode = 99
        // A fresh main screen runs the version check again at start.
        mine = mineTab()
        idleUntil { mine.mViewModel.oIsNeedUpdate.value == true }
        mine.requireView().tap("检查更新")
        idleUntil { ShadowDialog.getLatestDialog() is UpdateDialog }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun feedbackReachesTheServerAndThePolicyListOpensTheWebPage() {
        val mine = mineTab()

        mine.requireView().tap("意见反馈")
        var host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        // The feedback root is a LinearLayout: child 0 is the input and child 1 the submit button.
        val feedback = host.supportFragmentManager.fragments.filterIsInstance<FeedbackFragment>().single().requireView() as LinearLayout
        (feedback.getChildAt(0) as EditText).setText("很好用")
        (feedback.getChildAt(1) as Button).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "提交成功" }
        // The server recorded exactly one submission, and it carries the typed text.
        assertTrue(server.feedback.single().contains("很好用"))

        mine.requireView().tap("隐私政策")
        host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val list = host.supportFragmentManager.fragments.filterIsInstance<PrivacyListFragment>().single().requireView() as LinearLayout
        (list.getChildAt(1) as TextView).performClick()
        val web = shadowOf(host).nextStartedActivity
        assertEquals(WebPageFragment::class.java.name, web.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertTrue(web.getStringExtra("url")!!.endsWith("/policy/privacy.html"))
        // its top bar draws the title in a colour that shows on the bar
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, web).setup().get()
        idle()
        val bar = page.supportFragmentManager.fragments.filterIsInstance<WebPageFragment>().single().mToolBar!!
        val title = bar.titleView!!
        // Renders the title into an ARGB bitmap of its laid-out size.
        val drawn = android.graphics.Bitmap.createBitmap(title.width, title.height, android.graphics.Bitmap.Config.ARGB_8888).also { title.draw(android.graphics.Canvas(it)) }
        // Keeps only fully opaque pixels, so anti-aliased glyph edges are dropped.
        val ink = (0 until drawn.width).flatMap { x -> (0 until drawn.height).map { y -> drawn.getPixel(x, y) } }.filter { android.graphics.Color.alpha(it) == 255 }
        // Passes only if some ink exists and none of it matches the bar's colour; the cast throws
        // if the bar's background is not a ColorDrawable.
        assertTrue(title.isShown && ink.isNotEmpty() && ink.none { it == (bar.background as android.graphics.drawable.ColorDrawable).color })
    }

    @Test
    fun aMemberOpensTheServicePageWhoseQuestionOpensItsAnswerAndWhoseComplaintKeepsTheReason() {
        // paid, set by the test alone (the billing stand-in never does)
        app.session.UserSession.saveUser(org.robolectric.RuntimeEnvironment.getApplication(), com.welsalia.common.data.bean.User(vip = true), null)
        val mine = mineTab()
        mine.requireView().tap("会员服务")
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        // The VIP user saved above is what lets the service page open instead of a toast.
        val service = host.supportFragmentManager.fragments.filterIsInstance<com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment>().single()
        val page = service.requireView() as LinearLayout

        (page.getChildAt(2) as TextView).performClick()
        val answer = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        // The answer text mentions auto-renewal management.
        assertTrue((answer.supportFragmentManager.fragments.single().requireView() as TextView).text.contains("自动扣费管理"))

        (page.getChildAt(3) as Button).performClick()
        val popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow!!
        (popup.contentView as LinearLayout).getChildAt(1).performClick()
        idle()
        // Choosing a reason stores its index, dismisses the popup and writes the reason's label
        // into child 4.
        assertEquals(1, service.complaintViewModel.oReason.value)
        assertTrue(!popup.isShowing)
        assertEquals("投诉原因：功能问题", (page.getChildAt(4) as TextView).text.toString())
    }
}
