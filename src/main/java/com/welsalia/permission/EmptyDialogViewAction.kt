/*
 * A view action that ignores its view and dialog and does nothing.
 */
package com.welsalia.permission

import android.app.Dialog
import android.view.View

object EmptyDialogViewAction : (View, Dialog?) -> Unit {
    override fun invoke(view: View, dialog: Dialog?) {
    }
}
