/*
 * Sets up a CommonBindDialog for the deviation tips by giving it its layout and a width percentage
 * of 16, then registering DeviationTipsBinder as its action.
 */
package com.ralveza.ceju.module.measure.distance.result

import com.ralveza.ceju.databinding.DialogDeviationTipsBinding
import com.rainy.dialog.CommonBindDialog
import com.ralveza.ceju.R

object DeviationTipsDialogConfigurer : (CommonBindDialog<DialogDeviationTipsBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeviationTipsBinding>) {
        dialog.run {
            layoutId = R.layout.dialog_deviation_tips
            widthPercent = 16f
            setAction(DeviationTipsBinder)
        }
    }
}
