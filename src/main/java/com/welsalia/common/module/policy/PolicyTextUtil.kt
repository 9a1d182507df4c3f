/*
 * Wraps the name in a SpannableString whose entire length carries an HtmlLinkSpan in the theme
 * color, with the name as its title and the url as its content.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.Spannable
import android.text.SpannableString

object PolicyTextUtil {

    @JvmStatic
    fun buildLinkText(context: Context, name: String, url: String): SpannableString {
        val ss = SpannableString(name)
        val span = HtmlLinkSpan(context, null, url, name)
        ss.setSpan(span, 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }
}
