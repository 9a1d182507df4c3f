/*
 * Turns the root white and overrides the host window's brightness to full while the page's view
 * exists. It hands brightness back when the view is destroyed. Both changes go through
 * setBrightness.
 */
package com.ralveza.ceju.module.screen

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import com.ralveza.ceju.databinding.FragmentScreenLightsBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The screen light: a white page at full window brightness while it is open. */
class ScreenLightsFragment : MYBaseFragment<FragmentScreenLightsBinding, ScreenLightsViewModel>() {

    override val mViewModel: ScreenLightsViewModel by viewModel()

    /**
     * Returning false makes the base fragment return the binding root on its own, so there is no
     * top bar and mToolBar stays null.
     */
    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.root.setBackgroundColor(Color.WHITE)
        setBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL)
    }

    override fun onDestroyView() {
        // The override lives on the activity's window, not the fragment. Without this reset, full
        // brightness would outlast the page.
        setBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
        super.onDestroyView()
    }

    private fun setBrightness(brightness: Float) {
        // With no activity attached, neither call changes anything.
        val window = activity?.window ?: return
        // Assigning the attributes back is what applies the change to the window.
        window.attributes = window.attributes.apply { screenBrightness = brightness }
    }
}
