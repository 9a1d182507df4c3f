package permission

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.OooO0O0
import com.welsalia.permission.ActivityPermissionCallback
import com.welsalia.permission.DescriptionDialogConfigurer
import com.welsalia.permission.PermissionRequester
import permissions.PermissionChecker
import permissions.PermissionRequestBuilder

/**
 * Permission requests from an activity. The forms with a tip first show the tip at the top of the
 * page (DescriptionDialogConfigurer) while the system asks; answers go through
 * ActivityPermissionCallback.
 */
object PermissionHelper {

    fun requestPermissions(activity: FragmentActivity, permissions: List<String>, onDenied: (() -> Unit)?, onAllGranted: () -> Unit) {
        val builder = PermissionRequestBuilder(activity)
        builder.addPermissions(permissions)
        builder.request(ActivityPermissionCallback(onDenied, activity, onAllGranted, null))
    }

    fun request(activity: FragmentActivity, permissions: List<String>, tip: String, onGranted: () -> Unit) {
        if (!PermissionChecker.isGranted(activity, permissions)) {
            val dialog: CommonDialog = OooO0O0.OooO0O0(DescriptionDialogConfigurer(activity, tip))
            PermissionRequester.currentDialog = dialog
            dialog.show(activity.supportFragmentManager, CommonDialog::class.java.name)
        }
        requestPermissions(activity, permissions, null, onGranted)
    }

    /** Runs [onGranted] when every permission is granted already, else [onDenied]; asks nothing. */
    fun check(activity: FragmentActivity, permissions: List<String>, onDenied: () -> Unit, onGranted: () -> Unit) {
        if (PermissionChecker.isGranted(activity, permissions)) onGranted() else onDenied()
    }
}

fun FragmentActivity.requestPerms(permissions: List<String>, onDenied: (() -> Unit)?, allGrantAction: () -> Unit) =
    PermissionHelper.requestPermissions(this, permissions, onDenied, allGrantAction)

fun FragmentActivity.requestPermsWithTip(permissions: List<String>, tip: String, action: () -> Unit) =
    PermissionHelper.request(this, permissions, tip, action)
