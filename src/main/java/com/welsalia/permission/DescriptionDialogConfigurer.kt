/*
 * Sets up a CommonDialog with three calls, then gives it a full-width white TextView holding the
 * description in black 16sp text with 60px padding on every side.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog

class DescriptionDialogConfigurer(
    private val fragmentActivity: FragmentActivity,
    private val description: String
) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.OooO0oO(Gravity.TOP)
        dialog.OooO0o0(false)
        dialog.OooO(0.9f)
        val layout = TextView(fragmentActivity).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundColor(Color.WHITE)
            setPadding(60, 60, 60, 60)
            text = description
            setTextColor(Color.BLACK)
            textSize = 16f
        }
        // Builds the same view as PermissionRequester.showRationaleDialog, but pairs it with
        // ActivityDialogViewAction rather than EmptyDialogViewAction.
        dialog.OooOO0o(layout, ActivityDialogViewAction)
    }
}
