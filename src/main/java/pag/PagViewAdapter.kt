package pag

import org.libpag.PAGView

object PagViewAdapter {
    /** Plays the page's PAG animation over and over. */
    @JvmStatic
    fun bindPagView(view: PAGView) {
        view.setRepeatCount(0)
        view.play()
    }
}
