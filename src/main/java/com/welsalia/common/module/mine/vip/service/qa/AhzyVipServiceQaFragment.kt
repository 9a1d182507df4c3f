/*
 * Reads a VipServiceQa from the Serializable argument and shows the question, a blank line, then
 * the answer in one TextView.
 */
package com.welsalia.common.module.mine.vip.service.qa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.service.VipServiceQa

/** Shows one question of the member service page ("ahzy_vip_service_qa") and its answer. */
class AhzyVipServiceQaFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getSerializable(String) is deprecated from API 33. The safe cast yields null when the
        // key is missing or holds another type, which leaves the text empty.
        @Suppress("DEPRECATION")
        val qa = arguments?.getSerializable("ahzy_vip_service_qa") as? VipServiceQa
        return TextView(inflater.context).apply { text = qa?.let { "${it.question}\n\n${it.answer}" }.orEmpty() }
    }

    companion object {
        const val requestCode = 1
    }
}
