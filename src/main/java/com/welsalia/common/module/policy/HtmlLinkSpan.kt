/*
 * Clickable text span that opens its content in the in-app web page. Content that looks like an
 * address is loaded as a URL, and anything else is handed over as raw HTML under the given title.
 * When drawn, the span uses the supplied color, or the theme's primary color when none is given,
 * and removes the underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.base.util.WebPageBuilder
import com.welsalia.common.module.web.WebPageFragment

class HtmlLinkSpan(
    val context: Context,
    val color: Int?,
    val content: String,
    val title: String,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (content.startsWith("http://") || content.startsWith("https://") || content.startsWith("file://")) {
            WebPageFragment.launch(context, content, title, false, null, true, true)
        } else {
            val builder = WebPageBuilder(context)
            builder.put("title", title)
            builder.put("html", content)
            builder.put("need_close", false)
            builder.put("need_toolbar", true)
            builder.put("need_status_bar", true)
            builder.put("close_color", null)
            WebPageBuilder.open(builder, WebPageFragment::class.java)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            if (color != null) {
                ds.color = color
            } else {
                // Falls back to green when the theme defines no colorPrimary.
                val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                ds.color = attrs.getColor(0, Color.GREEN) // 获取主题的主要颜色
                attrs.recycle()
            }

            // 去除超链接的下划线
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
