/*
 * Works as the dialog's view action. It builds one SpannableStringBuilder in which each bracketed
 * title carries a PolicyLinkSpan with a url type (0 for the agreement, 1 for the policy). It then
 * sets the text on policyContent and wires the two buttons. The activity is used only by the
 * spans.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R

/**
 * Fills the privacy dialog: the text with links to the user agreement and the privacy policy,
 * agree (AgreeClickListener) and disagree (closes the dialog, then [disagree]).
 */
class PolicyDialogAction(
    private val activity: FragmentActivity,
    private val disagree: () -> Unit,
    private val agree: () -> Unit,
) : (View, Dialog?) -> Unit {

    override fun invoke(view: View, dialog: Dialog?) {
        val text = SpannableStringBuilder("欢迎使用本应用！请您在使用前仔细阅读")
        link(text, USER_AGREEMENT, 0)
        text.append("和")
        link(text, PRIVACY_POLICY, 1)
        text.append("，点击“同意”即表示您已阅读并同意全部条款。")
        view.findViewById<TextView>(R.id.policyContent).apply {
            setText(text)
            // LinkMovementMethod is what passes taps on the text to its clickable spans.
            movementMethod = LinkMovementMethod.getInstance()
        }
        view.findViewById<View>(R.id.policyAgree).setOnClickListener(AgreeClickListener(dialog, agree))
        view.findViewById<View>(R.id.policyDisagree).setOnClickListener {
            // The dialog may be null. The safe call skips dismissing, but disagree still runs.
            dialog?.dismiss()
            disagree()
        }
    }

    private fun link(text: SpannableStringBuilder, title: String, urlType: Int) {
        // start is read before appending, so the span covers the brackets as well as the title.
        // The 18-character preface puts 《用户协议》 at 18..24.
        val start = text.length
        text.append("《").append(title).append("》")
        // With EXCLUSIVE_EXCLUSIVE, text appended right after, such as "和", does not widen the
        // span.
        text.setSpan(PolicyLinkSpan(activity, urlType, title), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private companion object {
        const val USER_AGREEMENT = "用户协议"
        const val PRIVACY_POLICY = "隐私政策"
    }
}
