// Stand-in for the hjq ShapeButton (an outside UI library not served by any registry): a plain
// AppCompatButton with a rounded shape background from its shape_* attributes.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import shapeview.AnimationConfig
import shapeview.ShapeDrawableBuilder

open class ShapeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs), AnimationConfig {

    private val builder: ShapeDrawableBuilder = shapeBuilder(this, attrs)

    override fun getShapeDrawableBuilder(): ShapeDrawableBuilder = builder
}
