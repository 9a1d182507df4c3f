// Stand-in for the hjq ShapeLinearLayout (an outside UI library not served by any registry): a plain
// LinearLayout with a rounded shape background from its shape_* attributes.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.hjq.shape.view.shapeBuilder
import shapeview.AnimationConfig
import shapeview.ShapeDrawableBuilder

open class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), AnimationConfig {

    private val builder: ShapeDrawableBuilder = shapeBuilder(this, attrs)

    override fun getShapeDrawableBuilder(): ShapeDrawableBuilder = builder
}
