package com.cydeno.universalstraightchainkey.module.secondary.install

import adapterext.AdapterListUtils
import android.content.Context
import com.welsalia.base.util.WebPageBuilder
import com.cydeno.universalstraightchainkey.databinding.ActivityDebrisCleanBinding
import com.cydeno.universalstraightchainkey.module.adapter.DetectionAdapter
import com.cydeno.universalstraightchainkey.module.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DebrisCleanActivity : BaseActivity<ActivityDebrisCleanBinding, DebrisCleanViewModel>() {
    companion object {
        /** Hands [arg] to [callbackFun] (the Java observers call this). */
        @JvmStatic
        fun dispatchToLambda2(arg: Any?, callbackFun: Function1<Any?, Unit>) {
            callbackFun(arg)
        }

        fun start(context: Context) {
            WebPageBuilder(context).startActivity(DebrisCleanActivity::class.java, null)
        }

        @JvmStatic
        fun dispatchToLambda1(arg: Any?, callbackFun: Function1<Any?, Unit>) {
            callbackFun(arg)
        }

        @JvmStatic
        fun dispatchToLambda0(arg: Any?, callbackFun: Function1<Any?, Unit>) {
            callbackFun(arg)
        }
    }

    override val mViewModel: DebrisCleanViewModel by viewModel()

    private val detectionAdapter: DetectionAdapter by lazy {
        // The adapter receives the runningIndex LiveData itself, not a snapshot, so it can follow
        // scan progress.
        DetectionAdapter(viewModel.runningIndex, this)
    }

    override fun initActivityView() {
        showInterstitialAd("scanning_inter_ad")
        showNativeAd("scanning_native_ad", binding.atnAd)
        binding.rvDebris.adapter = detectionAdapter
    }

    override fun initData() {}

    fun clickStart() {
        viewModel.startClean()
    }

    override fun initListener() {}

    override fun addObserve() {
        // Once every item has been scanned, produce the scan result
        viewModel.runningIndex.observe(this) {
            // Relies on initData having set the list before this observer first fires with 0; with
            // the six items, the result is produced once the index reaches 6.
            if (it >= viewModel.detectionList.value!!.size) {
                viewModel.setScanResult()
            }
        }

        viewModel.detectionList.observe(this) {
            AdapterListUtils.submitList(detectionAdapter, it)
        }

        viewModel.status.observe(this) {
            when (it) {
                // Status 2 comes from setScanResult and 4 from startClean's delay, so this ad
                // shows once after scanning and once after cleaning.
                2, 4 -> showInterstitialAd("scanning_close_inter_ad")
            }
        }
    }

    override fun setDataBindingAndViewModel() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    override fun isDarkMode(): Boolean = false
}
