/*
 * Shows the distance measurement tutorial. The fragment gets its DistanceTurorialViewModel through
 * Koin with no parameters, hands the view model, itself and its lifecycle to the data-binding
 * layout, and then sets the toolbar title.
 */
package com.ralveza.ceju.module.measure.distance.tutorial

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ceju.databinding.FragmentDistanceTurorialBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DistanceTurorialFragment : MYBaseFragment<FragmentDistanceTurorialBinding, BaseViewModel>() {

    private val viewModel by viewModel<DistanceTurorialViewModel>()
    override val mViewModel: BaseViewModel get() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentDistanceTurorialBinding).viewModel = viewModel
        (mViewBinding as FragmentDistanceTurorialBinding).page = this
        (mViewBinding as FragmentDistanceTurorialBinding).lifecycleOwner = this

        // If mToolBar is null, the title is simply not set.
        mToolBar?.run {
            setTitle("操作指导")
        }
    }
}
