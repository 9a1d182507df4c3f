/*
 * The points list is the state that touch handling, drawing and area() share. Each finished tap
 * either selects a side within 30 px and asks the listener for its length, or appends a point.
 * Nothing in this class writes lengthLabels or lengthPerPixel, so they come from outside. Drawing
 * shows the sides and their labels, then the closing side in area mode, then the point dots.
 */
package com.ralveza.ceju.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs
import kotlin.math.hypot

/**
 * The photo with the user's measuring points. A tap near a side selects it and asks for its real
 * length; any other tap adds a point. Side i runs from points[i] to points[i + 1]; in area mode the
 * shape is closed and [area] gives its area in the typed unit squared.
 */
class AreaMeasureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    interface AreaMeasureListener {
        fun onModeChanged(isAreaMode: Boolean)
        fun onRequestLineLength()
    }

    val points = mutableListOf<PointF>()
    val lengthLabels = mutableListOf<String>()
    /**
     * -1 means no side is selected. Only onTouchEvent sets it here, and nothing here resets it.
     */
    var selectedLineIndex = -1
    /**
     * While this is 0, area() returns 0.
     */
    var lengthPerPixel = 0f
    var isAreaMode = false
        set(value) {
            field = value
            listener?.onModeChanged(value)
            invalidate()
        }
    private var listener: AreaMeasureListener? = null
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 5f; color = Color.YELLOW }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 7f; color = Color.RED }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 36f; color = Color.WHITE }

    fun setAreaMeasureListener(listener: AreaMeasureListener) {
        this.listener = listener
    }

    /** Shoelace area of the points, scaled by [lengthPerPixel] squared. */
    fun area(): Float {
        var sum = 0f
        // The modulo wraps the last point back to the first. Example: (0,0), (10,0), (10,10),
        // (0,10) give terms 0, 100, 100 and 0, so sum = 200 and the area is 100 px². With 0, 1 or
        // 2 points, the sum is 0.
        for (i in points.indices) {
            val a = points[i]
            val b = points[(i + 1) % points.size]
            sum += a.x * b.y - b.x * a.y
        }
        // The area is computed whether or not isAreaMode is on.
        return abs(sum) / 2 * lengthPerPixel * lengthPerPixel
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the lift acts. Returning true for the down keeps the rest of the gesture coming
        // here.
        if (event.action != MotionEvent.ACTION_UP) return true
        // The first side within 30 px wins, not the nearest one. Only sides between consecutive
        // points can be hit, not the closing side. With fewer than two points the range is empty,
        // so the tap adds a point.
        val side = (0 until points.size - 1).firstOrNull { distanceToSide(it, event.x, event.y) < 30f }
        if (side != null) {
            selectedLineIndex = side
            listener?.onRequestLineLength()
        } else {
            points.add(PointF(event.x, event.y))
        }
        invalidate()
        return true
    }

    private fun distanceToSide(i: Int, x: Float, y: Float): Float {
        val a = points[i]
        val b = points[i + 1]
        val length = hypot(b.x - a.x, b.y - a.y)
        // Two equal points would make the division below divide by zero, so the distance to the
        // point is used.
        if (length == 0f) return hypot(x - a.x, y - a.y)
        // t projects the tap onto the side and is clamped, giving the distance to the segment and
        // not to the infinite line. Example: a = (0,0), b = (100,0) and a tap at (150,20) give t =
        // 1.5, clamped to 1, so the distance is hypot(50, 20) ≈ 53.9.
        val t = (((x - a.x) * (b.x - a.x) + (y - a.y) * (b.y - a.y)) / (length * length)).coerceIn(0f, 1f)
        return hypot(x - (a.x + t * (b.x - a.x)), y - (a.y + t * (b.y - a.y)))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until points.size - 1) {
            val a = points[i]
            val b = points[i + 1]
            canvas.drawLine(a.x, a.y, b.x, b.y, if (i == selectedLineIndex) selectedPaint else linePaint)
            // Labels are matched to sides by index. A side with no label yet draws without text.
            lengthLabels.getOrNull(i)?.let { canvas.drawText(it, (a.x + b.x) / 2, (a.y + b.y) / 2, textPaint) }
        }
        // Closing the shape needs at least three points.
        if (isAreaMode && points.size > 2) {
            canvas.drawLine(points.last().x, points.last().y, points[0].x, points[0].y, linePaint)
        }
        // The dots are drawn last, so they sit above the lines.
        points.forEach { canvas.drawCircle(it.x, it.y, 10f, linePaint) }
    }
}
