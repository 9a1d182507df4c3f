/*
 * Shows a result screen whose title and two text lines depend on a type string. start packs the
 * type and a value under "deliver_type" and "deliver_value" and launches this fragment through
 * WebPageBuilder. onFragmentCreated binds the page and ResultViewModel to the layout. It then asks
 * for an interstitial ad, passing a lambda that shows the native ad, and calls initData. initData
 * reads both extras back from the hosting activity's intent. For each known type, it stores the
 * current time under the type name through commitValue and fills the view model's three texts.
 */
package com.cydeno.universalstraightchainkey.module.secondary.result

import android.os.Bundle
import android.view.View
import app.util.commitValue
import com.welsalia.base.util.WebPageBuilder
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.databinding.FragmentResultBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

class ResultFragment : MYBaseFragment<FragmentResultBinding, ResultViewModel>() {

    companion object {
        /**
         * 打开结果页
         *
         * @param type: 结果类型
         * @param index: 结果数值
         */
        fun start(any: Any, type: String, index: String? = "") {
            val builder = WebPageBuilder(any)
            builder.addParam("deliver_type", type)
            builder.addParam("deliver_value", index)
            builder.launch(ResultFragment::class.java)
        }
    }

    override val mViewModel: ResultViewModel by viewModel()


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Without a lifecycle owner, the bound layout would not observe the view model's LiveData
        // and would not update.
        mViewBinding.lifecycleOwner = this

        showInterstitialAd("check_result_inter_ad") {
            showNativeAd("check_result_native_ad", mViewBinding.atNativeAdView)
        }

        initData()
    }

    private fun initData() {
        // Values are read from the activity's intent, not from fragment arguments.
        val intent = requireActivity().intent
        val deliverType = intent.getStringExtra("deliver_type")
        val deliverValue = intent.getStringExtra("deliver_value")

        // A missing type, or one not matched below, leaves all three texts empty and stores no
        // time.
        deliverType?.let {
            when (it) {
                "wifi_pay" -> {
                    // wifi_pay is the only type that also changes the background.
                    mViewBinding.bg.setBackgroundResource(R.drawable.gul_main_data_context_bg1)
                    // Date().time is milliseconds since the epoch, saved under the same key as the
                    // type.
                    requireActivity().commitValue("wifi_pay", Date().time)
                    mViewModel.resultTitle.value = "支付安全"
                    // If deliverValue is absent, the string template prints "null" in its place.
                    mViewModel.resultText1.value = "已清理${deliverValue}个支付漏洞"
                    mViewModel.resultText2.value = "安全级别：良好"
                }

                "wifi_diagnosis" -> {
                    requireActivity().commitValue("wifi_diagnosis", Date().time)
                    mViewModel.resultTitle.value = "网络诊断"
                    mViewModel.resultText1.value = "当前诊断完毕"
                    mViewModel.resultText2.value = "当前综合网络评估：一般"
                }

                "wifi_crack" -> {
                    requireActivity().commitValue("wifi_crack", Date().time)
                    mViewModel.resultTitle.value = "WiFi管家"
                    mViewModel.resultText1.value = "WiFi管家已开启"
                    mViewModel.resultText2.value = "持续保护WiFi信息安全"
                }

                "wifi_up" -> {
                    requireActivity().commitValue("wifi_up", Date().time)
                    mViewModel.resultTitle.value = "信号增强"
                    mViewModel.resultText1.value = "信号增强已开启"
                    mViewModel.resultText2.value = "刷视频玩游戏更畅快"
                }

                "wifi_info" -> {
                    requireActivity().commitValue("wifi_info", Date().time)
                    mViewModel.resultTitle.value = "网络测速"
                    mViewModel.resultText1.value = "当前网速${deliverValue}.6Mbps"
                    mViewModel.resultText2.value = "测速完成，加速保护中"
                }

                "wifi_safe" -> {
                    requireActivity().commitValue("wifi_safe", Date().time)
                    mViewModel.resultTitle.value = "WiFi安全"
                    mViewModel.resultText1.value = "已清除${deliverValue}项网络安全隐患"
                    mViewModel.resultText2.value = "网络传输安全保护已开启"
                }

                "wifi_squatter" -> {
                    requireActivity().commitValue("wifi_squatter", Date().time)
                    mViewModel.resultTitle.value = "防蹭网检测"
                    mViewModel.resultText1.value = "已清理${deliverValue}台可疑设备"
                    mViewModel.resultText2.value = "防蹭网已开启"
                }
            }
        }

    }
}
