/*
 * Touch turns the finger's position into an angle, clamps it, stores it in angle, tells the
 * listener and redraws. onDraw reads only angle and the view size, so data flows from touch to
 * angle to drawing.
 */
package com.ralveza.ceju.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * A protractor over the camera preview: a half circle centred on the bottom edge and a pointer the
 * user drags; reports the pointer's angle in degrees (0 right, 90 up, 180 left).
 */
class AngleMeasurePointerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 6f; style = Paint.Style.STROKE; color = Color.WHITE }
    private var listener: ((Float) -> Unit)? = null

    /**
     * The pointer points straight up until the first touch.
     */
    var angle = 90f
        private set

    fun setAngleChangeListener(listener: (Float) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height.toFloat()
        // Example: in a 400×300 view, cx is 200, cy is 300 and the radius is 0.9 × 200 = 180.
        val radius = minOf(cx, cy) * 0.9f
        // A start of 180° with a 180° sweep covers the upper half, because canvas y grows
        // downward.
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, 180f, 180f, false, paint)
        val rad = Math.toRadians(angle.toDouble())
        // The sine is subtracted because screen y grows downward. At 90°, the line ends at (cx, cy
        // − radius).
        canvas.drawLine(cx, cy, cx + (radius * cos(rad)).toFloat(), cy - (radius * sin(rad)).toFloat(), paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // height − y makes upward positive. A touch 100 px right of and 100 px above the bottom
        // centre gives atan2(100, 100) = 45°. A touch below the bottom edge gives a negative
        // angle, which is clamped to 0, even on the left side.
        val degrees = Math.toDegrees(atan2((height - event.y).toDouble(), (event.x - width / 2f).toDouble())).toFloat()
        angle = degrees.coerceIn(0f, 180f)
        listener?.invoke(angle)
        invalidate()
        // Returns true for every action, including the first down, so the move events keep
        // arriving.
        return true
    }
}
