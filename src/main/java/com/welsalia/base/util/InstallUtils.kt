/*
 * Starts the system installer on an APK file, shared through the app's FileProvider.
 */
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** Hands an APK to the system installer. */
object InstallUtils {

    fun installApk(context: Context, path: String) {
        val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path))
        // NEW_TASK allows a non-activity context; the read grant lets the installer open the
        // content URI.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
