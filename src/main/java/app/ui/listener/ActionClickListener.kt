package app.ui.listener

import android.view.View
import androidx.fragment.app.Fragment
import com.ralveza.ceju.databinding.DialogDeviationTipsBinding
import com.ralveza.ceju.module.measure.distance.result.DeviationTipsDialogConfigurer
import com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialFragment
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.WebPageBuilder

/**
 * A numbered action of a measuring page: 1 shows the tips against measuring errors, 2 opens the
 * distance tutorial from the measuring page.
 */
class ActionClickListener(private val fragment: Fragment, private val id: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (id) {
            1 -> bindDialog<DialogDeviationTipsBinding>(DeviationTipsDialogConfigurer).show(fragment)
            2 -> WebPageBuilder(fragment).putExtra("from_measure", true).startFragment(DistanceTurorialFragment::class.java)
        }
    }
}
