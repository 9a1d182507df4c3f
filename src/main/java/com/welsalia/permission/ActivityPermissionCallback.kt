/*
 * Turns the outcome of a permission request into caller actions for an activity. Both result
 * methods first dismiss and clear PermissionRequester.currentDialog. They then run onGranted, or
 * run the optional onDenied and show a failure toast. On a permanent denial with goToSettings, it
 * may instead start the intent from PermissionUtils.getPermissionSettingsIntent.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import permissions.ActivityStarter
import permissions.PermissionCallback
import permissions.PermissionUtils
import app.util.showToastSequence

class ActivityPermissionCallback(
    val onDenied: (() -> Unit)?,
    val activity: FragmentActivity,
    val onGranted: () -> Unit,
    val shouldRetry: (() -> Boolean)?
) : PermissionCallback {

    val failMessage = "未获得权限,无法继续"

    override fun onResult(grantedList: ArrayList<String>, allGranted: Boolean) {
        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null
        if (allGranted) {
            onGranted()
        } else {
            onDenied?.invoke()
            activity.showToastSequence(failMessage)
        }
    }

    override fun onPermanentlyDenied(deniedList: ArrayList<String>, goToSettings: Boolean) {
        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null
        // Without goToSettings, a permanent denial is handled like an ordinary refusal. With it, a
        // null shouldRetry or one returning true leaves only the dialog dismissal above, and
        // onDenied is not called.
        if (!goToSettings) {
            onDenied?.invoke()
            activity.showToastSequence(failMessage)
        } else if (shouldRetry?.invoke() == false) {
            // Only opens the permission settings when a check is given and it returns false
            activity.showToastSequence("被永久拒绝授权，请手动授予权限")
            // The settings intent covers only the permissions in deniedList, and 1025 is passed as
            // the request code.
            ActivityStarter.startActivityForResult(
                activity,
                PermissionUtils.getPermissionSettingsIntent(activity, deniedList),
                1025
            )
        }
    }
}
