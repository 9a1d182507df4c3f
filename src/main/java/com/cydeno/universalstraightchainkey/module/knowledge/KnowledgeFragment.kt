/*
 * Screen that is started through WebPageBuilder with its own class. On creation it binds its view
 * model and itself into the layout, clears the toolbar title and requests an interstitial ad.
 */
package com.cydeno.universalstraightchainkey.module.knowledge

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.WebPageBuilder
import com.cydeno.universalstraightchainkey.databinding.FragmentKnowledgeBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class KnowledgeFragment : MYBaseFragment<FragmentKnowledgeBinding, KnowledgeViewModel>() {

    override val mViewModel: KnowledgeViewModel by viewModel()

    companion object {
        fun start(any: Any) {
            // Accepts Any so callers can pass whatever starting object WebPageBuilder works with.
            WebPageBuilder(any)
                .start(KnowledgeFragment::class.java)
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        // Uses the view's lifecycle, not the fragment's, so observers in the layout stop when the
        // view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitle("")
        // Requested each time the fragment view is created.
        showInterstitialAd("speed_inter_ad")
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }
}
