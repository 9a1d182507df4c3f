package permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat

object PermissionChecker {
    fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}

object PermissionUtils {
    fun containsPermission(permissions: List<String>, permission: String): Boolean = permission in permissions

    /** The app's page in the system settings, where the refused permissions can be granted. */
    fun getPermissionSettingsIntent(activity: Activity, permissions: List<String>): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
}

object ActivityStarter {
    @Suppress("DEPRECATION")
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) =
        activity.startActivityForResult(intent, requestCode)
}
