/*
 * The fragment counterpart of ActivityPermissionCallback. Both result methods dismiss and clear
 * PermissionRequester.currentDialog, then run onGranted, or run the optional onDenied with a toast
 * of the caller-supplied failMessage.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import permissions.PermissionCallback
import permissions.PermissionRequestBuilder
import app.util.showFragmentToast

class FragmentPermissionCallback(
    val onDenied: (() -> Unit)?,
    val fragment: Fragment,
    val failMessage: String,
    val onGranted: () -> Unit,
    val shouldRetry: (() -> Boolean)?
) : PermissionCallback {

    override fun onResult(grantedList: ArrayList<String>, allGranted: Boolean) {
        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null
        if (allGranted) {
            onGranted()
        } else {
            onDenied?.invoke()
            fragment.showFragmentToast(failMessage)
        }
    }

    override fun onPermanentlyDenied(deniedList: ArrayList<String>, goToSettings: Boolean) {
        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null
        // Without goToSettings, a permanent denial is treated as an ordinary refusal. With it, a
        // null shouldRetry or one returning true leaves only the dialog dismissal.
        if (!goToSettings) {
            onDenied?.invoke()
            fragment.showFragmentToast(failMessage)
        } else if (shouldRetry?.invoke() == false) {
            // Only opens the permission settings when a check is given and it returns false
            fragment.showFragmentToast("被永久拒绝授权，请手动授予权限")
            // Opens settings for the denied permissions through the request builder, instead of a
            // numbered activity request.
            PermissionRequestBuilder.startPermissionActivity(fragment, deniedList)
        }
    }
}
