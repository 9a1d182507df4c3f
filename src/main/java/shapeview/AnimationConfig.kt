package shapeview

import android.graphics.drawable.GradientDrawable
import android.view.View

/** A view whose background is a shape that code can restyle. */
interface AnimationConfig {
    fun getShapeDrawableBuilder(): ShapeDrawableBuilder
}

/**
 * A view's rounded shape background: fill (or gradient), corner radius and stroke. Changes show
 * after [buildBackground].
 */
class ShapeDrawableBuilder(private val view: View) {
    var solidColor: Int = 0
    var gradientColors: IntArray? = null
    var radius: Float = 0f
    var strokeColor: Int = 0
    var strokeSize: Int = 0

    fun buildBackground() {
        val drawable = GradientDrawable()
        val colors = gradientColors
        if (colors != null && colors.size > 1) drawable.colors = colors else drawable.setColor(solidColor)
        drawable.cornerRadius = radius
        if (strokeSize > 0) drawable.setStroke(strokeSize, strokeColor)
        view.background = drawable
    }
}
