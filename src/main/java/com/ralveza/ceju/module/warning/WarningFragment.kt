/*
 * When the page is created, adds an ImageView with a drawable to the binding's root at full size.
 * The default top bar is kept.
 */
package com.ralveza.ceju.module.warning

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.FragmentWarningBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The warning page: shows the warning image. */
class WarningFragment : MYBaseFragment<FragmentWarningBinding, WarningViewModel>() {

    override val mViewModel: WarningViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The image is added after any children the layout already has.
        val image = ImageView(requireContext()).apply { setImageResource(R.drawable.warning_img) }
        (mViewBinding.root as ViewGroup).addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
