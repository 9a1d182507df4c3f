package start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.util.StubServer
import com.cydeno.universalstraightchainkey.R
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StandInServer

/**
 * The start command (README): runs the app in its host, Robolectric, as a person starts it. It
 * creates MyApplication, launches the launcher activity and follows each activity it starts; for
 * every screen it prints the visible text and writes a PNG to target/screens. On the first start
 * the privacy dialog asks for agreement; the command answers it as the person would, with 同意.
 * Run only by the start profile: mvn -B test -Pstart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private val screens = File("target/screens").apply { mkdirs() }
    private var count = 0

    @Test
    fun run() {
        val server = StandInServer().start()
        System.setProperty(StubServer.PROPERTY, server.url)
        try {
            var activity: Activity = Robolectric.buildActivity(launcherActivity()).setup().get()
            settle()
            show(activity)
            (activity as? FragmentActivity)?.let { page -> dialogs(page).forEach { answerPrivacyDialog(it, page) } }
            var next = shadowOf(activity).nextStartedActivity
            while (next != null) {
                if (next.component == null) {
                    // a system screen (the permission prompt): the host has none to show
                    println("== system: ${next.action}")
                    next = shadowOf(activity).nextStartedActivity
                    continue
                }
                val started = runCatching {
                    @Suppress("UNCHECKED_CAST")
                    Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                }
                activity = started.getOrElse {
                    var cause: Throwable = it
                    while (cause.cause != null) cause = cause.cause!!
                    println("== ${next!!.component!!.shortClassName} could not start: $cause")
                    return
                }
                settle()
                show(activity)
                next = shadowOf(activity).nextStartedActivity
            }
        } finally {
            System.clearProperty(StubServer.PROPERTY)
            server.stop()
        }
    }

    private fun launcherActivity(): Class<out Activity> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage("com.cydeno.universalstraightchainkey")
        val info = org.robolectric.RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(intent, 0).first()
        @Suppress("UNCHECKED_CAST")
        return Class.forName(info.activityInfo.name) as Class<out Activity>
    }

    private fun answerPrivacyDialog(dialog: Dialog, activity: FragmentActivity) {
        val agree = dialog.findViewById<View>(R.id.policyAgree) ?: return
        println("-- tap: ${(agree as TextView).text}")
        agree.performClick()
        settle()
        show(activity)
    }

    /** Lets the main looper run the page's work, including answers from the stand-in server. */
    private fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun dialogs(activity: FragmentActivity): List<Dialog> =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog }

    private fun show(activity: Activity) {
        val name = activity.javaClass.simpleName
        println("== $name")
        val roots = listOf(activity.window.decorView) +
            ((activity as? FragmentActivity)?.let { dialogs(it) }?.mapNotNull { it.window?.decorView } ?: emptyList())
        roots.forEach { printText(it) }
        roots.forEachIndexed { i, root -> writePng(root, "${++count}-$name${if (i > 0) "-dialog" else ""}") }
    }

    private fun printText(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("   ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printText(view.getChildAt(i))
    }

    private fun writePng(root: View, name: String) {
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        val file = File(screens, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   [${file.path}]")
    }
}
