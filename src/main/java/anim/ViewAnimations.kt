package anim

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

/** The pages' looping and one-shot view animations. */
object ViewAnimations {

    /** A tap hint: the view grows and shrinks, over and over. */
    @JvmStatic
    fun startPulse(view: View) {
        listOf(View.SCALE_X, View.SCALE_Y).forEach { property ->
            ObjectAnimator.ofFloat(view, property, 1f, 0.8f, 1f).apply {
                duration = 1000L
                repeatCount = ValueAnimator.INFINITE
                start()
            }
        }
    }

    /** Turns the view round once every [periodMs], over and over. */
    @JvmStatic
    fun startRotate(view: View, periodMs: Long) {
        ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f).apply {
            duration = periodMs
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    /** Hides the view, then fades it in after [delayMs]. */
    @JvmStatic
    fun startAfter(view: View, delayMs: Long) {
        view.alpha = 0f
        view.animate().alpha(1f).setStartDelay(delayMs).setDuration(300L).start()
    }

    /** Sets the view's top margin to [offsetDp] dp. */
    @JvmStatic
    fun setFrameOffset(offsetDp: Int, view: View) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, offsetDp.toFloat(), view.resources.displayMetrics).toInt()
        view.layoutParams = params
    }
}
