/*
 * Screen that lists detection items from TrafficViewModel in a RecyclerView and shows ads around
 * them. On setup it requests an interstitial ad and a native ad, attaches the adapter, and binds
 * the view model to the layout. Observers then push each new detectionList into the adapter, and
 * request a second interstitial ad whenever status becomes 2.
 */
package com.cydeno.universalstraightchainkey.module.secondary.power

import adapterext.submitList
import android.content.Context
import com.welsalia.base.util.WebPageBuilder
import com.cydeno.universalstraightchainkey.databinding.ActivityTrafficBinding
import com.cydeno.universalstraightchainkey.module.adapter.DetectionAdapter
import com.cydeno.universalstraightchainkey.module.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrafficActivity : BaseActivity<ActivityTrafficBinding, TrafficViewModel>() {
    companion object {
        /** Hands [arg] to [callbackFun] (the Java observers call this). */
        @JvmStatic
        fun invokeListCallback(arg: Any?, callbackFun: Function1<Any?, Unit>) {
            callbackFun(arg)
        }

        /**
         * Opens this screen through WebPageBuilder with no extra data.
         */
        fun start(context: Context) {
            WebPageBuilder(context).startActivity(TrafficActivity::class.java, null)
        }
    }
    override val mViewModel: TrafficViewModel by viewModel()
    /**
     * Lazy, so the adapter is built on first use, once viewModel is available; it receives
     * runningIndex and this activity.
     */
    private val detectionAdapter by lazy { DetectionAdapter(viewModel.runningIndex,this) }
    override fun addObserve() {
        viewModel.detectionList.observe(this) {
            detectionAdapter.submitList(it)
        }
        viewModel.status.observe(this) {
            if (it==2) {
                showInterstitialAd("scanning_close_inter_ad")
            }
        }
    }

    override fun initActivityView() {
        showInterstitialAd("scanning_inter_ad")
        showNativeAd("scanning_native_ad",binding.atnAd)
        binding.rvTraffic.adapter = detectionAdapter
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun setDataBindingAndViewModel() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }
}
