package com.welsalia.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welsalia.base.util.InstallUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File

/** Update helpers: save a downloaded APK and install it, or open an app market. */
object ApkUtils {

    /** Writes [body] to [path], hands it to the installer, then runs [onDone] on the main thread. */
    suspend fun saveResponse(context: Context, body: ResponseBody, path: String, onDone: () -> Unit) {
        body.byteStream().use { input -> File(path).outputStream().use { input.copyTo(it) } }
        withContext(Dispatchers.Main) {
            InstallUtils.installApk(context, path)
            onDone()
        }
    }

    /**
     * Opens this app's page in the market app [market] (any market when null; [pkg] defaults to
     * this app). False when no market app takes it.
     */
    fun tryOpenMarket(context: Context, newTask: Boolean, market: String?, pkg: String?): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + (pkg ?: context.packageName)))
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val candidates = context.packageManager.queryIntentActivities(intent, 0)
            .filter { market == null || it.activityInfo.packageName.contains(market) }
        val target = candidates.firstOrNull() ?: return false
        intent.setPackage(target.activityInfo.packageName)
        context.startActivity(intent)
        return true
    }
}
