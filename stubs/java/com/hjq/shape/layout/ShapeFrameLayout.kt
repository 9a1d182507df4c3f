// Stand-in for the hjq ShapeFrameLayout (an outside UI library not served by any registry): a plain
// FrameLayout with a rounded shape background from its shape_* attributes.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.hjq.shape.view.shapeBuilder
import shapeview.AnimationConfig
import shapeview.ShapeDrawableBuilder

open class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), AnimationConfig {

    private val builder: ShapeDrawableBuilder = shapeBuilder(this, attrs)

    override fun getShapeDrawableBuilder(): ShapeDrawableBuilder = builder
}
