/*
 * Builds a vertical list in code, with no layout file, holding one tappable text row for each pair
 * of title and Url address. Tapping a row hands that address and title to WebPageFragment.launch,
 * which opens the page.
 */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.module.web.WebPageFragment
import config.Url

/** The two policy pages: user agreement and privacy policy, each opening the web page. */
class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            listOf("用户协议" to Url.userUrl, "隐私政策" to Url.privacyUrl).forEach { (title, url) ->
                addView(TextView(context).apply {
                    text = title
                    setPadding(32, 32, 32, 32)
                    // Opens the page with needClose false, no close color, the toolbar on and the
                    // status bar off. The toolbar flag is the one WebPageFragment.isSupportToolbar
                    // reads back.
                    setOnClickListener { WebPageFragment.launch(context, url, title, false, null, true, false) }
                })
            }
        }
}
