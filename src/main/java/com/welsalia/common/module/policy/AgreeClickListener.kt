/*
 * Click handler that dismisses the dialog, when non-null, and only afterwards invokes the agree
 * callback.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View

class AgreeClickListener(val dialog: Dialog?, val agreeCallback: () -> Unit) : View.OnClickListener {

    override fun onClick(v: View?) {
        val cb = agreeCallback
        dialog?.dismiss()
        cb()
    }
}
