/*
 * Lists files supplied by the view model so the user can select and delete them, then hands off to
 * DebrisCleanActivity. initData checks the external storage management permission and either loads
 * files or shows a dialog that requests it or exits. Observers push the file list into the
 * adapter, leave for cleaning when the countdown runs out, and show an interstitial ad on status 3
 * or 4. A successful delete records the current time under "install_package".
 */
package com.cydeno.universalstraightchainkey.module.secondary.install

import android.content.Context
import com.welsalia.base.util.WebPageBuilder
import com.cydeno.universalstraightchainkey.databinding.ActivityBigFileCleanBinding
import com.cydeno.universalstraightchainkey.module.adapter.FileListAdapter
import com.cydeno.universalstraightchainkey.module.base.BaseActivity
import com.cydeno.universalstraightchainkey.module.dialog.MessageDialog
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.commitValue
import app.util.showToast
import adapterext.AdapterListUtils
import permission.PermissionHelper as PermissionUtil

class BigFileCleanActivity :
    BaseActivity<ActivityBigFileCleanBinding, BigFileCleanViewModel>() {

    override val mViewModel: BigFileCleanViewModel by viewModel()

    private val fileListAdapter by lazy { FileListAdapter() }

    /**
     * Runs only from the dialog's positive button; files load only in the granted callback, so a
     * refusal leaves the list unloaded.
     */
    private fun requestFilePermissions() {
        PermissionUtil.request(
            this,
            listOf("android.permission.MANAGE_EXTERNAL_STORAGE"),
            "使用清理功能需要请求文件管理权限"
        ) {
            viewModel.getFile()
        }
    }

    /**
     * Shown only when initData's check finds the permission missing; the negative button toasts
     * and finishes instead of leaving an empty screen.
     */
    private fun showPermissionDialog() {
        val tipDialog = MessageDialog(this)
        tipDialog.setTitleSetting {
            it.text = "提示"
        }
        tipDialog.setContentSetting {
            it.text = "使用清理功能需要请求文件管理权限"
        }
        tipDialog.setOnPositiveClickListener {
            requestFilePermissions()
        }
        tipDialog.setOnNegativeClickListener {
            showToast("未获取到权限，即将退出本功能")
            finish()
        }
        tipDialog.show()
    }

    override fun addObserve() {
        viewModel.downloadFileList.observe(this) {
            AdapterListUtils.submitList(fileListAdapter, it)
        }
        // Move on to cleaning once the countdown runs out
        viewModel.cleanCountDown.observe(this) {
            // Any value at or below zero counts, so the hand-off fires even if the count jumps
            // past zero.
            if (it <= 0) {
                clickClean()
            }
        }
        viewModel.status.observe(this) {
            if (it == 3 || it == 4) {
                showInterstitialAd("check_result_inter_ad")
            }
        }
    }

    fun clickClean() {
        // Set before leaving, because clickClean can be reached both from the countdown observer
        // and by direct call.
        viewModel.stopCountDown = true
        DebrisCleanActivity.start(this)
        finish()
    }

    fun clickDel() {
        // Selection state lives in the adapter; an empty selection toasts and returns without
        // calling the view model.
        val selectIndex = fileListAdapter.getSelectIndex()
        if (selectIndex.isEmpty()) {
            showToast("您还未选择文件")
            return
        }
        mViewModel.delFile(selectIndex) {
            // Runs only from delFile's callback, storing the time in epoch milliseconds.
            commitValue(this, "install_package", Date().time)
        }
    }

    fun clickSelect() {
        // Flips the flag and then applies the new value to the adapter; both reads use !!, so
        // selectAll must hold a value before the first call.
        viewModel.selectAll.value = !viewModel.selectAll.value!!
        fileListAdapter.selectAll(viewModel.selectAll.value!!)
    }

    override fun initActivityView() {
        showInterstitialAd("check_page_inter_ad") {}
        val authAdView = binding.atnAd
        showNativeAd("check_result_native_ad", authAdView)
        binding.rvFile.adapter = fileListAdapter
    }

    override fun initData() {
        // The first lambda runs when the permission is missing and the trailing one when it is
        // granted, so files load here only with the permission already held.
        PermissionUtil.check(
            this,
            listOf("android.permission.MANAGE_EXTERNAL_STORAGE"),
            {
                showPermissionDialog()
            }) {
            viewModel.getFile()
        }
    }


    override fun initListener() {
    }

    override fun setDataBindingAndViewModel() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    companion object {
        /** Hands [arg] to [callbackFun] (the Java observers call this). */
        @JvmStatic
        fun dispatchStatus(arg: Any?, callbackFun: Function1<Any?, Unit>) {
            callbackFun(arg)
        }

        /** Hands [arg] to [callbackFun] (the Java observers call this). */
        @JvmStatic
        fun dispatchFileList(arg: Any?, callbackFun: Function1<Any?, Unit>) {
            callbackFun(arg)
        }

        fun start(context: Context) {
            WebPageBuilder(context).startActivity(BigFileCleanActivity::class.java,null)
        }
    }
}
