package image

import android.widget.ImageView
import com.cydeno.universalstraightchainkey.R

object IconBindingAdapters {
    /** The arrow every transfer item ends with. */
    @JvmStatic
    fun bindIcon(view: ImageView) {
        view.setImageResource(R.drawable.icon_right)
    }
}
