/*
 * Base for screens built on a data-binding layout and a view model. onCreate makes the status bar
 * transparent, then onActivityCreated sets up the binding, runs the subclass setup hooks in a
 * fixed order, and links the view model's loading flag to a loading dialog. It also provides back
 * handling and ad helpers that are gated by CommonUtils switches.
 */
package com.cydeno.universalstraightchainkey.module.base

import nativead.NativeAdHelper

import interstitial.showInterstitial

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.util.CommonUtils
import com.anythink.nativead.api.ATNativeAdView
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.module.dialog.LoadingDialog

import statusbar.StatusBarUtil

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    open fun needPaddingTop(): Boolean = false

    open fun isDarkMode(): Boolean = true

    open fun getStatusBarColor(): Int = getColor(R.color.color_lightblue)

    /**
     * This is read once on first access, so a later change to mViewModel is not seen here.
     */
    val viewModel by lazy { mViewModel }

    val binding by lazy { mViewBinding }

    private val loadingDialog by lazy { LoadingDialog(this) }

    open fun clickBack(view: View) {
        onBackPressed()
    }

    open fun clickBack() {
        onBackPressed()
    }

    /**
     * The helper is created only when showNativeAd first passes both of its checks.
     */
    private val mNativeAdHelper by lazy { NativeAdHelper(this) }

    override fun isSupportToolbar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Binding expressions that observe LiveData update only when the binding has a lifecycle
        // owner, so this is set before any setup runs.
        binding.lifecycleOwner = this
        // This runs before init so that every setup hook sees the binding variables already set.
        setDataBindingAndViewModel()
        init()
        addObserve()
    }

    /**
     * The order is: views, then the activity's data, then the view model's data, then listeners,
     * then the loading observer.
     */
    private fun init() {
        initActivityView()
        initData()
        viewModel.initData()
        initListener()
        observeLoading()
    }

    abstract fun initActivityView()
    abstract fun initData()
    abstract fun initListener()
    abstract fun addObserve()
    abstract fun setDataBindingAndViewModel()


    // Shows nothing while ads are blocked or the switch for this action is off
    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        if (CommonUtils.isAdBlocked()) return
        if (!CommonUtils.isActionEnabled(actionSwitcher)) return
        mNativeAdHelper.show("YOUR_NATIVE_PLACEMENT_ID", atNativeAdView)
    }

    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit = {}) {
       // The action is wrapped in the callback given to showInterstitial, so when it runs depends
       // on that function.
       showInterstitial(this,actionSwitcher){
           action()
       }
    }


    /**
     * A null value is ignored, true shows the dialog, and false dismisses it. The dialog is
     * created on its first use.
     */
    private fun observeLoading() {
        viewModel.loading.observe(this) {
            it?.let {
                if (it) {
                    loadingDialog.show()
                } else {
                    loadingDialog.dismiss()
                }
            }
        }

    }

    companion object {
        /** Hands [arg] to [callbackFun] (the Java observers call this). */
        @JvmStatic
        fun observeValue(arg: Any?, callbackFun: Function1<Any?, Unit>) {
            callbackFun(arg)
        }
    }
}
