/*
 * Shows a distance measurement result. The fragment gets a DistanceResultViewModel built from its
 * arguments Bundle and hands that view model, itself and its lifecycle to the data-binding layout.
 * It then adds a rounded red text label to the right side of the toolbar, which passes action 1
 * and this fragment to ActionClickListener when tapped.
 */
package com.ralveza.ceju.module.measure.distance.result

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ceju.databinding.FragmentDistanceResultBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import drawable.RoundDrawable
import app.ui.listener.ActionClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import display.DpConverter

class DistanceResultFragment : MYBaseFragment<FragmentDistanceResultBinding, BaseViewModel>() {

    /**
     * Koin passes this fragment's arguments Bundle to the view model constructor, so the distance,
     * height and down_angle values come from whoever created the fragment.
     */
    private val viewModel by viewModel<DistanceResultViewModel>(parameters = { parametersOf(arguments) })

    override val mViewModel: BaseViewModel get() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // lifecycleOwner is set so that LiveData used in the layout is observed with this
        // fragment's lifecycle.
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentDistanceResultBinding).viewModel = viewModel
        (mViewBinding as FragmentDistanceResultBinding).page = this
        (mViewBinding as FragmentDistanceResultBinding).lifecycleOwner = this

        mToolBar?.run {
            setTitle("测量结果")

            val view = TextView(requireContext()).apply {
                text = "误差太大"
                setTextColor(Color.WHITE)
                textSize = 10f
                val padding = DpConverter.dp(5, requireContext())
                setPadding(2 * padding, padding, 2 * padding, padding)
                background =
                    RoundDrawable().apply {
                        isRound = false
                        setColor(ColorStateList.valueOf(Color.parseColor("#FFFF5F6C")))
                        // padding * 7 is an Int that is then divided by 5f, so the fraction is
                        // kept: with 10 px padding the radius is 14 px.
                        cornerRadius = padding * 7 / 5f
                    }

                setOnClickListener(ActionClickListener(this@DistanceResultFragment, 1))
            }
            addRightView(view, View.generateViewId())

            // The cast only succeeds after addRightView has put the view in a RelativeLayout
            // parent, so this step must follow that call. Any other parent type throws
            // ClassCastException.
            val params = view.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            params.setMargins(
                params.leftMargin, params.topMargin, DpConverter.dp(10, requireContext()), params.bottomMargin
            )
            // Reassigning layoutParams applies the vertical centering and the 10 dp right margin,
            // while the left, top and bottom margins stay as they were.
            view.layoutParams = params
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
