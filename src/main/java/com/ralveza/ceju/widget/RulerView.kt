package com.ralveza.ceju.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A ruler along the screen's left edge: a tick per millimetre, longer every 5 mm, and the
 * centimetre number every 10 mm. The spacing comes from the screen's real density (ydpi).
 */
class RulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; strokeWidth = 2f; textSize = 28f }

    /** Pixels in one millimetre. */
    val pixelsPerMillimetre: Float get() = resources.displayMetrics.ydpi / 25.4f

    override fun onDraw(canvas: Canvas) {
        val step = pixelsPerMillimetre
        var mm = 0
        while (mm * step <= height) {
            val y = mm * step
            val length = when {
                mm % 10 == 0 -> 60f
                mm % 5 == 0 -> 40f
                else -> 24f
            }
            canvas.drawLine(0f, y, length, y, paint)
            if (mm % 10 == 0) canvas.drawText((mm / 10).toString(), length + 8f, y + paint.textSize / 3, paint)
            mm++
        }
    }
}
