/*
 * Shows the height-measurement tutorial page. It binds the Koin-injected view model and this
 * fragment into the layout. Once the activity exists, it attaches the login and VIP result
 * observers to the fragment lifecycle.
 */
package com.ralveza.ceju.module.measure.height.tutorial

import android.os.Bundle
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.ralveza.ceju.databinding.FragmentHeightTutorialBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HeightTutorialFragment : MYBaseFragment<FragmentHeightTutorialBinding, HeightTutorialViewModel>() {

    val viewModel: HeightTutorialViewModel by viewModel()

    /**
     * Built lazily on first use, which is the addObserver call in onActivityCreated, because
     * requireActivity only succeeds once the fragment is attached to an activity.
     */
    private val loginObserver: WeChatLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
        WeChatLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mToolBar?.setTitle("操作指导")


        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
    }

    /**
     * Gives the base class the same Koin instance that is bound into the layout.
     */
    override val mViewModel: HeightTutorialViewModel get() = viewModel

}
