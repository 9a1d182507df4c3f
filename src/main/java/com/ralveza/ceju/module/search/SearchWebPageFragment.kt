/*
 * Hosts a WebView that opens the configured search page. In onActivityCreated it tints the
 * progress bar, enables script and storage settings, and attaches SearchWebViewClient and
 * SearchWebChromeClient before loading the URL. Both clients read this fragment's binding and
 * searchUrl, so they must be attached and searchUrl assigned before loading starts. Later
 * lifecycle callbacks forward pause, resume and destroy to the WebView.
 */
package com.ralveza.ceju.module.search

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.CommonUtils
import com.ralveza.ceju.databinding.FragmentSearchWebPageBinding
import statusbar.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("SetJavaScriptEnabled")
class SearchWebPageFragment : BaseVMFragment<FragmentSearchWebPageBinding, AhzyViewModel>() {
    override val mViewModel: AhzyViewModel by viewModel()

    var searchUrl: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.translucent(requireActivity())
        StatusBarUtil.setLightMode(activity)
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)

        (requireActivity().application as? IAhzyParamsProvider)?.isDebug()
        WebView.setWebContentsDebuggingEnabled(false)
        kotlin.runCatching {
            // If the theme lookup throws, runCatching leaves the progress bar's existing colour. A
            // theme without colorPrimary yields the parsed fallback colour.
            val typedArray = requireContext().obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            mViewBinding.webProgress.setColor(typedArray.getColor(0, Color.parseColor("#2483D9")))
            typedArray.recycle()
        }
        //指定 webview 控件
        val mWebView = mViewBinding.webview
        val settings = mWebView.settings
        settings.setJavaScriptEnabled(true)
        settings.setAllowFileAccess(true)
        settings.setDomStorageEnabled(true)
        settings.setDatabaseEnabled(true)
        settings.setAllowFileAccessFromFileURLs(false)
        mWebView.webViewClient = SearchWebViewClient(this)
        mWebView.webChromeClient = SearchWebChromeClient(this)

        // searchUrl is assigned before the load because the title fallback in
        // SearchWebChromeClient reads it. A null value is loaded as an empty URL.
        searchUrl = CommonUtils.getConfigString("search_url")
        mViewBinding.webview.loadUrl(searchUrl ?: "")
    }

    override fun isSupportToolbar() = false

    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed before destroy. After destroy the WebView must not be used
        // again.
        mViewBinding.webview.removeAllViews()
        mViewBinding.webview.destroy()
    }

    override fun onPause() {
        super.onPause()
        //Fragment切换到后台重要操作
        mViewBinding.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        //Fragment切到前台重要操作
        mViewBinding.webview.onResume()
    }
}
