/*
 * Sets up the height-input dialog when it is invoked with a CommonBindDialog. It sets the layout
 * and width and pre-fills the field from the view model's height. On confirm, it parses the text
 * into that LiveData, saves it under "height" through applyValue, and dismisses the dialog.
 */
package com.ralveza.ceju.module.measure.distance

import com.rainy.dialog.CommonBindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DialogHeightInputBinding
import app.util.applyValue

class HeightDialogSetup(private val fragment: DistanceMeasureFragment) :
    Function1<CommonBindDialog<DialogHeightInputBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogHeightInputBinding>) {
        dialog.bindLayout = R.layout.dialog_height_input
        dialog.widthPercent = 16f
        dialog.initView { binding, shownDialog ->
            binding.editText.setText(fragment.mViewModel.height.value.toString())
            binding.confirm.setOnClickListener {
                // toIntOrNull() returns null on empty, non-numeric or out-of-range text,
                // and the dialog stays open.
                fragment.mViewModel.height.value = binding.editText.text.toString().toIntOrNull()
                    ?: return@setOnClickListener
                // The non-null assertion relies on the line above having just assigned a parsed
                // Int.
                val value = fragment.mViewModel.height.value!!
                // Nothing is saved when the dialog has no context, but the LiveData has already
                // been updated and the dialog is still dismissed.
                dialog.context?.let {
                    applyValue<Int>(
                        context = it,
                        key = "height",
                        value = value
                    )
                }
                shownDialog?.dismiss()
            }
        }
    }
}
