/*
 * Clickable span that opens the user agreement (urlType 0) or the privacy policy (any other value)
 * in the in-app web page. For urlType 1 on the vivo channel, it first installs a WebPageFragment
 * callback that tracks an event when the page closes. The link is painted in the theme's primary
 * color without an underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.AhzyUserHelper
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.CommonUtils
import config.Url

class PolicyLinkSpan(
    val context: Context,
    val urlType: Int,
    val title: String,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (urlType == 1) {
            // 打点
            if (AhzyUserHelper.getChannel(context) == "vivo") {
                // Assigned before launch so the handler is already in place when the page is
                // closed.
                WebPageFragment.callback = object : WebPageFragment.Callback {
                    override fun onShown() {}
                    override fun onClosed() {
                        CommonUtils.trackEvent("privacyPolicy")
                    }
                }
            }
        }

        val url = if (urlType == 0) Url.userUrl else Url.privacyUrl
        WebPageFragment.launch(context, url, title, false, null, true, true)
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            ds.color = attrs.getColor(0, Color.GREEN) // 获取主题的主要颜色
            attrs.recycle()

            // 去除超链接的下划线
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
