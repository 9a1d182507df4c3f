package com.ralveza.ceju.module.measure.distance.result

import com.rainy.dialog.CommonBindDialog
import com.ralveza.ceju.R

object DeviationTipsDialogConfigurer : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.run {
            OooOOo = R.layout.dialog_deviation_tips
            OooO0oo(16f)
            // This binder expects DialogDeviationTipsBinding, so it must stay paired with
            // R.layout.dialog_deviation_tips.
            OooOOo0 = DeviationTipsBinder
        }
    }
}
