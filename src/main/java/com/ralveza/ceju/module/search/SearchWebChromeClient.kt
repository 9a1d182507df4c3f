/*
 * Sends page-level WebView events back to the owning SearchWebPageFragment. Titles go to its
 * toolbar and load progress goes to its progress view. Geolocation prompts and script dialogs are
 * answered here instead of by WebView's defaults.
 */
package com.ralveza.ceju.module.search

import android.app.AlertDialog
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import kotlin.math.min

class SearchWebChromeClient(private val fragment: SearchWebPageFragment) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        if (title.isNullOrEmpty()) {
            fragment.mToolBar?.setTitle(fragment.searchUrl!!.substring(0, min(10, fragment.searchUrl!!.length)))
        } else {
            fragment.mToolBar?.setTitle(title)
        }
    }

    /**
     * A detached fragment has no context to build a dialog, so the request is denied. Retain is
     * always passed as false, so the choice is not remembered for later requests.
     */
    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        val context = fragment.context
        if (context == null) {
            callback?.invoke(origin, false, false)
            return
        }
        AlertDialog.Builder(context)
            .setMessage("${origin ?: ""} 请求获取您的位置信息")
            .setPositiveButton("允许") { _, _ -> callback?.invoke(origin, true, false) }
            .setNegativeButton("拒绝") { _, _ -> callback?.invoke(origin, false, false) }
            .setOnCancelListener { callback?.invoke(origin, false, false) }
            .show()
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        fragment.mViewBinding.webProgress.setWebProgress(newProgress)
    }
    
    /**
     * Script alerts are confirmed without any UI. Returning true tells WebView that the dialog was
     * handled.
     */
    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
    	result?.confirm()
    	return true
    }

	/**
	 * Every script confirm resolves as cancelled, so the page receives false.
	 */
	override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
    	result?.cancel()
    	return true
    }
}
