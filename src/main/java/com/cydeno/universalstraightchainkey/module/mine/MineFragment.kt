/*
 * Fills in the Mine tab on top of a shared mine-page base class. After the base setup it gives the
 * binding its page, view model and lifecycle owner. It also supplies the version text view and two
 * actions the base class calls: buying VIP opens the VIP fragment through WebPageBuilder, and the
 * VIP service click passes the key ahzy_vip_service to gotoVipService.
 */
package com.cydeno.universalstraightchainkey.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cydeno.universalstraightchainkey.databinding.FragmentMineBinding
import com.welsalia.base.util.WebPageBuilder
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The Mine tab over the maker's mine page. */
class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val mViewModel: MineViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Called first so the base class finishes its setup before the binding variables are set.
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
    }

    override fun getVersionTextView(): TextView = mViewBinding.tvVersion

    override fun gotoBuyVip() {
        WebPageBuilder(this).navigate(AhzyVipFragment::class.java)
    }

    override fun onClickVipService(view: android.view.View) {
        gotoVipService("ahzy_vip_service")
    }
}
