/*
 * Drives the device torch. A tap finds a rear camera that has a flash, sets the torch to the
 * opposite of the view model's torchOn value, and then flips torchOn, so torchOn always reflects
 * the last request. On destroy, torchOn is forced to true before one more toggle, which turns the
 * torch off. On creation, the fragment binds itself and its view model to the layout.
 */
package com.ralveza.ceju.module.measure.flashlight

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ceju.databinding.FragmentFlashLightBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import display.DpConverter
import statusbar.StatusBarUtil
import app.util.showFragmentToast

class FlashLightFragment : MYBaseFragment<FragmentFlashLightBinding, BaseViewModel>() {

    override fun isSupportToolbar(): Boolean = false

    /**
     * This is the same Koin-provided instance that the layout binding receives.
     */
    override val mViewModel: BaseViewModel
        get() = flashViewModelLazy.value

    /**
     * Resolved on the first toggle, so the fragment must be attached by then.
     */
    private val cameraManagerLazy: Lazy<CameraManager> = lazy {
        context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.translucent(requireActivity())
        StatusBarUtil.setStatusBarMode(requireActivity())
        mViewBinding.viewModel = flashViewModelLazy.value
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        // status bar height converted to dp, rounded
        val statusHeight = (DpConverter.getStatusBarHeight(requireContext()) / requireContext().resources.displayMetrics.density + 0.5).toInt()
        val back = mViewBinding.back
        val layoutParams = back.layoutParams
        (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
            // Only the top margin is set, so the button sits below the translucent status bar: 72
            // px at density 3.0 gives 72 / 3.0 + 0.5 = 24.5, truncated to 24 dp.
            setMargins(DpConverter.dp2px(0, back.context), DpConverter.dp2px(statusHeight, back.context), DpConverter.dp2px(0, back.context), DpConverter.dp2px(0, back.context))
        }
        back.layoutParams = layoutParams
    }


    private val flashViewModelLazy: Lazy<FlashLightViewModel> = viewModel<FlashLightViewModel>()


    fun toggleFlashlight(view: View) {
        // Picks the first camera that faces back and reports a flash; a camera without the
        // lens-facing key is skipped.
        val cameraId = cameraManagerLazy.value.cameraIdList.find {
            val cameraCharacteristics = cameraManagerLazy.value.getCameraCharacteristics(it)
            val lensFacing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)
            //是否后置
            lensFacing != null && lensFacing == CameraCharacteristics.LENS_FACING_BACK &&
                    //是否有闪光灯
                    cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
        if (cameraId == null) {
            showFragmentToast("打开手电筒失败")
        } else {
            // The torch is set from the value before the flip, so false requests on.
            cameraManagerLazy.value.setTorchMode(cameraId, !flashViewModelLazy.value.torchOn.value!!)
            flashViewModelLazy.value.torchOn.apply {
                // A null value is treated as off before flipping.
                if (value == null) {
                    value = false
                }
                value = !value!!
            }
        }
    }

    override fun onDestroy() {
        // Forcing true makes the toggle below request the torch off; if no suitable camera exists,
        // the failure toast is shown instead.
        flashViewModelLazy.value.torchOn.value = true
        toggleFlashlight(mViewBinding.root)
        super.onDestroy()
    }
}
