// Stand-in for libpag's PAGView (its animations need native code not to be had here): a plain view
// that draws nothing, so playing shows nothing.
package org.libpag

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PAGView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    fun setRepeatCount(count: Int) {}

    fun play() {}
}
