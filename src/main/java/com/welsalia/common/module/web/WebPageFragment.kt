/*
 * launch packs the url, title and display flags into a WebPageBuilder and navigates here.
 * onFragmentCreated reads them back: the title goes to the toolbar and the client is attached.
 * Then either the url is loaded or, with no url, the html string. callback is a single companion
 * field shared by every instance, so it must be set before launching. It gets onShown once loading
 * starts and onClosed in onDestroy, and is then cleared.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.WebPageBuilder
import com.welsalia.common.databinding.AhzyFragmentWebPageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows a web page: the extra url, or else the extra html, under the title; the page's links are
 * handled by WebPageViewClient. [callback] hears when a page is shown and closed.
 */
class WebPageFragment : BaseVMFragment<AhzyFragmentWebPageBinding, WebPageViewModel>() {

    override val mViewModel: WebPageViewModel by viewModel()

    interface Callback {
        fun onShown()
        fun onClosed()
    }

    /**
     * Defaults to true when there are no arguments or the key is absent.
     */
    override fun isSupportToolbar(): Boolean = arguments?.getBoolean(NEED_TOOLBAR, true) ?: true

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // An empty bundle lets the reads below fall back to an empty title and empty html.
        val args = arguments ?: Bundle()
        mToolBar?.setTitle(args.getString(TITLE).orEmpty())
        // Attached before loading, so the first navigation already goes through it.
        mViewBinding.webView.webViewClient = WebPageViewClient(this)
        val url = args.getString(URL)
        if (url != null) {
            mViewBinding.webView.loadUrl(url)
        } else {
            // A null base URL makes WebView use about:blank, so relative links in the html have no
            // site to resolve against.
            mViewBinding.webView.loadDataWithBaseURL(null, args.getString(HTML).orEmpty(), "text/html", "utf-8", null)
        }
        callback?.onShown()
    }

    override fun onDestroy() {
        super.onDestroy()
        callback?.onClosed()
        // Clearing it stops a later page from calling an old listener, and the static field no
        // longer holds it.
        callback = null
    }

    companion object {
        private const val URL = "url"
        private const val HTML = "html"
        private const val TITLE = "title"
        private const val NEED_CLOSE = "need_close"
        private const val CLOSE_COLOR = "close_color"
        private const val NEED_TOOLBAR = "need_toolbar"
        private const val NEED_STATUS_BAR = "need_status_bar"

        var callback: Callback? = null

        fun launch(
            context: Context, url: String, title: String, needClose: Boolean, closeColor: Int?,
            needToolbar: Boolean, needStatusBar: Boolean,
        ) {
            WebPageBuilder(context).put(URL, url).put(TITLE, title).put(NEED_CLOSE, needClose)
                .put(CLOSE_COLOR, closeColor).put(NEED_TOOLBAR, needToolbar).put(NEED_STATUS_BAR, needStatusBar)
                .navigate(WebPageFragment::class.java)
        }
    }
}
