/*
 * Non-cancelable update prompt whose layout, top image and confirm background can be replaced by
 * resource ids from the app config. On a forced update with an APK URL, confirm downloads the APK
 * directly. Otherwise it goes through openUpdateStore, which tries the maker's market, then any
 * market, then a direct download or a browser page. While a download runs, both buttons are
 * disabled; if the request fails, they are re-enabled and forceUpdate and apkUrl are cleared.
 */
package com.welsalia.common.module.update

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.welsalia.base.util.InstallUtils
import com.welsalia.common.AhzyUserHelper
import com.welsalia.common.R
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.ApkUtils
import fileutils.ApkFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import java.util.Locale

class UpdateDialog(
    context: Activity,
    content: String?,
    val versionCode: Int,
    hideCancel: Boolean, //是否不需要取消按钮
    var forceUpdate: Boolean,
    var apkUrl: String?
) : Dialog(context, R.style.mydialog), View.OnClickListener {
    val cancelButton: TextView
    val confirmButton: TextView

    companion object {
        const val defaultMode = 0
    }

    init {
        val appConfig = AhzyUserHelper.appConfig
        // A non-null adShowLimit from the app config is used as the layout resource; otherwise the
        // default update layout is inflated.
        val layoutRes = appConfig.adShowLimit ?: R.layout.dialog_update
        setContentView(layoutRes)

        // In the same way, non-null adClickLimit and adLoadLimit replace the top image and the
        // confirm button background.
        val topImageRes = appConfig.adClickLimit
        topImageRes?.let { findViewById<ImageView>(R.id.topImage).setImageResource(it) }

        val updateContent = findViewById<TextView>(R.id.updateContent)
        updateContent.text = content
        cancelButton = findViewById(R.id.updateCancel)
        confirmButton = findViewById(R.id.updateConfirm)

        val confirmBgRes = appConfig.adLoadLimit
        if (confirmBgRes != null) { confirmButton.background= AppCompatResources.getDrawable(context, confirmBgRes) }

        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)
        if (hideCancel) {
            cancelButton.visibility = View.GONE
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Returns false when a file reported as cached is installed at once, and true when a
     * background download has started, which tells callers to disable both buttons.
     */
    fun downloadApk(): Boolean {
        val cacheRoot = (context.externalCacheDir?.path ?: context.cacheDir.path)
        // Example: cache root /data/cache and versionCode 42 give /data/cache/42.apk; the external
        // cache dir is preferred when it is available.
        val apkFileName = buildString {
            append(cacheRoot)
            append('/')
            append(versionCode)
            append(".apk")
        }
        if (ApkFileUtils.isApkCached(apkFileName)) {
            InstallUtils.installApk(context, apkFileName)
            return false
        }
        // A fresh MainScope is launched on the IO dispatcher, so the download runs off the main
        // thread while this method returns immediately.
        MainScope().launch(Dispatchers.IO) {
            // 下载
            val body = try {
                KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.downloadBody(apkUrl!!)
            } catch (e: Exception) {
                // 强制更新的强制下载失败就取消强制更新，这里需要切回main线程操作界面
                forceUpdate = false
                apkUrl = null
                withContext(Dispatchers.Main) {
                    // Re-enabling lets the user retry, and since apkUrl is now null, the retry
                    // goes through openUpdateStore instead of downloading.
                    cancelButton.isEnabled = true
                    confirmButton.isEnabled = true
                }
                return@launch
            }
            ApkUtils.saveResponse(
                context,
                body,
                apkFileName
            ) { dismiss() }
        }
        return true
    }

    fun openUpdateStore() {
        val mContext = context
        // Uppercasing with Locale.ROOT lets "Redmi" match REDMI and map to the xiaomi market type;
        // unlisted makers get null.
        val shoppingPackageType: String? = when (Build.MANUFACTURER.uppercase(Locale.ROOT)) {
            "REALME" -> "oppo"
            "XIAOMI" -> "xiaomi"
            "ONEPLUS" -> "oppo"
            "OPPO" -> "oppo"
            "VIVO" -> "vivo"
            "HONOR" -> "honor"
            "REDMI" -> "xiaomi"
            "HUAWEI" -> "huawei"
            else -> null
        }

        // 优先检查并尝试用应用商店更新应用
        if (!ApkUtils.tryOpenMarket(mContext, false, shoppingPackageType, null)) {
            // 其次检查并尝试用默认应用商店更新应用
            if (!ApkUtils.tryOpenMarket(mContext, false, null, null)) {
                // 最后下载apk或用浏览器跳转应用商店
                if (!apkUrl.isNullOrEmpty()) {
                    if (downloadApk()) {
                        cancelButton.isEnabled = false
                        confirmButton.isEnabled = false
                    }
                } else {
                    // Reached only when both market attempts fail and there is no APK URL; the
                    // store page is opened in a browser.
                    val url = "https://a.app.qq.com/o/simple.jsp?pkgname=" + mContext.packageName
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    mContext.startActivity(intent)
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.updateCancel -> {
                dismiss()
            }

            R.id.updateConfirm -> {
                // A forced update with an APK URL skips the markets entirely and returns after
                // starting the download or installing the cached file.
                if (forceUpdate) {

                    // 存在apk url，走直接下载安装更新的方式，否则走市场更新
                    if (!apkUrl.isNullOrEmpty()) {
                        if (downloadApk()) {
                            cancelButton.isEnabled = false
                            confirmButton.isEnabled = false
                        }
                        return
                    }
                }
                // 复用既有的应用市场拉起逻辑
                openUpdateStore()
            }
        }
    }
}
