/*
 * Shows a rationale dialog and then requests runtime permissions from a fragment, sending the
 * answer to a FragmentPermissionCallback. Both request methods call showRationaleDialog first, and
 * it stores a dialog in currentDialog only when some target permission is still missing. The
 * callback later dismisses and clears that single shared field.
 */
package com.welsalia.permission

import android.Manifest
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.UserHelper
import com.rainy.dialog.CommonDialog
import permissions.PermissionChecker
import permissions.PermissionRequestBuilder
import permissions.PermissionUtils

object PermissionRequester {

    /**
     * Set by showRationaleDialog and cleared by both callback classes in onResult and
     * onPermanentlyDenied. It stays null when no rationale was shown.
     */
    @JvmField
    var currentDialog: CommonDialog? = null

    @JvmStatic
    fun requestWifiPermission(
        fragment: Fragment,
        failMsg: String,
        onDenied: (() -> Unit)?,
        onGranted: () -> Unit
    ) {
        val targetPermissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        showRationaleDialog(fragment, targetPermissions, "请授予相关权限获取已连接wifi信息")
        val builder = PermissionRequestBuilder(fragment.activity)
        val requested = builder.permissions
        // Adds the location permission only when the builder's list lacks it, so it is never
        // listed twice.
        if (!PermissionUtils.containsPermission(requested, Manifest.permission.ACCESS_FINE_LOCATION)) {
            requested.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // Passing null for shouldRetry means a permanent denial with goToSettings only dismisses
        // the dialog.
        builder.request(FragmentPermissionCallback(onDenied, fragment, failMsg, onGranted, null))
    }

    @JvmStatic
    fun requestPermissions(
        fragment: Fragment,
        targetPermissions: List<String>,
        dialogDescription: String,
        failMsg: String,
        ifRefusedAction: (() -> Unit)?,
        ifNeverAskingAction: (() -> Boolean)?,
        allGrantAction: () -> Unit
    ) {
        showRationaleDialog(fragment, targetPermissions, dialogDescription)
        val builder = PermissionRequestBuilder(fragment.activity)
        builder.addPermissions(targetPermissions)
        builder.request(FragmentPermissionCallback(ifRefusedAction, fragment, failMsg, allGrantAction, ifNeverAskingAction))
    }

    @JvmStatic
    fun showRationaleDialog(
        fragment: Fragment,
        targetPermissions: List<String>,
        description: String
    ) {
        // No explanation is needed when everything is already granted
        if (PermissionChecker.isGranted(fragment.requireContext(), targetPermissions)) {
            return
        }
        // Runs before the dialog is built, and only when a rationale is about to be shown.
        UserHelper.prepareForPermissionRequest(UserHelper)
        val dialog = com.rainy.dialog.OooO0O0.OooO0O0 { dialog ->
            dialog.OooO0oO(Gravity.TOP)
            dialog.OooO0o0(false)
            dialog.OooO(0.9f)
            val layout = TextView(fragment.requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundColor(Color.WHITE)
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            }
            dialog.OooOO0o(layout, EmptyDialogViewAction)
        }
        // Kept in currentDialog so that whichever callback answers the request can dismiss it.
        currentDialog = dialog
        dialog.OooOO0(fragment)
    }
}
