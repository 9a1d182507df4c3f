/*
 * Shows the transfer page and sends each repair choice to its own check screen. Every resume calls
 * the view model's refresh, so returning from a check updates which repairs still count as
 * pending. onClickRepair first records the chosen type in showStroke, then opens the fragment for
 * types 1 to 4.
 */
package com.cydeno.universalstraightchainkey.module.transfer

import android.os.Bundle
import android.view.View
import com.cydeno.universalstraightchainkey.databinding.FragmentTransferBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import com.cydeno.universalstraightchainkey.module.secondary.wifi_crack.WifiCrackFragment
import com.cydeno.universalstraightchainkey.module.secondary.wifi_diagnosis.WifiDiagnosisFragment
import com.cydeno.universalstraightchainkey.module.secondary.wifi_squatter.WifiSquatterFragment
import com.cydeno.universalstraightchainkey.module.secondary.wifi_up.WifiUpFragment
import com.welsalia.base.util.WebPageBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The transfer page: the four repairs not done in the last 20 minutes, each opening its check. */
class TransferFragment : MYBaseFragment<FragmentTransferBinding, TransferViewModel>() {

    override val mViewModel: TransferViewModel by viewModel()

    companion object {
        fun start(any: Any) {
            WebPageBuilder.start(WebPageBuilder(any), TransferFragment::class.java)
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this page, such as after a check screen closes, so the statuses
        // are read again.
        mViewModel.refresh()
    }

    fun onClickRepair(type: Int) {
        // Recorded before navigating, and even for a type outside 1 to 4, which opens nothing.
        mViewModel.showStroke.value = type
        when (type) {
            1 -> WifiSquatterFragment.start(this)
            2 -> WifiUpFragment.start(this)
            3 -> WifiDiagnosisFragment.start(this)
            4 -> WifiCrackFragment.start(this)
        }
    }
}
