/*
 * Handles navigation for the search WebView. Page start and page finish drive the fragment's
 * progress bar from 0 to 100, and each loaded resource is logged. shouldOverrideUrlLoading
 * decides, URL by URL, whether WebView loads the page itself or hands it to another app through an
 * Intent.
 */
package com.ralveza.ceju.module.search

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

class SearchWebViewClient(private val fragment: SearchWebPageFragment) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.mViewBinding.webProgress.setWebProgress(100)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // 显示进度条并从0开始
        val webProgress = fragment.mViewBinding.webProgress
        // This runs on every page start, so each load restarts the bar at 0 before
        // onProgressChanged raises it.
        webProgress.isShow = true
        webProgress.visibility = View.VISIBLE
        webProgress.currentProgress = 0f
        webProgress.startAnim(false)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        AppLogger.log("onLoadResource, view: $view, url: $url")
    }

    /**
     * Prefixes are tested in order. Returning true stops WebView from loading the URL, and false
     * lets it load normally. A null URL matches no prefix and falls to the else branch.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        AppLogger.log("shouldOverrideUrlLoading, view: $view, request: ${request?.url}")
        val requestUrl = request?.url?.toString()
        when {
            requestUrl?.startsWith("alipays://") == true -> {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl))
                    view!!.context.startActivity(intent)
                    return true
                } catch (e: Throwable) {
                    Toast.makeText(view!!.context, "启动失败，需要安装支付宝", Toast.LENGTH_SHORT).show()
                    return true
                }
            }

            requestUrl?.startsWith("weixin://") == true -> {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl))
                    view!!.context.startActivity(intent)
                    return true
                } catch (e: Throwable) {
                    Toast.makeText(view!!.context, "启动失败，需要安装微信", Toast.LENGTH_SHORT).show()
                    return true
                }
            }

            requestUrl?.startsWith("intent:") == true -> {
                try {
                    // Parses the Intent that the intent: URI describes. Adding BROWSABLE and
                    // clearing component and selector keep it implicit, so only activities that
                    // accept browsable links can receive it.
                    val intent = Intent.parseUri(requestUrl, Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    fragment.startActivity(intent)
                    return true
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
                // Parse failures and launch failures are only printed. True is still returned, so
                // WebView never tries to load the intent: URL.
                return true
            }

            // This branch matches both http and https, since both start with "http".
            requestUrl?.startsWith("http") == true -> {
                // 其他http的，直接加载
                return false
            }

            else -> {
                // Any other scheme, such as tel:, is offered to other apps with ACTION_VIEW. A
                // failure shows a toast, and the URL is still not loaded.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl))
                    view!!.context.startActivity(intent)
                    return true
                } catch (e: Throwable) {
                    Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
                    return true
                }
            }
        }
    }
}
