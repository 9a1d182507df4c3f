/*
 * Home tool screen that binds itself and its TooViewModel to the layout, then wires five entry
 * views. A tap on any of them hands a new WebPageBuilder built on this fragment, along with one
 * target fragment class, to WebPageBuilder.start.
 */
package com.ralveza.ceju.module.main.home

import android.os.Bundle
import android.view.View
import com.ralveza.ceju.R
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment
import com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialFragment
import com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment
import com.ralveza.ceju.module.screen.ScreenLightsFragment
import com.ralveza.ceju.module.search.SearchWebPageFragment
import com.welsalia.base.util.WebPageBuilder
import com.ralveza.ceju.databinding.FragmentToolBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class ToolFragment : MYBaseFragment<FragmentToolBinding, TooViewModel>() {
    override fun isSupportToolbar(): Boolean = false

    /**
     * Koin resolves the view model lazily, on first access of this property.
     */
    override val mViewModel: TooViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.applyStatusBar(requireActivity())
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // The lifecycle owner lets LiveData used in binding expressions refresh the layout while
        // this fragment is active.
        mViewBinding.lifecycleOwner = this
        val root = mViewBinding.root
        // Every tap builds a fresh WebPageBuilder, so no builder state carries over between taps
        // or entries.
        root.findViewById<View>(R.id.entry_distance).setOnClickListener { WebPageBuilder.start(WebPageBuilder(this), DistanceTurorialFragment::class.java) }
        root.findViewById<View>(R.id.entry_height).setOnClickListener { WebPageBuilder.start(WebPageBuilder(this), HeightTutorialFragment::class.java) }
        root.findViewById<View>(R.id.entry_area).setOnClickListener { WebPageBuilder.start(WebPageBuilder(this), AreaTakePhotoFragment::class.java) }
        root.findViewById<View>(R.id.entry_search).setOnClickListener { WebPageBuilder.start(WebPageBuilder(this), SearchWebPageFragment::class.java) }
        root.findViewById<View>(R.id.entry_screen_lights).setOnClickListener { WebPageBuilder.start(WebPageBuilder(this), ScreenLightsFragment::class.java) }
    }

}
