/*
 * Runs a two-stage progress screen from a timer that ticks every 50 ms and advances whichever
 * stage the view model's page status selects. Each tick adds one to that stage's counter, copies
 * it to a progress bar, and at set counts shows an interstitial ad or starts colour animations. At
 * 100 the stop flag halts the stage. The start click moves from stage 0 to stage 1 only after
 * stage 0 has finished. When stage 1 reaches 100 it opens the result screen and leaves. Four views
 * spin until a stage completes.
 */
package com.cydeno.universalstraightchainkey.module.secondary.wifi_up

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
import com.cydeno.universalstraightchainkey.databinding.FragmentWifiUpBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import com.cydeno.universalstraightchainkey.module.secondary.result.ResultFragment
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class WifiUpFragment : MYBaseFragment<FragmentWifiUpBinding, WifiUpViewModel>() {

    override val mViewModel: WifiUpViewModel by viewModel()
    /**
     * One timer drives the single task below; onDestroy cancels it, and a cancelled Timer cannot
     * schedule again.
     */
    private var mTimer : Timer = Timer()
    // Advances the progress of the current page every tick
    private var task: TimerTask = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            // run() is called on the Timer's own thread, and its body is handed to
            // mViewModel.launch rather than run there directly.
            mViewModel.launch {

                // The flag starts false, so !! holds; while it is true, ticks keep firing but
                // change nothing until onClickStart clears it.
                if (!mViewModel.oStopStatus.value!!){

                    if (mViewModel.oPageStatus.value == 0){

                        // This is checked before the increment, so the ad is requested only on the
                        // stage's first tick.
                        if (mViewModel.oValue1.value == 0){
                            showInterstitialAd("check_page_inter_ad") {}
                        }
                        mViewModel.oValue1.value = mViewModel.oValue1.value?.plus(1)
                        mViewBinding.progressBar1.progress = mViewModel.oValue1.value!!

                        // At 50 ms per tick, count 1 arrives at once, 40 after about 2 s, 50 after
                        // about 2.5 s and 100 after about 5 s.
                        if (mViewModel.oValue1.value == 1){
                            changeBackgroundColor(mViewBinding.bg,null,null,R.color.bg1,R.color.bg2,2000)
                            changeBackgroundColor(null,null,mViewBinding.progressBar1,R.color.bg1,R.color.bg2,2000)
                        }
                        if (mViewModel.oValue1.value == 40){
                            changeBackgroundColor(null,mViewBinding.tvProgress,null,com.kwad.sdk.R.color.black,com.kwad.sdk.R.color.white,1000)
                        }
                        if (mViewModel.oValue1.value == 50){
                            changeBackgroundColor(mViewBinding.bg,null,null,R.color.bg2,R.color.bg3,2000)
                            changeBackgroundColor(null,null,mViewBinding.progressBar1,R.color.bg2,R.color.bg3,2000)
                        }
                        // The stage freezes with oValue1 at exactly 100, which is the value
                        // onClickStart requires.
                        if (mViewModel.oValue1.value!! >=100){
                            mViewModel.oStopStatus.value = true
                            stopRotateAnimations()
                        }
                    }
                    if (mViewModel.oPageStatus.value == 1){

                        if (mViewModel.oValue2.value == 0){
                            showInterstitialAd("enhance_page_inter_ad") {}
                        }
                        mViewModel.oValue2.value = mViewModel.oValue2.value?.plus(1)
                        mViewBinding.progressBar2.progress = mViewModel.oValue2.value!!

                        // Stage 1 reverses the background from bg3 to bg2 to bg1 and leaves the
                        // bar tint and text colour alone.
                        if (mViewModel.oValue2.value == 1){
                            changeBackgroundColor(mViewBinding.bg,null,null,R.color.bg3,R.color.bg2,2000)
                        }
                        if (mViewModel.oValue2.value == 50){
                            changeBackgroundColor(mViewBinding.bg,null,null,R.color.bg2,R.color.bg1,2000)
                        }
                        if (mViewModel.oValue2.value!! >=100){
                            mViewModel.oStopStatus.value = true
                            stopRotateAnimations()

                            // Opens the result screen tagged "wifi_up", then closes this one.
                            ResultFragment.start(this@WifiUpFragment,"wifi_up")
                            onToolbarBackPress()
                        }
                    }
                }
            }
        }
    }


    //设置背景颜色的变化
    internal fun changeBackgroundColor(
        view: View? = null,
        textView: TextView? = null,
        bar: ProgressBar? = null,
        colorStart: Int,
        colorEnd: Int,
        duration: Long,
    ) {
        // The resource ids become ARGB ints, so ofArgb blends the colour channels rather than the
        // ids.
        val startColor = ContextCompat.getColor(requireContext(), colorStart)
        val endColor = ContextCompat.getColor(requireContext(), colorEnd)

        val colorAnimator = ValueAnimator.ofArgb(startColor, endColor)
        colorAnimator.duration = duration

        // Each frame sends the same colour to every target that was passed and skips null ones, so
        // one call can animate a single target or several.
        colorAnimator.addUpdateListener { animator ->
            val animatedValue = animator.animatedValue as Int
            view?.setBackgroundColor(animatedValue)
            textView?.setTextColor(animatedValue)
            bar?.progressTintList = ColorStateList.valueOf(animatedValue)
        }
        colorAnimator.start()
    }


    //设置背景图片的旋转
    private var rotateAnimators = mutableListOf<ObjectAnimator>()
    private fun pageRotate(){
        val viewList = listOf(mViewBinding.rotate1,mViewBinding.rotate2,mViewBinding.rotate3,mViewBinding.rotate4)
        // Cancelling first stops a second call from stacking another set of animators on the same
        // views.
        stopRotateAnimations()
        for (i in viewList){
            // Each view spins 0 to 360 degrees at constant speed and repeats forever; the duration
            // is one full turn, from 2.8 s for rotate1 down to 1.5 s for rotate4.
            val rotateAnim = ObjectAnimator.ofFloat(i, "rotation", 0f, 360f).apply {
                if (i == mViewBinding.rotate1){
                    duration = 2800
                }else if (i == mViewBinding.rotate2){
                    duration = 2400
                }else if (i == mViewBinding.rotate3){
                    duration = 1800
                }else if (i == mViewBinding.rotate4){
                    duration = 1500
                }
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
            }
            rotateAnim.start()
            rotateAnimators.add(rotateAnim)
        }
    }
    // 暂停旋转
    internal fun stopRotateAnimations() {
        for (animator in rotateAnimators) {
            animator.cancel()
        }
        // Clearing the list lets pageRotate fill it with fresh animators; cancelled ones are never
        // restarted.
        rotateAnimators.clear()
    }


    fun onClickStart(view: View){
        // Earlier clicks do nothing; once stage 0 is done, this restarts the spinners and switches
        // the ticks to stage 1.
        if (mViewModel.oValue1.value == 100){
            pageRotate()
            mViewModel.oStopStatus.value = false
            mViewModel.oPageStatus.value = 1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so the task no longer runs after the fragment is destroyed.
        mTimer.cancel()
        task.cancel()
    }


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Gives the layout the fragment and view model, and lifecycleOwner lets bound LiveData
        // update the views.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // First run immediately, then every 50 ms.
        mTimer.schedule(task, 0,50)
        pageRotate()

    }


    companion object {
        fun start(from: Any) {
            // Opens this fragment by passing its class to a WebPageBuilder made from the caller.
            WebPageBuilder(from).start(WifiUpFragment::class.java)
        }
    }
}
