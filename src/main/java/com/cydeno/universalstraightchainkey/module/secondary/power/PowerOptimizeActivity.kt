/*
 * Shows a scan-and-optimize screen that lists apps from the view model and moves a progress bar
 * through timer ticks. Once the app list arrives, the timer starts and each tick reads the view
 * model's status. Status 1 and 2 add one to oValue and push it to the bar, and status 3 stops the
 * bar icon animation. When runningIndex reaches the list size, cleaning starts and the time is
 * saved. The timer is cancelled in onDestroy.
 */
package com.cydeno.universalstraightchainkey.module.secondary.power

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import adapterext.setNewData
import app.util.commitValue
import com.welsalia.base.util.WebPageBuilder
import com.bumptech.glide.Glide
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.databinding.ActivityPowerOptimizeBinding
import com.cydeno.universalstraightchainkey.module.adapter.PowerOptimizeAdapter
import com.cydeno.universalstraightchainkey.module.base.BaseActivity
import com.cydeno.universalstraightchainkey.module.dialog.MessageDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class PowerOptimizeActivity :
    BaseActivity<ActivityPowerOptimizeBinding, PowerOptimizeViewModel>() {
    override val mViewModel: PowerOptimizeViewModel by viewModel()
    private val powerOptimizeAdapter by lazy { PowerOptimizeAdapter(viewModel.runningIndex, this) }
    private var animator: ObjectAnimator? = null

    override fun addObserve() {
        viewModel.appList.observe(this, Observer {
            // An empty list counts as missing permission, so the dialog appears instead of the
            // adapter being filled.
            if(it.isEmpty()){
                showNoPermissionDialog()
            }else{
                powerOptimizeAdapter.setNewData(it)
            }
            // Ticks start with no delay and repeat every 60 ms, so about 16 ticks happen each
            // second; the timer only starts once a list has been emitted, empty or not.
            this.mTimer.schedule(task, 0, 60)
        })
        viewModel.runningIndex.observe(this, Observer {
            // Indexes that arrive before any list is present are ignored.
            val appList = viewModel.appList.value?: return@Observer
            // All apps processed: start cleaning and remember when it ran
            if(it>= appList.size){
                viewModel.startClean()
                // Saves the current time in epoch milliseconds under "power_consume".
                commitValue(this, "power_consume", Date().time)
            }
        })
        viewModel.status.observe(this, Observer {
            // Status 3 is the finished state, which also ends the tick animation in the timer
            // task.
            if(it == 3){
                showInterstitialAd("check_result_inter_ad")
            }
        })
    }

    fun clickNet(){
        TrafficActivity.start(this)
        this.finish()
    }

    override fun onDestroy() {
        // Cancelled before super so no further ticks touch the binding of a destroyed screen.
        mTimer.cancel()
        super.onDestroy()
    }

    private val mTimer = Timer()
    // Advances the progress bar on every tick according to the current status
    private val task: TimerTask = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            // run() executes on the Timer's own thread, and the work inside is handed to
            // mViewModel.launch.
            mViewModel.launch {
                if(mViewModel.status.value == 1){
                    // Each tick adds 1, so roughly one second at status 1 raises oValue by about
                    // 16.
                    mViewModel.oValue.value = mViewModel.oValue.value?.plus(1)?:null
                    mViewBinding.progressBar.setProgress(mViewModel.oValue.value!!)
                    // The icon animation starts only on the tick that makes the value exactly 1,
                    // not on every tick.
                    if(mViewModel.oValue.value!! ==1){
                        moveView()
                    }
                }
                if(mViewModel.status.value == 2){
                    mViewModel.oValue.value = mViewModel.oValue.value?.plus(1)?:null
                    mViewBinding.progressBar.setProgress(mViewModel.oValue.value!!)
                    // Status 2 keeps the same counting and also switches the description text.
                    mViewBinding.tvDescribe.text="正在优化中..."
                }
                if(mViewModel.status.value == 3){
                    stopViewAnimation()
                }
            }
        }
    }

    override fun initActivityView() {
        showInterstitialAd("check_page_inter_ad") {}
        showNativeAd("check_result_native_ad",binding.atnAd)
        binding.rvApp.adapter = powerOptimizeAdapter
    }

    override fun initData() {
        onStartGif()
    }

    override fun initListener() {}

    override fun setDataBindingAndViewModel() {
        binding.onClickListener = this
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
        fun dispatchRunningIndex(arg: Any?, callbackFun: Function1<Any?, Unit>) {
            callbackFun(arg)
        }

        /** Hands [arg] to [callbackFun] (the Java observers call this). */
        @JvmStatic
        fun dispatchAppList(arg: Any?, callbackFun: Function1<Any?, Unit>) {
            callbackFun(arg)
        }

        /** Runs the page's move animation (the Java animation task calls this). */
        @JvmStatic
        fun dispatchMoveView(layout: android.view.ViewGroup, activity: PowerOptimizeActivity, view: android.view.View) {
            // Only the activity argument is used, and the call goes straight to moveView.
            activity.moveView()
        }

        fun start(any: Any) {
            // Opens this screen through WebPageBuilder with no extra data.
            WebPageBuilder(any).startActivity(PowerOptimizeActivity::class.java, null)
        }
    }

    fun moveView(){
        val barIc = mViewBinding.barIc
        val move = mViewBinding.move
        // Wait for layout so the container height is known
        move.post {
            // The icon slides from 0 down to the container height. With a 300 px container, it
            // goes 0 to 300 in 1 s and back in another 1 s, over and over.
            animator = ObjectAnimator.ofFloat(
                barIc,
                "translationY",
                0f,
                move.height.toFloat()
            )
            animator!!.duration = 1000
            animator!!.repeatCount = ObjectAnimator.INFINITE
            animator!!.repeatMode = ObjectAnimator.REVERSE
            animator!!.start()
        }
    }

    fun onStartGif(){
        Glide.with(this).asGif().load(R.drawable.ic_clear_loading).into(mViewBinding.clearImg)
    }

    fun stopViewAnimation(){
        // The animator is null until moveView's posted block has run, so the stop does nothing
        // before then.
        animator?.run {
            if(this.isRunning){
                this.cancel()
            }
        }
    }

    private fun showNoPermissionDialog(){
        val dialog=MessageDialog(this)
        dialog.titleSetting = { text = "提示" }
        dialog.contentSetting = { text = "未获取到应用信息，请检查是否授予读取应用列表权限" }
        dialog.justPositive = true
        // Confirming closes the screen after 500 ms. The delay runs in lifecycleScope, so it is
        // dropped if the screen is already destroyed.
        dialog.onPositiveClickListener = {
            lifecycleScope.launch {
                delay(500)
                finish()
            }
        }
        dialog.show()
    }


}
