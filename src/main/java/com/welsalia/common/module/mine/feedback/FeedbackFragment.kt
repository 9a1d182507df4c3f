/*
 * Builds its form in code: a text field and a button stacked vertically. The button checks the
 * text, then submits it through the Koin-provided view model and shows a prompt for the outcome.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.util.showFragmentToast
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Feedback: a text and a submit button; the text goes to the maker's server. */
class FeedbackFragment : Fragment() {

    /**
     * Resolved through Koin on first use, which is the first submit tap.
     */
    private val viewModel: FeedbackViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = EditText(inflater.context).apply { hint = "请输入反馈内容" }
        val submit = Button(inflater.context).apply { text = "提交" }
        submit.setOnClickListener {
            val text = content.text.toString()
            // isBlank rejects empty and whitespace-only text, so such text never reaches the
            // server.
            if (text.isBlank()) {
                showFragmentToast("请输入反馈内容")
            } else {
                viewModel.submit(text).onSuccess { showFragmentToast("提交成功") }.onFail { showFragmentToast("提交失败") }
            }
        }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(content)
            addView(submit)
        }
    }
}
