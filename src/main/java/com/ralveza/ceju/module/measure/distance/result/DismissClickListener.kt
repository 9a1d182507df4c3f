package com.ralveza.ceju.module.measure.distance.result

import android.app.Dialog
import android.view.View

/** Closes the dialog it is given, if any. */
class DismissClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
