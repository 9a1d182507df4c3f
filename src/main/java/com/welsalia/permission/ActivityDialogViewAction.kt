package com.welsalia.permission

import android.app.Dialog
import android.view.View

/** The tip dialog's view needs no set-up: it only shows its text. */
object ActivityDialogViewAction : (View, Dialog?) -> Unit {
    override fun invoke(view: View, dialog: Dialog?) {}
}
