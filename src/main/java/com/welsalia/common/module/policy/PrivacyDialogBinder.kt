package com.welsalia.common.module.policy

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.rainy.dialog.CommonBindDialog

class PrivacyDialogBinder(private val activity: FragmentActivity, private val disAgreeCallback: () -> Unit, private val agreeCallback: () -> Unit) :
    (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            mDialogBinding = R.layout.dialog_privacy_policy_layout
            setDialogCancelable(false)
            setDialogCanceledOnTouchOutside(false)

            mDialogAction = PolicyDialogAction(this@PrivacyDialogBinder.activity, disAgreeCallback, agreeCallback)
        }
    }
}
