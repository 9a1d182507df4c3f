// Stand-in for the hjq shape views (an outside UI library not served by any registry): reads the
// few shape_* attributes a plain rounded background needs (fill, radius, stroke) into a builder.
package com.hjq.shape.view

import android.util.AttributeSet
import android.view.View
import com.hjq.shape.R
import shapeview.ShapeDrawableBuilder

fun shapeBuilder(view: View, attrs: AttributeSet?): ShapeDrawableBuilder {
    val builder = ShapeDrawableBuilder(view)
    val array = view.context.obtainStyledAttributes(attrs, R.styleable.ShapeCheckBox)
    builder.solidColor = array.getColor(R.styleable.ShapeCheckBox_shape_solidColor, 0)
    val start = R.styleable.ShapeCheckBox_shape_solidGradientStartColor
    val end = R.styleable.ShapeCheckBox_shape_solidGradientEndColor
    if (array.hasValue(start) && array.hasValue(end)) {
        builder.gradientColors = intArrayOf(array.getColor(start, 0), array.getColor(end, 0))
    }
    builder.radius = array.getDimension(R.styleable.ShapeCheckBox_shape_radius, 0f)
    builder.strokeColor = array.getColor(R.styleable.ShapeCheckBox_shape_strokeColor, 0)
    builder.strokeSize = array.getDimensionPixelSize(R.styleable.ShapeCheckBox_shape_strokeSize, 0)
    array.recycle()
    if (builder.solidColor != 0 || builder.gradientColors != null || builder.strokeSize > 0) builder.buildBackground()
    return builder
}
