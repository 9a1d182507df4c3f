/*
 * Builds triggers from JSON through BaseTrigger.Factory, drives them with synthetic touches or
 * direct handleEvent calls, and checks the handler actions they run. Every trigger shares one data
 * object and one host widget. The host's dispatcher records each action that reaches
 * dispatchAction as its name plus its params. Update and hide never reach that recorder and are
 * checked on the widget instead.
 */
package app.action

import android.view.MotionEvent
import android.view.View
import com.bytedance.adsdk.ugeno.core.UgenoManager
import com.bytedance.adsdk.ugeno.iw.gesture.BaseTrigger
import com.bytedance.adsdk.ugeno.ox.OooO0OO_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zenvivex.engine.EventDispatcher
import zenvivex.engine.UGenEvent

/** Triggers built from their JSON run their handler actions on the owning widget. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TriggerTest {

    /**
     * A getter, so each access asks Robolectric for the application of the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Supplies template values: ${price * 2} resolves against price 30.
     */
    private val data = JSONObject("""{"price": 30}""")
    private val emitted = mutableListOf<String>()
    private val host = OooO0OO_2<View>(context).apply {
        dq(object : EventDispatcher {
            override fun dispatchEvent(event: UGenEvent?, handler: EventDispatcher.EventHandler?, tag: EventDispatcher.EventTag?) = Unit
            override fun dispatchAction(widget: OooO0OO_2<*>?, params: String?, action: ActionGroup.Action) {
                // Records entries such as emit{total=60}, using the params' toString.
                emitted += "${action.name}${action.params}"
            }
        })
    }

    /**
     * Factory.create returns null for JSON it refuses (see the last test), so the !! fails at
     * once. The listener routes the trigger's actions to host, with an empty map of other
     * triggers.
     */
    private fun trigger(json: String, manager: UgenoManager = UgenoManager()): BaseTrigger =
        BaseTrigger.Factory.create(context, manager, JSONObject(json), data)!!.apply { setListener(ActionDispatcher(host, HashMap<String, BaseTrigger>())) }

    /**
     * Only x varies; y, both times and the meta state are zero, so every gesture is horizontal.
     */
    private fun touch(trigger: BaseTrigger, action: Int, x: Float) = trigger.handleEvent(MotionEvent.obtain(0, 0, action, x, 0f, 0))

    @Test
    fun aTapRunsItsHandlersOnceAndAMoveIsNoTap() {
        // ${'$'} puts a literal dollar sign into the Kotlin raw string, so the trigger receives
        // the template ${price * 2}.
        val tap = trigger("""{"on": "tap", "handlers": ["update?alpha=0.5", "emit?total=${'$'}{price * 2}", "hide"]}""")

        touch(tap, MotionEvent.ACTION_DOWN, 10f)
        // A down at 10 and an up at 12 drift by only 2 pixels, which still counts as a tap.
        touch(tap, MotionEvent.ACTION_UP, 12f)
        assertEquals(0.5f, host.kk().alpha)
        // Only emit reaches the recorder, with 30 * 2 giving a total of 60.
        assertEquals(listOf("emit{total=60}"), emitted)
        assertEquals(View.GONE, host.kk().visibility)

        touch(tap, MotionEvent.ACTION_DOWN, 10f)
        // The 30-pixel move cancels the tap, so this down and up add nothing.
        touch(tap, MotionEvent.ACTION_MOVE, 40f)
        touch(tap, MotionEvent.ACTION_UP, 10f)
        assertEquals(1, emitted.size)
    }

    @Test
    fun aSwipeRunsOnlyInItsDirectionAndOverItsDistance() {
        val swipe = trigger("""{"on": "slide?direction=left&distance=50", "handlers": ["emit?w=swipe"]}""")
        fun swipe(from: Float, to: Float) = touch(swipe, MotionEvent.ACTION_DOWN, from).also { touch(swipe, MotionEvent.ACTION_UP, to) }
        // This swipe goes 100 pixels to the right, the wrong direction.
        swipe(100f, 200f)
        // This one goes left but only 20 pixels, short of 50.
        swipe(200f, 180f)
        assertEquals(0, emitted.size)
        // This one goes 100 pixels to the left, past the 50-pixel distance, so it emits.
        swipe(200f, 100f)
        assertEquals(listOf("emit{w=swipe}"), emitted)
    }

    @Test
    fun aTimerRunsItsLoopsOnceEachEvenWhenStartedTwice() {
        val timer = trigger("""{"on": "timer?loop=2&duration=1000", "handlers": ["emit?w=tick"]}""")
        timer.handleEvent()
        // A second start must not schedule the loops a second time.
        timer.handleEvent()
        // After 1.5 s only the first 1000 ms loop has fired.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500))
        assertEquals(1, emitted.size)
        // Ten more seconds finish both loops with no third tick.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10))
        assertEquals(listOf("emit{w=tick}", "emit{w=tick}"), emitted)
    }

    @Test
    fun aCustomEventRunsItsHandlersWhenFired() {
        val manager = UgenoManager()
        val custom = trigger("""{"on": "custom://paid", "handlers": ["emit?what=paid"]}""", manager)
        custom.handleEvent()
        // Starting twice still listens once, so one fire gives one emit.
        custom.handleEvent()
        manager.widgetState.getBinding("paid").fire()
        assertEquals(listOf("emit{what=paid}"), emitted)
    }

    @Test
    fun noTriggerWithoutHandlersOrForAnUnknownGesture() {
        // An empty handler list yields no trigger.
        assertNull(BaseTrigger.Factory.create(context, UgenoManager(), JSONObject("""{"on": "tap", "handlers": []}"""), data))
        // So does a gesture name the factory does not know.
        assertNull(BaseTrigger.Factory.create(context, UgenoManager(), JSONObject("""{"on": "wave", "handlers": ["hide"]}"""), data))
    }
}
