/*
 * Binds each Detection row and chains a loading animation across rows through a shared index
 * LiveData. Each bound holder gets one observer on that index. When the index equals the row's
 * position, the row's loading icon spins once, switches to the finish icon and advances the index,
 * which wakes the next row. Starting at 0 with three rows, rows 0, 1 and 2 animate in turn and the
 * index ends at 3, which matches no row.
 */
package com.cydeno.universalstraightchainkey.module.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.ColorRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.data.bean.Detection
import com.cydeno.universalstraightchainkey.databinding.ItemDetectionBinding
import com.cydeno.universalstraightchainkey.module.base.BaseRecyclerViewAdapter

class DetectionAdapter(private val runningIndex: MutableLiveData<Int>, private val lifecycleOwner: LifecycleOwner) : BaseRecyclerViewAdapter<Detection, ItemDetectionBinding>(R.layout.item_detection) {

    /**
     * Color resource applied to the title on each bind, so a change only reaches rows bound
     * afterwards.
     */
    @ColorRes
    var itemTextColor = R.color.color_text_1

    private val holderObservers = HashMap<BaseDataBindingHolder<ItemDetectionBinding>, Observer<in Int>>()

    companion object {
        @JvmStatic
        fun invokeCallback(arg: Any?, callbackFun: Function1<Any?, Unit>) {
            callbackFun(arg)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemDetectionBinding>, item: Detection) {
        val binding = holder.dataBinding ?: return

        binding.item = item
        binding.tvTitle.setTextColor(recyclerView.context.resources.getColor(itemTextColor))
        binding.ivLoading.setImageResource(item.loadingRes)

        val observer = SwitchObserver({ index: Int? ->
            if (index == getItemPosition(item)) {
                binding.ivLoading.startRotateAnimation {
                    binding.ivLoading.setImageResource(item.finishRes)
                    // Throws if the index was never set; raising it by one hands the turn to the
                    // next position.
                    runningIndex.value = runningIndex.value!! + 1
                }
            }
        }, 0)
        // put returns the observer this recycled holder had before; removing that observer stops
        // the old row's lambda from still reacting to the index.
        holderObservers.put(holder, observer)?.let { runningIndex.removeObserver(it) }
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
