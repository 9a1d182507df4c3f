/*
 * Centered loading dialog whose icon spins endlessly while it is shown. Callers customise the icon
 * and text through optional lambdas, which initDialogView applies before starting a fresh rotation
 * animator. onDismiss ends that animator. show refuses any gravity other than center.
 */
package com.cydeno.universalstraightchainkey.module.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.databinding.DialogLoadingBinding
import com.cydeno.universalstraightchainkey.module.base.BaseDialog

class LoadingDialog(private val activity: ComponentActivity) :
    BaseDialog<DialogLoadingBinding, LoadingDialog>(activity) {

    override fun getLayoutId() = R.layout.dialog_loading

    /**
     * Read only in initDialogView, where it receives binding.ivLoading; null leaves the layout's
     * icon as is.
     */
    var iconSetting: ((ImageView) -> Unit)? = null

    var contentSetting: ((TextView) -> Unit)? = null

    private var animator: ObjectAnimator? = null

    /**
     * Returns a new animator on each call: ivLoading rotates 0 to 360 degrees every 1000 ms with
     * linear speed, restarting forever because repeatCount is -1.
     */
    private fun getAnimator(): ObjectAnimator {
        return ObjectAnimator.ofFloat(
            binding.ivLoading, "rotation", 0F, 360F
        ).apply {
            duration = 1000L
            interpolator = LinearInterpolator()

            // 循环动画
            this.repeatCount = -1 // 无限循环
            this.repeatMode = ValueAnimator.RESTART
        }
    }


    /**
     * @param gravity 只支持[Gravity.CENTER]
     */
    override fun show(gravity: Int) {
        if (gravity != Gravity.CENTER) {
            throw IllegalArgumentException("loading 仅允许居中显示")
        }
        super.show(gravity)
    }

    override fun initDialogView() {
        iconSetting?.invoke(binding.ivLoading)
        contentSetting?.invoke(binding.tvText)

        // Stored so onDismiss can stop it; otherwise the infinite rotation would keep running
        // after dismissal.
        animator = getAnimator().apply {
            start()
        }
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun onDismiss() {
        animator?.run {
            // The isStarted guard skips end() when the animator never started or was already
            // stopped.
            if (isStarted) end()
        }
        super.onDismiss()
    }

}
