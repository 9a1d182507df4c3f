// Stand-in for the hjq ShapeTextView (an outside UI library not served by any registry): a plain
// AppCompatTextView with a rounded shape background from its shape_* attributes.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import shapeview.AnimationConfig
import shapeview.ShapeDrawableBuilder

open class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs), AnimationConfig {

    private val builder: ShapeDrawableBuilder = shapeBuilder(this, attrs)

    override fun getShapeDrawableBuilder(): ShapeDrawableBuilder = builder
}
