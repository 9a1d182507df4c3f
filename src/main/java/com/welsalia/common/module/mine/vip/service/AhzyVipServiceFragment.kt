/*
 * Builds the page in code: a header from the "ahzy_vip_service" argument, one row for each
 * QUESTIONS entry, a complaint button and a line showing the chosen reason. The reason is an index
 * held in the view model's oReason LiveData. showReasons puts up a popup whose rows each carry a
 * ComplaintReasonClickListener with their REASONS index. The observer turns that stored index back
 * into text. REASONS' order is therefore what ties a stored value to its label.
 */
package com.welsalia.common.module.mine.vip.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.mine.vip.service.complaint.ComplaintReasonClickListener
import miretro.ServiceQaClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import popup.PopupHost

/**
 * The member service page: the service it was opened with ("ahzy_vip_service"), the common
 * questions (a tap opens the answer) and a complaint whose reason is picked in a popup.
 */
class AhzyVipServiceFragment : Fragment() {

    /**
     * Koin's viewModel() scopes this to the fragment, so the chosen reason lives as long as the
     * fragment does, not just its view.
     */
    val complaintViewModel: AhzyVipServiceComplaintViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            // A missing bundle or key gives an empty header rather than null text.
            addView(TextView(context).apply { text = arguments?.getString("ahzy_vip_service").orEmpty() })
            QUESTIONS.forEachIndexed { position, qa ->
                addView(TextView(context).apply {
                    text = qa.question
                    // The tapped row is passed as both view arguments, with the entry and its
                    // index in QUESTIONS.
                    setOnClickListener { ServiceQaClickListener().onItemClick(it, it, qa, position) }
                })
            }
            val chosen = TextView(context)
            // Observing with viewLifecycleOwner ties the observer to this view, so a recreated
            // view registers afresh. For example, oReason = 1 shows "投诉原因：功能问题". An index outside
            // 0..2 would throw on REASONS[it].
            complaintViewModel.oReason.observe(viewLifecycleOwner) { chosen.text = "投诉原因：${REASONS[it]}" }
            addView(Button(context).apply {
                text = "投诉"
                setOnClickListener { showReasons(it) }
            })
            // Added after the button, so it sits below it and stays empty until a reason is set.
            addView(chosen)
        }

    /** Lists the complaint reasons in a popup under [anchor]; a tap keeps the reason and closes it. */
    private fun showReasons(anchor: View) {
        // Each row's listener receives this host before host.window is assigned, so a listener can
        // only reach the window when it is tapped.
        val host = PopupHost()
        val list = LinearLayout(anchor.context).apply { orientation = LinearLayout.VERTICAL }
        REASONS.forEachIndexed { value, reason ->
            list.addView(TextView(anchor.context).apply {
                text = reason
                setOnClickListener(ComplaintReasonClickListener(complaintViewModel.oReason, value, host))
            })
        }
        host.window = PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        host.window?.showAsDropDown(anchor)
    }

    companion object {
        /**
         * Each entry's place in this list is the position handed to the click listener.
         */
        val QUESTIONS = listOf(
            VipServiceQa("会员权益何时生效？", "支付成功后立即生效。"),
            VipServiceQa("如何取消自动续费？", "在支付平台的自动扣费管理中关闭即可。"),
        )
        /**
         * oReason stores indexes into this list, so reordering it changes what a stored value
         * shows.
         */
        val REASONS = listOf("扣费问题", "功能问题", "其他问题")
    }
}
