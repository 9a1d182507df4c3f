/*
 * Drives the fragment's web progress bar from page-load events and decides where each link goes.
 * Pages reset the bar to zero when they start and set it to 100 when they finish. Links starting
 * with http stay inside the WebView. Alipay and WeChat payment schemes, intent: URIs and every
 * other scheme are handed to outside activities, and a toast is shown when no app can open them.
 */
package com.welsalia.common.module.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import java.net.URISyntaxException
import logging.AppLogger

class WebPageViewClient(val fragment: WebPageFragment) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The value 1 * 100 gives 100, which shows the page as fully loaded.
        fragment.mViewBinding.webProgress.setWebProgress(1 * 100)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Reset the progress bar and start it from zero
        val webProgress = fragment.mViewBinding.webProgress
        webProgress.isShowing = true
        webProgress.visibility = View.VISIBLE
        webProgress.currentProgress = 0f
        webProgress.startProgressAnimation(false)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        AppLogger.debug("onLoadResource, view: $view, url: $url")
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        AppLogger.debug("shouldOverrideUrlLoading, view: $view, request: ${request?.url}")

        val url = request?.url?.toString()
        // Returning true here and in the later branches tells the WebView not to load the URL
        // itself, because another app handles it.
        if (url != null && url.startsWith("alipays://")) {
            // "支付宝" 支付
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
            } catch (t: Throwable) {
                // The toast says the launch failed and that Alipay must be installed.
                Toast.makeText(view!!.context, "启动失败，需要安装支付宝", Toast.LENGTH_SHORT).show()
            }
            return true
        } else if (url != null && url.startsWith("weixin://")) {
            // "微信" 支付
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
            } catch (t: Throwable) {
                Toast.makeText(view!!.context, "启动失败，需要安装微信", Toast.LENGTH_SHORT).show()
            }
            return true
        } else if (url != null && url.startsWith("intent:")) {
            try {
                // URI_INTENT_SCHEME rebuilds the intent from the intent: URL. The component and
                // selector are then cleared and the browsable category is added, so only
                // activities that accept browsable implicit intents can open it, not a component
                // named in the URL.
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                fragment.startActivity(intent)
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            } catch (e: ActivityNotFoundException) {
                // A malformed URI is only printed and no toast is shown. A missing handler shows
                // an "app not installed" toast.
                Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
            }

            return true
        } else if (url != null && url.startsWith("http")) {
            return false
        } else {
            // Any other custom scheme is opened as a plain view intent.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
            } catch (t: Throwable) {
                Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
            }
            return true
        }
    }
}
