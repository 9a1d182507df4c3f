package com.cydeno.universalstraightchainkey.module.mine

import android.widget.TextView
import com.cydeno.universalstraightchainkey.databinding.FragmentMineBinding
import com.welsalia.base.util.WebPageBuilder
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The Mine tab over the maker's mine page. */
class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val mViewModel: MineViewModel by viewModel()

    override fun getVersionTextView(): TextView = mViewBinding.tvVersion

    override fun gotoBuyVip() {
        WebPageBuilder(this).navigate(AhzyVipFragment::class.java)
    }

    override fun onClickVipService(view: android.view.View) {
        gotoVipService("ahzy_vip_service")
    }
}
