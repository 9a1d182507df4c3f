/*
 * Shows a progress screen that spins four images forever and uses a timer to raise a counter held
 * in the view model every 50 ms. When the counter reaches 100, the fragment sets the view model's
 * stop flag, cancels the spins and opens the result page with the view model's random value. The
 * counter and flag are LiveData that the data-bound layout observes. Destroying the fragment
 * cancels the timer and its task.
 */
package com.cydeno.universalstraightchainkey.module.secondary.wifi_pay

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.util.WebPageBuilder
import com.cydeno.universalstraightchainkey.databinding.FragmentWifiPayBinding
import com.cydeno.universalstraightchainkey.module.base.MYBaseFragment
import com.cydeno.universalstraightchainkey.module.secondary.result.ResultFragment
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class WifiPayFragment : MYBaseFragment<FragmentWifiPayBinding, WifiPayViewModel>() {

    override val mViewModel by viewModel<WifiPayViewModel>()

    private fun changeBackgroundColor(
        backgroundView: View? = null,
        textView: TextView? = null,
        progressBar: ProgressBar? = null,
        colorStart: String, colorEnd: String,
        duration: Long
    ) {
        // Animates between the two parsed ARGB colors and applies each step to whichever views are
        // non-null. Color.parseColor throws on a string it cannot parse.
        val colorAnimator = ValueAnimator.ofArgb(Color.parseColor(colorStart), Color.parseColor(colorEnd)).apply {
            this.duration = duration
            addUpdateListener { animation ->
                val color = animation.animatedValue as Int
                backgroundView?.setBackgroundColor(color)
                textView?.setTextColor(color)
                progressBar?.progressTintList = ColorStateList.valueOf(color)
            }
        }
        colorAnimator.start()
    }

    private var mTimer = Timer()
    /**
     * Fires every 50 ms, so reaching 100 takes about 100 ticks, roughly 5 s.
     */
    private var task = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            // Advance the progress on the view model's scope; open the result page once it reaches 100
            mViewModel.launch {
                // Once the flag is set, later ticks change nothing.
                if (!mViewModel.oStopStatus.value!!) {
                    // The counter is 0 only before the first increment, so this call happens once.
                    if (mViewModel.oValue1.value!! == 0) {
                        showInterstitialAd("check_page_inter_ad")
                    }
                    mViewModel.oValue1.value = mViewModel.oValue1.value?.plus(1)
                    // Setting the flag before navigating keeps a later tick from opening the
                    // result page a second time.
                    if (mViewModel.oValue1.value!! >= 100) {
                        mViewModel.oStopStatus.value = true
                        stopRotateAnimations()
                        ResultFragment.start(this@WifiPayFragment, "wifi_pay", mViewModel.random.value)
                    }
                }
            }
        }
    }

    private var rotateAnimators = mutableListOf<ObjectAnimator>()

    private fun pageRotate() {
        val imageViews = listOf(
            mViewBinding.rotate1, mViewBinding.rotate2, mViewBinding.rotate3, mViewBinding.rotate4
        )
        // Clearing first means stopRotateAnimations cancels only the animators started by this
        // call.
        rotateAnimators.clear()
        imageViews.forEach { imageView ->
            val rotateAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f)
            // A shorter duration spins faster; rotate4 turns a full circle in 1.5 s, while rotate1
            // takes 2.8 s.
            when (imageView) {
                mViewBinding.rotate1 -> rotateAnimator.duration = 2800
                mViewBinding.rotate2 -> rotateAnimator.duration = 2400
                mViewBinding.rotate3 -> rotateAnimator.duration = 1800
                mViewBinding.rotate4 -> rotateAnimator.duration = 1500
            }
            rotateAnimator.interpolator = LinearInterpolator()
            // An infinite repeat keeps the images spinning until stopRotateAnimations cancels
            // them.
            rotateAnimator.repeatCount = ObjectAnimator.INFINITE
            rotateAnimator.start()
            rotateAnimators.add(rotateAnimator)
        }
    }

    internal fun stopRotateAnimations() {
        rotateAnimators.forEach { it.cancel() }
        rotateAnimators.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops further ticks from touching the view model or navigating after the
        // fragment is gone.
        mTimer.cancel()
        task.cancel()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // The lifecycle owner lets the layout's LiveData bindings refresh as the counter changes.
        mViewBinding.lifecycleOwner = this@WifiPayFragment

        // The zero delay makes the first tick run at once.
        mTimer.schedule(task, 0, 50)
        pageRotate()
    }

    companion object {
        fun start(any: Any) {
            WebPageBuilder.startFragment(WebPageBuilder(any), WifiPayFragment::class.java)
        }
    }

}
