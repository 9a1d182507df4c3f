/*
 * Hosts the ruler measuring screen without a toolbar and with top padding. It binds its view model
 * and itself to the layout. When back is pressed, it tells other components through the default
 * EventBus.
 */
package com.ralveza.ceju.module.measure.ruler

import event.KeyBackEvent
import android.os.Bundle
import com.ralveza.ceju.databinding.FragmentRulerMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class RulerMeasureFragment : MYBaseFragment<FragmentRulerMeasureBinding, RulerMeasureViewModel>() {

    private val viewModel by viewModel<RulerMeasureViewModel>()

    override val mViewModel: RulerMeasureViewModel
        get() = viewModel

    override fun isSupportToolbar() = false

    override fun isNeedPaddingTop() = true

    /**
     * The KeyBackEvent is posted before the base class handles the key. Subscribers therefore hear
     * of every back press, whatever super returns.
     */
    override fun onKeyBack(isCloseOrFinish: Boolean): Boolean {
        EventBus.getDefault().post(KeyBackEvent())
        return super.onKeyBack(isCloseOrFinish)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.apply {
            setViewModel(this@RulerMeasureFragment.viewModel)
            setPage(this@RulerMeasureFragment)
            setLifecycleOwner(this@RulerMeasureFragment)

        }
    }


}
