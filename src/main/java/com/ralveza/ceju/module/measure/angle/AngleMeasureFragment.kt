/*
 * Angle measuring screen that shows the camera preview through CameraBinder. It copies each angle
 * reported by the pointer view into the view model's angleText.
 */
package com.ralveza.ceju.module.measure.angle

import android.os.Bundle
import com.ralveza.ceju.common.CameraBinder
import com.ralveza.ceju.databinding.FragmentAngleMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import event.KeyBackEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.ceil

class AngleMeasureFragment : MYBaseFragment<FragmentAngleMeasureBinding, AngleMeasureViewModel>() {
    override fun isNeedPaddingTop(): Boolean = true
    override val mViewModel: AngleMeasureViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        CameraBinder.bindPreview(this, mViewBinding.previewView.surfaceProvider)
        mViewBinding.angleMeasurePointer.setAngleChangeListener {
            // The angle is rounded up before display: 12.1 shows "13", and -0.5 shows "0".
            mViewModel.angleText.value = ceil(it).toInt().toString()
        }
    }
    override fun isSupportToolbar(): Boolean = false

    override fun onKeyBack(isPressed: Boolean): Boolean {
        // The event is posted before the base handling runs, so EventBus subscribers hear of every
        // back key whether or not the base consumes it.
        EventBus.getDefault().post(KeyBackEvent())
        return super.onKeyBack(isPressed)
    }

}
