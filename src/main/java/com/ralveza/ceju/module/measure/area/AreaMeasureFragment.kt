/*
 * Runs the area-measurement screen and wires the measure view to the view model. Mode changes from
 * the view are stored in the view model as 2 for area mode and 1 otherwise. A line-length request
 * opens a dialog. Its spinner writes the unit through UnitSpinnerListener, and its confirm button
 * hands the typed length to LineLengthConfirmListener, which rescales the view.
 */
package com.ralveza.ceju.module.measure.area

import android.os.Bundle
import android.widget.ArrayAdapter
import com.rainy.dialog.bindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DialogAreaLineLengthInputBinding
import com.ralveza.ceju.databinding.FragmentAreaMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.widget.AreaMeasureView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

class AreaMeasureFragment : MYBaseFragment<FragmentAreaMeasureBinding, AreaMeasureViewModel>() {

    /**
     * Keep both arrays in the same order and length, because a spinner position chosen from the
     * labels is used as an index into the symbols.
     */
    val unitLabels = arrayOf("毫米(mm)", "厘米(cm)", "米(m)", "千米(km)")
    val unitSymbols = arrayOf("mm", "cm", "m", "km")
    /**
     * The path is built lazily, so requireContext runs only on first access, which must happen
     * while the fragment is attached.
     */
    val resultImagePathLazy = lazy { File(requireContext().cacheDir, "area_result.png").absolutePath }

    /**
     * The fragment's arguments are passed as the view model's constructor bundle, and the view
     * model reads its file path from that bundle.
     */
    override val mViewModel: AreaMeasureViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        mViewBinding.setViewModel(mViewModel)
        mViewBinding.setPage(this)
        mViewBinding.setLifecycleOwner(this)
        mToolBar?.setTitle("面积测量")

        mViewBinding.areaMeasureView.setAreaMeasureListener(object : AreaMeasureView.AreaMeasureListener {
            override fun onModeChanged(isAreaMode: Boolean) {
                mViewModel.measureMode.value = if (isAreaMode) 2 else 1
            }

            override fun onRequestLineLength() {
                bindDialog<DialogAreaLineLengthInputBinding> {
                    layoutId = R.layout.dialog_area_line_length_input
                    widthPercent = 16f
                    setWidthScale(0.9f)
                    setAction { binding, dialog ->
                        val adapter = ArrayAdapter(requireContext(), R.layout.item_spinner, unitLabels)
                        adapter.setDropDownViewResource(R.layout.item_spinner)
                        binding.spinner.adapter = adapter
                        val currentUnit = mViewModel.unit
                        // The current unit is preselected by mapping its symbol back to a
                        // position, so "cm" selects index 1.
                        binding.spinner.setSelection(unitSymbols.indexOf(currentUnit))
                        binding.spinner.onItemSelectedListener = UnitSpinnerListener(this@AreaMeasureFragment)
                        binding.cancel.setOnClickListener { dialog?.dismiss() }
                        // The confirm button gets the dialog and its binding, so it can read the
                        // typed value and close the dialog; cancel only closes it.
                        binding.confirm.setOnClickListener(LineLengthConfirmListener(this@AreaMeasureFragment, binding, dialog))
                    }
                }.show(this@AreaMeasureFragment)
            }

        })

    }
}
