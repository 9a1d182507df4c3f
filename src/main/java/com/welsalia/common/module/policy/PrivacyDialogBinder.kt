/*
 * Configures a CommonBindDialog: sets the privacy policy layout, turns off both cancelling and
 * outside-touch cancelling, and installs a PolicyDialogAction that carries the activity and both
 * callbacks.
 */
package com.welsalia.common.module.policy

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

class PrivacyDialogBinder(private val activity: FragmentActivity, private val disAgreeCallback: () -> Unit, private val agreeCallback: () -> Unit) :
    (CommonBindDialog<ViewDataBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {
        dialog.apply {
            mDialogBinding = R.layout.dialog_privacy_policy_layout
            setDialogCancelable(false)
            setDialogCanceledOnTouchOutside(false)

            mDialogAction = PolicyDialogAction(this@PrivacyDialogBinder.activity, disAgreeCallback, agreeCallback)
        }
    }
}
