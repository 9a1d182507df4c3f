package app.view.binding

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Scales the touched view to [scale] while it is pressed, and back when released or cancelled. */
class TouchScaleListener(private val scale: Float) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { view.scaleX = scale; view.scaleY = scale }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> { view.scaleX = 1f; view.scaleY = 1f }
        }
        return false
    }
}
