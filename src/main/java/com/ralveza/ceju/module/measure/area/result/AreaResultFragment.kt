/*
 * Shows an area measurement result: the fragment's arguments become the Bundle that
 * AreaResultViewModel reads for the photo path and area, and that view model is bound to the
 * layout with this fragment as lifecycle owner.
 */
package com.ralveza.ceju.module.measure.area.result

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ceju.databinding.FragmentAreaResultBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AreaResultFragment : MYBaseFragment<FragmentAreaResultBinding, BaseViewModel>() {

    // the fragment arguments are handed to the view model as its Bundle
    private val viewModel by viewModel<AreaResultViewModel> { parametersOf(arguments) }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentAreaResultBinding).viewModel = viewModel
        (mViewBinding as FragmentAreaResultBinding).lifecycleOwner = this

        mToolBar?.setTitle("面积测量结果")

    }

    /**
     * Hands the Koin-created AreaResultViewModel to the base class as its generic view model.
     */
    override val mViewModel: BaseViewModel get() = viewModel



}
