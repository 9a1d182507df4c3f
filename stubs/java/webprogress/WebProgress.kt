// Stand-in for the web page progress bar view (an outside UI library not to be had here): a thin
// bar that draws currentProgress percent of its width in its colour and hides itself at 100.
package webprogress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class WebProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint().apply { color = Color.parseColor("#FF1E88E5") }

    var isShowing: Boolean = false

    var isShow: Boolean
        get() = isShowing
        set(value) { isShowing = value }

    var currentProgress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setWebProgress(progress: Int) {
        currentProgress = progress.toFloat()
        if (progress >= 100) {
            isShowing = false
            visibility = GONE
        }
    }

    /** Starts the bar; the stand-in shows the current progress at once instead of animating. */
    fun startProgressAnimation(isFinished: Boolean) {
        if (isFinished) setWebProgress(100) else visibility = VISIBLE
    }

    fun startAnim(isFinished: Boolean) = startProgressAnimation(isFinished)

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width * currentProgress / 100f, height.toFloat(), paint)
    }
}
