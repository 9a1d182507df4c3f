/*
 * Opens the height tutorial fragment from the measuring fragment through WebPageBuilder, passing
 * from_measure set to true as an extra.
 */
package com.ralveza.ceju.module.measure.height

import android.view.View
import com.welsalia.base.util.WebPageBuilder
import com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment

class TutorialClickListener(private val fragment: HeightMeasureFragment): View.OnClickListener{
    override fun onClick(v: View?) {
        WebPageBuilder(fragment).apply {
            putExtra("from_measure", true)
            startFragment(HeightTutorialFragment::class.java)
        }

    }
}
