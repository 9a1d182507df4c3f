/*
 * Binds each installed app row with its icon and runs a one-by-one loading animation driven by a
 * shared index LiveData. Every bound holder registers one CallbackObserver with marker 0, which
 * routes the index through invokeCallback to this row's lambda. A matching row spins its loader
 * for one second, shows the done icon and increments the index, so the next row starts.
 */
package com.cydeno.universalstraightchainkey.module.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.data.bean.InstalledApp
import com.cydeno.universalstraightchainkey.databinding.ItemPowerOptimizePowerOptimizeBinding
import com.cydeno.universalstraightchainkey.module.base.BaseRecyclerViewAdapter

class PowerOptimizeAdapter(
    private val runningIndex: MutableLiveData<Int>,
    private val lifecycleOwner: LifecycleOwner
) : BaseRecyclerViewAdapter<InstalledApp, ItemPowerOptimizePowerOptimizeBinding>(R.layout.item_power_optimize_power_optimize) {

    private val holderObservers = HashMap<BaseDataBindingHolder<ItemPowerOptimizePowerOptimizeBinding>, Observer<in Int>>()

    companion object {
        @JvmStatic
        fun invokeCallback(arg: Any?, callbackFun: Function1<Any?, Unit>) {
            callbackFun(arg)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemPowerOptimizePowerOptimizeBinding>,
        item: InstalledApp
    ) {
        val binding = holder.dataBinding ?: return

        binding.item = item
        binding.ivApp.setImageDrawable(item.icon)
        // Reset to the loading icon on every bind, since a recycled holder may still show the done
        // icon of an earlier row.
        binding.ivLoading.setImageResource(R.drawable.ic_loding_yj)

        val observer = CallbackObserver({ runNum: Int? ->
                if (runNum == getItemPosition(item)) {
                    binding.ivLoading.startRotateAnimation {
                        binding.ivLoading.setImageResource(R.drawable.ic_yes_yj)
                        runningIndex.value = runningIndex.value!! + 1
                    }
                }
            }, 0)
        holderObservers.put(holder, observer)?.let { runningIndex.removeObserver(it) }
        // Tied to lifecycleOwner, so LiveData drops the observer when that owner is destroyed.
        // LiveData also delivers the current index once the owner is active, which can start this
        // row's animation at once.
        runningIndex.observe(lifecycleOwner, observer)
    }

    private fun View.startRotateAnimation(onAnimationEnd: () -> Unit) {
        val animator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f).apply {
            duration = 1000
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    onAnimationEnd()
                }
            })
        }
        animator.start()
    }
}
