/*
 * Runs a two-stage progress display: a Timer fires a task every 50 ms, and each tick raises the
 * active stage's counter in the view model, copies it into that stage's progress bar and starts
 * color fades at fixed counts. Stage 0 stops at 100 by setting oStopStatus and cancelling the
 * rotation animators. onClickStart then restarts rotation, clears the flag and switches
 * oPageStatus to 1. Stage 1 at 100 stops again, opens ResultFragment and calls onToolbarBackPress.
 * The timer and its task are cancelled in onDestroy.
 */
package com.cydeno.universalstraightchainkey.module.secondary.wifi_diagnosis

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welsalia.base.util.WebPageBuilder
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.databinding.FragmentWifiDiagnosisBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import com.cydeno.universalstraightchainkey.module.secondary.result.ResultFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer
import java.util.TimerTask

class WifiDiagnosisFragment : MYBaseFragment<FragmentWifiDiagnosisBinding, WifiDiagnosisViewModel>() {

    override val mViewModel: WifiDiagnosisViewModel by viewModel()

    /**
     * Scheduled once in onFragmentCreated and cancelled in onDestroy; a cancelled Timer cannot be
     * scheduled again.
     */
    private val mTimer = Timer()

    // Advances the progress of the current page by one step on every tick
    private val task = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            // The timer thread only hands each tick to mViewModel.launch, so the reads and view
            // updates below run inside that launched block.
            mViewModel.launch {
                // While oStopStatus is true, ticks still arrive but do nothing, which holds the
                // counter at its last value until onClickStart clears the flag.
                if (!mViewModel.oStopStatus.value!!) {
                    if (mViewModel.oPageStatus.value == 0) {
                        // The interstitial is requested only on the tick that finds oValue1 still
                        // at 0, and its completion callback is empty.
                        if (mViewModel.oValue1.value == 0) {
                            showInterstitialAd("check_page_inter_ad") {
                            }
                        }
                        // At 50 ms per tick, 100 steps take about 5 seconds.
                        mViewModel.oValue1.value = mViewModel.oValue1.value?.plus(1)
                        mViewBinding.progressBar1.progress = mViewModel.oValue1.value!!
                        // On the first step, the background and the bar tint both fade from start
                        // to end over 2000 ms.
                        if (mViewModel.oValue1.value == 1) {
                            changeBackgroundColor(
                                view = mViewBinding.bg,
                                colorStart = R.color.start,
                                colorEnd = R.color.end,
                                duration = 2000
                            )
                            changeBackgroundColor(
                                progressBar = mViewBinding.progressBar1,
                                colorStart = R.color.start,
                                colorEnd = R.color.end,
                                duration = 2000
                            )
                        }
                        // At step 40, the tvProgress text color fades from black to white over
                        // 1000 ms.
                        if (mViewModel.oValue1.value == 40) {
                            changeBackgroundColor(
                                textView = mViewBinding.tvProgress,
                                colorStart = R.color.black,
                                colorEnd = R.color.white,
                                duration = 1000
                            )
                        }
                        // At step 50, the fade goes from end to start_2, and stage 1 later begins
                        // its own fade from start_2.
                        if (mViewModel.oValue1.value == 50) {
                            changeBackgroundColor(
                                view = mViewBinding.bg,
                                colorStart = R.color.end,
                                colorEnd = R.color.start_2,
                                duration = 2000
                            )
                            changeBackgroundColor(
                                progressBar = mViewBinding.progressBar1,
                                colorStart = R.color.end,
                                colorEnd = R.color.start_2,
                                duration = 2000
                            )
                        }
                        // The >= check still stops the stage if the value goes past 100. With the
                        // flag set, later ticks skip this whole block.
                        if (mViewModel.oValue1.value!! >= 100) {
                            mViewModel.oStopStatus.value = true
                            stopRotateAnimations()
                        }
                    }
                    // This block runs only after onClickStart has set oPageStatus to 1 and cleared
                    // the stop flag.
                    if (mViewModel.oPageStatus.value == 1) {
                        if (mViewModel.oValue2.value == 0) {
                            showInterstitialAd("enhance_page_inter_ad") {
                            }
                        }
                        mViewModel.oValue2.value = mViewModel.oValue2.value?.plus(1)
                        mViewBinding.progressBar2.progress = mViewModel.oValue2.value!!
                        if (mViewModel.oValue2.value == 1) {
                            changeBackgroundColor(
                                view = mViewBinding.bg,
                                colorStart = R.color.start_2,
                                colorEnd = R.color.end,
                                duration = 2000
                            )
                        }
                        if (mViewModel.oValue2.value == 50) {
                            changeBackgroundColor(
                                view = mViewBinding.bg,
                                colorStart = R.color.end,
                                colorEnd = R.color.start,
                                duration = 2000
                            )
                        }
                        // The stop flag is set first so that no further tick acts. Then the result
                        // screen opens with the "wifi_diagnosis" tag and this page is left.
                        if (mViewModel.oValue2.value!! >= 100) {
                            mViewModel.oStopStatus.value = true
                            stopRotateAnimations()
                            ResultFragment.start(this@WifiDiagnosisFragment, "wifi_diagnosis")
                            onToolbarBackPress()
                        }
                    }
                }
            }
        }
    }

    /**
     * Animates one ARGB color between two color resources and writes each frame to every non-null
     * target; each call here passes exactly one target.
     */
    private fun changeBackgroundColor(
        view: View? = null,
        textView: TextView? = null,
        progressBar: ProgressBar? = null,
        colorStart: Int,
        colorEnd: Int,
        duration: Long
    ) {
        // Resource ids are resolved through requireContext(), which throws if the fragment is not
        // attached.
        val colorAnimator = ValueAnimator.ofArgb(
            ContextCompat.getColor(requireContext(), colorStart),
            ContextCompat.getColor(requireContext(), colorEnd)
        ).apply {
            this.duration = duration

            addUpdateListener { animator ->
                val color = animator.animatedValue as Int
                view?.setBackgroundColor(color)
                textView?.setTextColor(color)
                progressBar?.progressTintList = ColorStateList.valueOf(color)
            }
        }
        colorAnimator.start()
    }

    /**
     * Holds the animators that are currently spinning: pageRotate fills the list and
     * stopRotateAnimations cancels and empties it.
     */
    private val rotateAnimators = mutableListOf<ObjectAnimator>()

    private fun pageRotate() {
        val list = listOf(mViewBinding.rotate1, mViewBinding.rotate2, mViewBinding.rotate3, mViewBinding.rotate4)
        // Stopping first keeps a repeated call from leaving the older animators running next to
        // the new ones.
        stopRotateAnimations()
        for (view in list) {
            val animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
            // Each view turns at its own speed, from 2800 ms per turn for rotate1 down to 1500 ms
            // for rotate4.
            if (view==mViewBinding.rotate1){
                animator.duration = 2800
            }else if (view==mViewBinding.rotate2){
                animator.duration = 2400
            }else if (view==mViewBinding.rotate3){
                animator.duration = 1800
            }else if (view==mViewBinding.rotate4){
                animator.duration = 1500
            }
            animator.interpolator = LinearInterpolator()
            // The linear interpolator with infinite repeats gives a steady turn with no easing
            // where each cycle restarts.
            animator.repeatCount = ObjectAnimator.INFINITE
            animator.start()
            rotateAnimators.add(animator)
        }
    }

    private fun stopRotateAnimations() {
        for (animator in rotateAnimators) {
            animator.cancel()
        }
        rotateAnimators.clear()
    }

    /**
     * Taps are ignored until stage 0 has reached exactly 100.
     */
    fun onClickStart(view: View) {
        if (mViewModel.oValue1.value == 100) {
            pageRotate()
            mViewModel.oStopStatus.value = false
            mViewModel.oPageStatus.value = 1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling both stops any further scheduled ticks.
        mTimer.cancel()
        task.cancel()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Gives the layout's data binding this fragment and the view model, and the lifecycle
        // owner lets bound LiveData refresh the views.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // The first tick runs with no delay, then one every 50 ms.
        mTimer.schedule(task, 0, 50)
        pageRotate()
    }

    companion object {
        fun start(context: Any) {
            WebPageBuilder(context).startActivity(WifiDiagnosisFragment::class.java)
        }
    }
}
