/*
 * Paints a rounded, shadowed frame over a view: it erases the corners outside the rounded content
 * area, then draws stroked rounded rectangles stepped inward from the view edge, with opacity
 * rising toward the content. applyAttributes must run first, because it copies colors, radii and
 * paddings and switches the view to a software layer. updateLayout then turns those values and the
 * current size into cached paths, radii and per-ring alphas, and draw only replays that cache. All
 * three share one Paint and change its color, style, width and xfermode.
 */
package app.shape.drawing

import attributes.ShapeAttributes
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import kotlin.math.min

/**
 * 带描边和阴影的圆角矩形绘制类。
 */
class ShadowBorderDrawable {

    /**
     * The corners are erased before the clip is set, so the cut-outs affect what the canvas
     * already holds, including area outside borderPath. The shadow rings are then limited to the
     * frame between the view edge and the rounded content rectangle. Before updateLayout runs,
     * both path lists are empty and nothing is drawn.
     */
    fun draw(canvas: Canvas) {
        paint.color = fillColor
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 0f
        // With DST_OUT only the source alpha matters, so the opaque fillColor fully clears the
        // destination inside each corner path.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        for (path in cornerPaths) {
            canvas.drawPath(path, paint)
        }
        paint.xfermode = null

        // 绘制描边
        canvas.save()
        canvas.clipPath(borderPath)
        paint.color = strokeColor
        paint.strokeWidth = strokeWidth
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE

