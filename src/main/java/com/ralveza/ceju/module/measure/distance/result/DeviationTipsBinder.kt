/*
 * Wires the deviation-tips dialog's confirm button to a DismissClickListener built from the dialog
 * passed in, which may be null.
 */
package com.ralveza.ceju.module.measure.distance.result

import android.app.Dialog
import com.ralveza.ceju.databinding.DialogDeviationTipsBinding

object DeviationTipsBinder : (DialogDeviationTipsBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogDeviationTipsBinding, dialog: Dialog?) {
        binding.run {
            confirm.setOnClickListener(DismissClickListener(dialog))
        }
    }
}
