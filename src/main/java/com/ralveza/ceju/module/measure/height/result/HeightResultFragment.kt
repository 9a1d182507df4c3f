/*
 * Builds the height result in code. It reads four int arguments, formats each as a labelled line
 * and adds them to the binding's root as a vertical column of TextViews.
 */
package com.ralveza.ceju.module.measure.height.result

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ralveza.ceju.databinding.FragmentHeightResultBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The height result: the phone's height, both angles and the object's height it gives. */
class HeightResultFragment : MYBaseFragment<FragmentHeightResultBinding, HeightResultViewModel>() {

    override val mViewModel: HeightResultViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // mToolBar is null when isSupportToolbar returns false, and the safe call then skips the
        // title.
        mToolBar?.setTitle("测量结果")
        // requireArguments throws if the fragment has no arguments. A missing key reads as 0
        // through getInt.
        val arguments = requireArguments()
        val lines = listOf(
            "物体高度：${arguments.getInt("object_height")}",
            "手机高度：${arguments.getInt("height")}",
            "俯角：${arguments.getInt("down_angle")}°",
            "仰角：${arguments.getInt("up_angle")}°",
        )
        val column = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // The padding values are raw pixels, not dp.
        lines.forEach { line -> column.addView(TextView(requireContext()).apply { text = line; setPadding(32, 16, 32, 16) }) }
        (mViewBinding.root as ViewGroup).addView(column)
    }
}