        // 绘制阴影。
        for (i in shadowPaths.indices) {
            paint.alpha = shadowAlphas[i]
            canvas.drawPath(shadowPaths[i], paint)
        }
        canvas.restore()
    }

    /**
     * updateLayout reads these fields, and it also reads attributes directly for the per-corner
     * radii, so this must be called before it.
     */
    fun applyAttributes(view: View?, attributeSetData: ShapeAttributes) {
        this.attributes = attributeSetData
        this.view = view
        view?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        strokeColor = attributes.strokeColor
        shadowAlpha = attributes.shadowAlpha
        // 检查描边颜色是否包含透明度
        val alpha = Color.alpha(strokeColor)
        // A translucent stroke color replaces the configured shadow alpha. For example, a stroke
        // alpha of 128 gives 128 / 255 ≈ 0.5, while a fully opaque stroke keeps
        // attributes.shadowAlpha.
        if (alpha != 255) {
            shadowAlpha = alpha / 255f
        }
        baseRadius = attributes.radius
        radiusTopLeft = attributes.radiusTopLeft
        radiusBottomLeft = attributes.radiusBottomLeft
        radiusTopRight = attributes.radiusTopRight
        radiusBottomRight = attributes.radiusBottomRight
        paddingLeft = attributes.paddingLeft
        paddingTop = attributes.paddingTop
        paddingRight = attributes.paddingRight
        paddingBottom = attributes.paddingBottom

        paint.color = fillColor
        paint.isAntiAlias = true
        paint.strokeWidth = 0f
        paint.style = Paint.Style.FILL

        // 设置 View 的内边距。
        this.view?.setPadding(paddingLeft.toInt(), paddingTop.toInt(), paddingRight.toInt(), paddingBottom.toInt())
    }

    /**
     * Each call clears and refills every cached list and path, so repeated layouts do not pile up
     * shapes.
     */
    fun updateLayout(newWidth: Int, newHeight: Int) {
        this.width = newWidth
        this.height = newHeight
        halfStrokeWidth = strokeWidth / 2f

        // 始终确保 alpha 值有效
        val alpha = Color.alpha(strokeColor)
        if (alpha != 255) {
            shadowAlpha = alpha / 255f
        }

        // 设置 View 的内边距。
        view?.setPadding(paddingLeft.toInt(), paddingTop.toInt(), paddingRight.toInt(), paddingBottom.toInt())

        // 根据各个padding值求出实际的阴影大小
        val paddings = listOf(paddingLeft, paddingRight, paddingTop, paddingBottom)
        // The shadow depth is the largest padding. Paddings of 4, 4, 12 and 8 give 13 rings, with
        // insets from 12 down to 0.
        val maxSize = paddings.maxOrNull() ?: 0f

        // 计算阴影大小
        shadowSize = maxSize

        // 计算最大允许半径
        val maxRadius = (height - paddingTop - paddingBottom) / 2f
        // Only the vertical space limits the radius: a height of 100 with 10 top and 10 bottom
        // padding allows at most 40. A value of zero or less leaves the radii unclamped.
        this.maxRadius = maxRadius

        // 限制 baseRadius 不超过最大半径
        var radius = baseRadius
        if (this.maxRadius > 0) {
            // The clamped value is kept local, so a later, taller layout starts again from
            // baseRadius.
            radius = min(baseRadius, this.maxRadius)
        }

        // 如果 baseRadius 大于 0，则覆盖各个角的半径
        if (radius > 0) {
            // A positive uniform radius overrides all four corners. If both radius and maxRadius
            // are zero or less, the corners keep the values they had before this call.
            radiusTopLeft = radius
            radiusBottomLeft = radius
            radiusTopRight = radius
            radiusBottomRight = radius
        } else if (this.maxRadius > 0) {
            // 如果 baseRadius <= 0，则限制各个角的半径，不超过最大半径
            radiusTopLeft = min(attributes.radiusTopLeft, this.maxRadius)
            radiusBottomLeft = min(attributes.radiusBottomLeft, this.maxRadius)
            radiusTopRight = min(attributes.radiusTopRight, this.maxRadius)
            radiusBottomRight = min(attributes.radiusBottomRight, this.maxRadius)
        }

        // 初始化画布裁剪路径,处理四个角的圆弧
        cornerPaths.clear()
        arcRect.setEmpty()

        if (radiusTopLeft > 0) {
            topLeftPath.reset()
            topLeftPath.moveTo(paddingLeft, paddingTop)
            arcRect.set(paddingLeft, paddingTop, paddingLeft + radiusTopLeft * 2, paddingTop + radiusTopLeft * 2)
            // The path starts at the padded corner, and arcTo adds a line to the start of the arc
            // and sweeps 90 degrees counterclockwise. Filling then closes the path back to the
            // corner, which leaves only the sliver outside the arc. With padding (10,10) and r =
            // 8, the line reaches (18,10) and the arc ends at (10,18).
            topLeftPath.arcTo(arcRect, 270f, -90f) // 绘制左上角圆弧
            cornerPaths.add(topLeftPath)
        }

        if (radiusBottomLeft > 0) {
            bottomLeftPath.reset()
            bottomLeftPath.moveTo(paddingLeft, height - paddingBottom)
            arcRect.set(paddingLeft, height - paddingBottom - radiusBottomLeft * 2, paddingLeft + radiusBottomLeft * 2, height - paddingBottom)
            bottomLeftPath.arcTo(arcRect, 180f, -90f) // 绘制左下角圆弧
            cornerPaths.add(bottomLeftPath)
        }

        if (radiusTopRight > 0) {
            topRightPath.reset()
            topRightPath.moveTo(width - paddingRight, paddingTop)
            arcRect.set(width - paddingRight - radiusTopRight * 2, paddingTop, width - paddingRight, paddingTop + radiusTopRight * 2)
            topRightPath.arcTo(arcRect, 0f, -90f) // 绘制右上角圆弧
            cornerPaths.add(topRightPath)
        }

        if (radiusBottomRight > 0) {
            bottomRightPath.reset()
            bottomRightPath.moveTo(width - paddingRight, height - paddingBottom)
            arcRect.set(width - paddingRight - radiusBottomRight * 2, height - paddingBottom - radiusBottomRight * 2, width - paddingRight, height - paddingBottom)
            bottomRightPath.arcTo(arcRect, 90f, -90f) // 绘制右下角圆弧
            cornerPaths.add(bottomRightPath)
        }

        // 初始化描边矩形路径
        borderPath.reset()
        // The outer rectangle is wound clockwise and the rounded content rectangle
        // counterclockwise. Under the default winding fill rule they cancel inside, so clipping to
        // borderPath leaves a frame with a rounded hole.
        borderRect.set(halfStrokeWidth, halfStrokeWidth, width - halfStrokeWidth, height - halfStrokeWidth)
        borderPath.addRect(borderRect, Path.Direction.CW)

        // 初始化填充矩形。
        innerRect.set(
            paddingLeft + halfStrokeWidth,
            paddingTop + halfStrokeWidth,
            width - paddingRight - halfStrokeWidth,
            height - paddingBottom - halfStrokeWidth
        )

        // 更新每个角的圆角半径
        cornerRadii = FloatArray(8)
        // addRoundRect reads x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, which is why the slots follow that order and not the field order.
        cornerRadii[0] = radiusTopLeft
        cornerRadii[1] = radiusTopLeft

        cornerRadii[2] = radiusTopRight
        cornerRadii[3] = radiusTopRight

        cornerRadii[4] = radiusBottomRight
        cornerRadii[5] = radiusBottomRight

        cornerRadii[6] = radiusBottomLeft
        cornerRadii[7] = radiusBottomLeft

        borderPath.addRoundRect(innerRect, cornerRadii, Path.Direction.CCW)

        // 初始化阴影大小
        shadowPaths.clear()
        shadowAlphas.clear()
        for (i in shadowSize.toInt() downTo 0) {
            val path = Path()
            shadowRect.set(
                i.toFloat() + halfStrokeWidth,
                i.toFloat() + halfStrokeWidth,
                width - i - halfStrokeWidth,
                height - i - halfStrokeWidth
            )
            path.addRoundRect(shadowRect, cornerRadii, Path.Direction.CW)
            shadowPaths.add(path)
            // Opacity scales linearly with inset. With shadowSize 10 and shadowAlpha 0.5, ring 10
            // gets 127, ring 5 gets 63 and the edge ring gets 0. When shadowSize is 0, the single
            // ring computes 0/0, and that NaN becomes 0 through toInt.
            shadowAlphas.add((shadowAlpha * 255 * i / shadowSize).toInt())
        }
    }

    var attributes = ShapeAttributes()
    val cornerPaths = mutableListOf<Path>()
    var view: View? = null

    // 宽度和高度
    var width = 0
    var height = 0

    // 圆角半径
    var baseRadius = 0f
    var radiusTopLeft = 0f
    var radiusBottomLeft = 0f
    var radiusBottomRight = 0f
    var radiusTopRight = 0f

    // 内边距
    var paddingLeft = 0f
    var paddingRight = 0f
    var paddingBottom = 0f
    var paddingTop = 0f

    // 画布裁剪路径
    val arcRect = RectF()

    /**第一个角圆弧的裁剪路径*/
    val topLeftPath = Path()
    val bottomLeftPath = Path()
    val topRightPath = Path()
    val bottomRightPath = Path()

    // 填充颜色
    val fillColor = Color.WHITE

    val paint = Paint()

    // 描边宽度
    val strokeWidth = 1f
    var halfStrokeWidth = 0f

    /**Canvas指定区域裁剪方法，后续操作Canvas，只有小于裁剪区域的部分才能显示*/
    val borderPath = Path()
    val borderRect = RectF()
    val innerRect = RectF()

    // 阴影部分路径
    val shadowRect = RectF()
    /**
     * Paired by index with shadowAlphas, and draw walks shadowPaths' indices, so both lists must
     * be filled together.
     */
    val shadowPaths = mutableListOf<Path>()

    // 阴影大小
    var shadowSize = 0f

    // 圆角半径数组
    var cornerRadii = FloatArray(0)

    // 描边颜色，灰色
    var strokeColor: Int = -0x777778

    // 阴影透明度
    var shadowAlpha = 0f
    val shadowAlphas = mutableListOf<Int>()

    /** 最大允许半径 */
    var maxRadius: Float = 0f

}
