package com.ralveza.ceju.module.measure.decibel

/** Takes each dB reading into the page's view model: latest, maximum and mean. */
class DecibelCallback(private val fragment: DecibelMeasureFragment) : (Float) -> Unit {
    override fun invoke(db: Float) {
        val viewModel = fragment.mViewModel
        viewModel.decibelValues.add(db)
        viewModel.currentDb.value = db.toInt()
        viewModel.maxDb.value = viewModel.decibelValues.max().toInt()
        viewModel.avgDb.value = viewModel.decibelValues.average().toInt()
    }
}
