/*
 * Shows the stored passwords in a list and lets the user add, copy, mark and delete them.
 * onFragmentCreated gives the layout binding this fragment, the view model and a lifecycle owner,
 * then initPage attaches the adapter and observes allPassword. onClickEdit flips showDelete. While
 * showDelete is true, onClickAddOrDelete opens a confirm dialog that deletes the marked ids;
 * otherwise it opens an add dialog that stores a new PasswordBean dated today. The pageObserved
 * and editObserved flags let each of the two observers be added at most once per fragment
 * instance.
 */
package com.cydeno.universalstraightchainkey.module.password

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.welsalia.base.arch.list.ListHelper
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.data.bean.database.table.PasswordBean
import com.cydeno.universalstraightchainkey.databinding.DialogAddPassowrdBinding
import com.cydeno.universalstraightchainkey.databinding.DialogDeletePassowrdBinding
import com.cydeno.universalstraightchainkey.databinding.FragmentPassowrdBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import app.compat.HardwareCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.time.LocalDate

class PasswordFragment : MYBaseFragment<FragmentPassowrdBinding, PasswordViewModel>() {

    override val mViewModel: PasswordViewModel by viewModel()

    companion object {
        /** Hands [arg] to [callbackFun] (the Java observers call this). */
        @JvmStatic
        fun invokeClickEditCallback(arg: Any?, callbackFun: Function1<Any?, Unit>) {
            callbackFun(arg)
        }

        @JvmStatic
        fun invokeInitPageCallback(arg: Any?, callbackFun: Function1<Any?, Unit>) {
            callbackFun(arg)
        }
    }

    /**
     * Built on first use, in initPage. It gets this fragment so rows can reach
     * mViewModel.deleteList and copyPasswordToClipboard, and it gets a bind callback that does
     * nothing.
     */
    private val mAdapter: PasswordAdapter by lazy {
        PasswordAdapter(this, ListHelper.getSimpleItemCallback()) { _, _, _, _ -> }
    }

    private var pageObserved = false

    /**
     * Guards the extra observer added by onClickEdit, which only resubmits the list and never
     * updates isEmpty.
     */
    private var editObserved = false

    /**复制密码到粘贴板**/
    fun copyPasswordToClipboard(password: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("password", password)
        clipboard.setPrimaryClip(clip)

        Toast.makeText(requireContext(), "密码已复制到剪切板", Toast.LENGTH_SHORT).show()
    }

    /**初始化页面**/
    private fun initPage(){
        mViewBinding.recyclerView.adapter = mAdapter
        // Only the first call adds the observer owned by this fragment; the delete path calls
        // initPage again.
        if (pageObserved) return
        pageObserved = true
        mViewModel.allPassword.observe(this) {
            // A null or empty list only sets isEmpty to true; the adapter's list is not replaced.
            if (it.isNullOrEmpty()){
                mViewModel.isEmpty.value = true
            }else{
                mViewModel.isEmpty.value = false
                mAdapter.submitList(it)
            }
        }
    }

    /**获取当前日期**/
    @RequiresApi(Build.VERSION_CODES.O)
    fun getCurrentTime():String{
        // java.time.LocalDate needs API 26, which is why both this method and onClickAddOrDelete,
        // which calls it, carry RequiresApi.
        val currentDate = LocalDate.now()
        return currentDate.format(HardwareCompat.getDateFormatter())
    }

    /**
     * 点击回调添加或删除密码
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun onClickAddOrDelete(view: View) {
        if (mViewModel.showDelete.value == true){
            //删除模式下点击删除
            bindDialog<DialogDeletePassowrdBinding> {
                setWidthScale(0.8f)
                setGravity(Gravity.CENTER)
                layoutId = R.layout.dialog_delete_passowrd
                setAction { binding, dialog ->
                    binding.cancel.setOnClickListener {
                        dialog?.dismiss()
                    }
                    binding.confirm.setOnClickListener {
                        // deletePassword runs on Dispatchers.IO. The mode flag and initPage run
                        // after withContext returns, back on the coroutine's own dispatcher.
                        // initPage sets the adapter again, but because pageObserved is already
                        // true it adds no observer.
                        mViewModel.launch {
                            withContext(Dispatchers.IO){
                                mViewModel.deletePassword()
                            }
                            //退出删除模式
                            mViewModel.showDelete.value = false
                            //刷新数据
                            initPage()
                        }
                        // The dialog closes at once and does not wait for the delete coroutine.
                        dialog?.dismiss()
                    }
                }
            }.show(this)
        }else{
            // The empty callback means nothing here waits on the ad; the dialog is built straight
            // after.
            showInterstitialAd("password_add_inter_ad") {
            }
            // This per-dialog flag is read by the show button. Each tap flips the input between
            // plain text and password masking and swaps the icon; starting from false, the first
            // tap masks the input.
            var showPassword = false
            bindDialog<DialogAddPassowrdBinding>{
                setWidthScale(0.8f)
                setGravity(Gravity.CENTER)
                layoutId = R.layout.dialog_add_passowrd
                setAction { binding, dialog ->
                    binding.show.setOnClickListener {
                        if (showPassword){
                            binding.input.inputType = InputType.TYPE_CLASS_TEXT
                            binding.show.setImageResource(R.drawable.icon_baseline_visibility_off_24)
                            showPassword = false
                        }else{
                            binding.input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            binding.show.setImageResource(R.drawable.icon_baseline_visibility_24)
                            showPassword = true
                        }
                    }
                    binding.cancel.setOnClickListener {
                        dialog?.dismiss()
                    }
                    binding.confirm.setOnClickListener {
                        dialog?.dismiss()
                        showInterstitialAd("password_save_inter_ad") {
                        }
                        // The text is read after dismiss, from the same binding the dialog used.
                        val password = binding.input.text.toString()
                        val time = getCurrentTime()
                        mViewModel.launch {
                            mViewModel.addPassword(PasswordBean(password, time))
                        }
                    }
                }
            }.show(this)
        }

    }

    //编辑按钮点击

    fun onClickEdit(view: View){
        // The !! throws if showDelete holds null; otherwise true becomes false and false becomes
        // true.
        mViewModel.showDelete.value = !mViewModel.showDelete.value!!
        mViewModel.changeDelete()
        if (!editObserved) {
            editObserved = true
            mViewModel.allPassword.observe(this) {
                mAdapter.submitList(it)
            }
        }
        // Rebinds every row after the mode flip, since no row's own item changed.
        mAdapter?.notifyDataSetChanged()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // The lifecycle owner lets LiveData bound in the layout update the views; initPage runs
        // only after these bindings are set.
        mViewBinding.lifecycleOwner = this@PasswordFragment

        initPage()
    }

}
