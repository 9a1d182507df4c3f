/*
 * Robolectric tests of WidgetTreeBuilder, which builds Android views from a JSON template and a
 * JSON data object, filling ${...} placeholders from the data. buildRoot takes both, and the tests
 * cast kk() of its result to the view they expect. A later setData rebinds the views already
 * built, and taps named by onTap reach the EventDispatcher given to setEventListener. The tests
 * cover flex layout attributes, per-widget styles, a RecyclerLayout carousel with visibility
 * callbacks, an autoplaying Swiper, and AnimationHelper playing an AnimationConfig on a view.
 */
package zenvivex.engine

import android.view.View
import android.widget.TextView
import app.action.ActionGroup
import app.flex.FlexView
import com.bytedance.adsdk.ugeno.ox.OooO0OO_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import view.rating.StarRatingView

/** A widget tree built from a JSON template and data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WidgetTreeTest {

    /**
     * ${'$'} puts a literal $ into the raw string, so the template holds ${name} and the like.
     * Unknown has no known type, yet it still takes a child slot (four children) and its type
     * lands in pendingNames.
     */
    private val template = JSONObject("""
        {"type": "FlexLayout", "style": {"flexDirection": "column", "flexWrap": "wrap_reverse"}, "children": [
          {"type": "Text", "id": "title", "style": {"text": "${'$'}{name}", "textColor": "#f00", "marginTop": "8", "onTap": "buy"}},
          {"type": "TextImage", "style": {"text": "${'$'}{price} 元", "image": "local://banner_error"}},
          {"type": "StarRating", "style": {"score": "${'$'}{score}"}},
          {"type": "Unknown", "style": {}}
        ]}""")

    @Test
    fun aTemplateBuildsItsViewsWithTheDataRebindsAndRoutesATap() {
        val events = mutableListOf<String>()
        val builder = WidgetTreeBuilder(RuntimeEnvironment.getApplication())
        builder.setEventListener(object : EventDispatcher {
            override fun dispatchEvent(event: UGenEvent, handler: EventDispatcher.EventHandler?, tag: EventDispatcher.EventTag?) {
                events += "${event.widget.n()}:${event.event.getString("value")}"
            }
            override fun dispatchAction(widget: OooO0OO_2<*>?, params: String?, action: ActionGroup.Action?) = Unit
        })

        val root = builder.buildRoot(template, JSONObject("""{"name": "Box", "price": 12, "score": 3.5}"""), null).kk() as FlexView
        assertEquals(4, root.childCount)
        assertEquals(com.google.android.flexbox.FlexDirection.COLUMN, root.flexDirection)
        assertEquals(com.google.android.flexbox.FlexWrap.WRAP_REVERSE, root.flexWrap)
        val title = root.getChildAt(0) as TextView
        assertEquals("Box", title.text.toString())
        // #f00 is short for red and comes out opaque, 0xFFFF0000.
        assertEquals(0xFFFF0000.toInt(), title.currentTextColor)
        assertEquals(8, (title.layoutParams as FlexView.LayoutParams).topMargin)
        val priced = root.getChildAt(1) as TextView
        assertEquals("12 元", priced.text.toString())
        assertNotNull(priced.compoundDrawables[0])
        assertEquals(3.5, (root.getChildAt(2) as StarRatingView).score, 0.0)
        assertEquals(listOf("Unknown"), builder.pendingNames)

        // title and priced are the views built before; setData changes their text in place, with
        // no rebuild.
        builder.setData(JSONObject("""{"name": "Bag", "price": 9, "score": 5}"""))
        assertEquals("Bag", title.text.toString())
        assertEquals("9 元", priced.text.toString())

        // performClick is true only when a click listener ran, which onTap set; the recorded
        // string joins event.widget.n() with the onTap value buy.
        assertTrue(title.performClick())
        assertEquals(listOf("title:buy"), events)
        assertEquals(View.VISIBLE, title.visibility)
    }

    @Test
    fun eachWidgetAppliesItsAttributesToItsView() {
        val builder = WidgetTreeBuilder(RuntimeEnvironment.getApplication())
        val root = builder.buildRoot(JSONObject("""
            {"type": "FlexLayout", "children": [
              {"type": "TouchIntercept", "style": {"onTouch": "all", "width": "300", "height": "100"}, "children": [
                {"type": "EditText", "style": {"inputType": "password", "layoutGravity": "center"}}]},
              {"type": "Progress", "style": {"progress": "${'$'}{done}", "width": "200", "height": "20"}},
              {"type": "Scroll", "style": {"height": "50"}, "children": [{"type": "View", "style": {"height": "500"}}]}
            ]}"""), JSONObject("""{"done": 40}"""), null).kk() as android.view.ViewGroup
        // Measuring and laying out first gives the progress bar a width of 200 before the data is
        // bound again.
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 400, 800)
        builder.setData(JSONObject("""{"done": 40}"""))

        val frame = root.getChildAt(0) as zenvivex.touch.TouchInterceptFrameLayout
        // onTouch all makes the frame take touches from its children, even a DOWN at (1,1).
        assertTrue(frame.onInterceptTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0)))
        val input = frame.getChildAt(0) as android.widget.EditText
        // password becomes the text class with the password variation.
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD, input.inputType)
        assertEquals(android.view.Gravity.CENTER, (input.layoutParams as android.widget.FrameLayout.LayoutParams).gravity)
        val progress = root.getChildAt(1) as app.progress.ProgressView
        // done 40 on a 200-pixel bar gives a fill 80 wide.
        assertEquals(80, progress.progressFill.layoutParams.width)
        assertTrue(root.getChildAt(2) is android.widget.ScrollView)
    }

    @Test
    fun aCarouselShowsOneCardPerItemAndReportsTheCardThatIsMostlyVisible() {
        val builder = WidgetTreeBuilder(RuntimeEnvironment.getApplication())
        // A RecyclerLayout template has a root and an items template; the items array given to
        // setData yields one card per element, three here.
        val carousel = builder.buildRoot(JSONObject("""
            {"root": {"type": "RecyclerLayout", "style": {"layoutType": "list"}},
             "items": [{"type": "Text", "id": "card", "style": {"text": "${'$'}{title}", "height": "200"}}]}"""), JSONObject(), null)
            as ui.carousel.CarouselWidget
        val shown = mutableListOf<String>()
        carousel.visibilityListener = object : ui.carousel.VisibilityListener {
            override fun onItemShown(item: OooO0OO_2<View>) { shown += "+" + (item.kk() as TextView).text }
            override fun onItemHidden(item: OooO0OO_2<View>) { shown += "-" + (item.kk() as TextView).text }
        }
        builder.setData(JSONObject("""{"items": [{"title": "A"}, {"title": "B"}, {"title": "C"}]}"""))
        val list = carousel.kk()
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 300, 500)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("A", (list.getChildAt(0) as TextView).text.toString())

        // setScrollState is private; passing through DRAGGING (1) to IDLE (0) gives the scroll-end
        // state a real drag would, and the carousel reports visibility then.
        val settle = androidx.recyclerview.widget.RecyclerView::class.java.getDeclaredMethod("setScrollState", Int::class.java).apply { isAccessible = true }
        fun settle() { settle.invoke(list, 1); settle.invoke(list, 0) }
        settle()
        list.scrollBy(0, 150)
        settle()
        // Cards are 200 high in a 500-high list. At offset 0, card A (0..200) is the first one
        // mostly in view. After scrolling 150, A shows 50 of its 200 px and B, now at 50..250,
        // takes its place, so the list ends -A, +B.
        assertEquals(listOf("+A", "+A", "-A", "-A", "+B"), shown)
    }

    @Test
    fun aSwiperBuildsOnePagePerDataItemAndAutoplaysThem() {
        val swiper = WidgetTreeBuilder(RuntimeEnvironment.getApplication()).buildRoot(JSONObject("""
            {"type": "Swiper", "style": {"dataList": "${'$'}{pages}", "speed": "1000", "loop": "false"},
             "children": [{"type": "Text", "style": {"text": "${'$'}{t}"}}]}"""),
            JSONObject("""{"pages": [{"t": "a"}, {"t": "b"}, {"t": "c"}]}"""), null).kk() as com.bytedance.adsdk.zenvivex.swiper.OooO0O0
        // Each element of pages binds the one child template, so three elements give pages a, b
        // and c.
        assertEquals(listOf("a", "b", "c"), swiper.pages.map { (it as TextView).text.toString() })
        assertEquals(0, swiper.current)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2500))
        // speed 1000 moves one page a second: 2.5 s puts the swiper on the third page, index 2.
        assertEquals(2, swiper.current)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        // loop false: on the last page the swiper stays at 2 instead of going back to 0.
        assertEquals(2, swiper.current)
    }

    @Test
    fun configuredAnimationsPlayInOrderOnTheView() {
        val view = View(RuntimeEnvironment.getApplication())
        val config = AnimationConfig().apply {
            ordering = "sequentially"
            animationList.add(AnimationConfig.AnimationItem().apply { type = "alpha"; from = 0f; to = 1f; duration = 1000 })
            animationList.add(AnimationConfig.AnimationItem().apply { type = "translateX"; from = 0f; to = 50f; duration = 1000; interpolator = "linear" })
        }
        val helper = AnimationHelper(view, config)
        helper.playAnimations()
        assertEquals(2000L, helper.animatorSet.totalDuration) // one after the other
        // 2100 ms runs past both animations, so each ends at its to value: alpha 1 and
        // translationX 50.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100))
        assertEquals(1f, view.alpha)
        assertEquals(50f, view.translationX)
    }
}
