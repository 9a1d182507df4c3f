/*
 * Confirm handler for the height dialog. It parses the text as an integer, stores it in the
 * fragment's view model, saves it under the key "height", and dismisses the dialog.
 */
package com.ralveza.ceju.module.measure.height

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.ralveza.ceju.databinding.DialogHeightInputBinding
import app.util.commitValue

class HeightInputConfirmListener(
    private val fragment: HeightMeasureFragment,
    private val binding: DialogHeightInputBinding,
    private val bindDialog: CommonBindDialog<DialogHeightInputBinding>,
    private val dialog: Dialog?
): View.OnClickListener {
    override fun onClick(v: View) {
        // Empty or non-numeric text is rejected, before anything is saved or the dialog is
        // dismissed.
        val height = binding.editText.text.toString().toIntOrNull() ?: return
        fragment.mViewModel.height.value = height
        fragment.mViewModel.height.value!!.also {
            // The save is skipped when the dialog has no context, but the view model keeps the
            // value.
            bindDialog.context?.let { context -> commitValue(context, "height", it) }
        }
        dialog?.dismiss()
    }
}
