/*
 * Opens one of four measurement screens chosen by an integer code, but only from inside the
 * callback of an interstitial ad request. Codes 0 to 2 start the compass, level and light screens
 * directly through WebPageBuilder. Code 3 first shows a consent dialog, then requests the
 * RECORD_AUDIO permission and starts the decibel screen from that request's callback.
 * onViewCreated hands this fragment and its view model to the data-binding layout.
 */
package com.cydeno.universalstraightchainkey.module.tools

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.WebPageBuilder
import com.cydeno.universalstraightchainkey.databinding.FragmentToolsBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import com.cydeno.universalstraightchainkey.module.dialog.MessageDialog
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionHelper
import app.util.showFragmentToast

class ToolsFragment : MYBaseFragment<FragmentToolsBinding, ToolsViewModel>() {
    override val mViewModel by viewModel<ToolsViewModel>()

    /**
     * type
     * 0 指南针
     * 1 水平仪
     * 2 光感仪
     * 3 测量分贝
     */
    fun onClickTool(type: Int) {
        // The whole choice runs in the ad callback, so no screen opens until showInterstitialAd
        // invokes it.
        showInterstitialAd("tools_inter_ad") {
            // A code outside 0 to 3 matches no branch, so nothing opens.
            when (type) {
                0 -> WebPageBuilder.start(WebPageBuilder(this@ToolsFragment), CompassFragment::class.java)
                1 -> WebPageBuilder.start(WebPageBuilder(this@ToolsFragment), LevelMeasureFragment::class.java)
                2 -> WebPageBuilder.start(WebPageBuilder(this@ToolsFragment), LightSensorFragment::class.java)
                3 -> {
                    // Decibel measuring needs the microphone, so the user is asked in this dialog
                    // before the system permission request is made.
                    MessageDialog(requireActivity()).apply {
                        setTitleSetting { tvTitle ->
                            tvTitle.text = "提示"
                        }
                        setContentSetting { tvContent ->
                            tvContent.text = "使用声音检测功能，需授录音权限，是否同意授权？"
                        }
                        setOnPositiveClickListener {
                            PermissionHelper.request(
                                this@ToolsFragment.requireActivity(),
                                listOf(Manifest.permission.RECORD_AUDIO),
                                "使用声音检测功能，需授录音权限"
                            ) {
                                // Started only from the permission request's callback, so the
                                // decibel screen follows the permission step.
                                WebPageBuilder.start(
                                    WebPageBuilder(this@ToolsFragment),
                                    DecibelMeasureFragment::class.java
                                )
                            }
                        }
                        setOnNegativeClickListener {
                            // Declining the dialog never reaches the permission request; only this
                            // toast is shown.
                            showFragmentToast("未获取到权限")
                        }
                    }.show()
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.apply {
            // Lets LiveData used in the layout's bindings follow this fragment's lifecycle.
            lifecycleOwner = this@ToolsFragment
            page = this@ToolsFragment
            viewModel = mViewModel
        }
    }
}
