package com.ralveza.ceju.module.main.home

import android.os.Bundle
import com.ralveza.ceju.databinding.FragmentToolBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class ToolFragment : MYBaseFragment<FragmentToolBinding, TooViewModel>() {
    override fun isSupportToolbar(): Boolean = false

    override val mViewModel: TooViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.applyStatusBar(requireActivity())
        // The layout gets the page, view model and lifecycle owner so LiveData changes reach it.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
    }

}
