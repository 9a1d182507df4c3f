/*
 * Two-button message dialog with a title, content text and positive and negative buttons. Each
 * part is set up by a nullable lambda with a default text, and initDialogView runs these against
 * the bound views. It then hides the title if its text ends up empty, and hides the negative
 * button and divider when justPositive is set. initListener wires the buttons to optional
 * callbacks and dismisses afterwards when autoDismiss is true. Chainable setters return the dialog
 * for builder-style calls.
 */
package com.cydeno.universalstraightchainkey.module.dialog

import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.databinding.DialogMessageBinding
import com.cydeno.universalstraightchainkey.module.base.BaseDialog

class MessageDialog(private val activity: ComponentActivity) :
    BaseDialog<DialogMessageBinding, MessageDialog>(activity) {

    override fun getLayoutId() = R.layout.dialog_message

    /**
     * When true, tvNegative and vVerticalLine are set GONE, leaving a single button; false never
     * re-shows them.
     */
    var justPositive = false

    /**
     * 标题的view设置
     */
    var titleSetting: (TextView.(TextView) -> Unit)? = { it.text = "提示" }

    /**
     * 内容的view设置
     */
    var contentSetting: (TextView.(TextView) -> Unit)? = { it.text = "这是一段内容" }

    /**
     * 是否要调用了回调后自动dismiss
     */
    var autoDismiss = true

    /**
     * Invoked before the autoDismiss check, so it runs while the dialog is still showing.
     */
    var onPositiveClickListener: (() -> Unit)? = null

    var onNegativeClickListener: (() -> Unit)? = null

    var positiveBtSetting: ((TextView) -> Unit)? = { it.text = "确定" }

    var negativeBtSetting: ((TextView) -> Unit)? = { it.text = "取消" }

    /**
     * JvmName keeps this chainable setter from clashing on the JVM with the property's generated
     * setTitleSetting.
     */
    @JvmName("applyTitleSetting")
    fun setTitleSetting(setting: TextView.(TextView) -> Unit) = apply { titleSetting = setting }

    @JvmName("applyContentSetting")
    fun setContentSetting(setting: TextView.(TextView) -> Unit) = apply { contentSetting = setting }

    @JvmName("applyOnPositiveClickListener")
    fun setOnPositiveClickListener(listener: () -> Unit) = apply { onPositiveClickListener = listener }

    @JvmName("applyOnNegativeClickListener")
    fun setOnNegativeClickListener(listener: () -> Unit) = apply { onNegativeClickListener = listener }

    /**
     * Ignores the given lambda without calling it and just returns this dialog.
     */
    override fun viewSetting(viewSetting: (DialogMessageBinding) -> Unit): MessageDialog {
        return this
    }

    override fun initDialogView() {
        // The same TextView is passed as receiver and argument, so a setting may use either this
        // or it.
        titleSetting?.invoke(binding.tvTitle, binding.tvTitle)
        contentSetting?.invoke(binding.tvContent, binding.tvContent)
        positiveBtSetting?.invoke(binding.tvPositive)
        negativeBtSetting?.invoke(binding.tvNegative)
        // Checked after titleSetting has run, so a setting such as { it.text = "" } hides the
        // title.
        binding.tvTitle.visibility = if (binding.tvTitle.text.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (justPositive) {
            binding.tvNegative.visibility = View.GONE
            binding.vVerticalLine.visibility = View.GONE
        }
    }

    override fun initListener() {
        binding.tvPositive.setOnClickListener {
            onPositiveClickListener?.invoke()
            // With autoDismiss false, the dialog stays open and the callback must dismiss it.
            if (autoDismiss) dismiss()
        }

        binding.tvNegative.setOnClickListener {
            onNegativeClickListener?.invoke()
            if (autoDismiss) dismiss()
        }
    }

    override fun initData() {
    }
}
