/*
 * Searches the view tree under the frame depth-first and binds each PAGView it finds. A PAGView
 * that is also a ViewGroup has its children skipped, as its branch matches first.
 */
package viewsetup

import android.view.ViewGroup
import android.widget.FrameLayout
import org.libpag.PAGView
import pag.PagViewAdapter

object ViewSetup {
    /** Plays every PAG animation inside [frame]. */
    @JvmStatic
    fun setupView(frame: FrameLayout) {
        fun play(group: ViewGroup) {
            for (i in 0 until group.childCount) {
                when (val child = group.getChildAt(i)) {
                    is PAGView -> PagViewAdapter.bindPagView(child)
                    is ViewGroup -> play(child)
                }
            }
        }
        play(frame)
    }
}
