/*
 * Stores the chosen unit symbol in the view model by spinner position. Only labels built
 * afterwards use it; labels already drawn are not rewritten.
 */
package com.ralveza.ceju.module.measure.area

import android.view.View
import android.widget.AdapterView

internal class UnitSpinnerListener(
    private val fragment: AreaMeasureFragment,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        with(fragment.mViewModel) {
            unit = fragment.unitSymbols[position]
        }
    }

    /**
     * If nothing is selected, the previous unit is kept.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
