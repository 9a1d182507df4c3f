/*
 * Dispatches each LiveData change to a handler picked by the integer marker: 0 and 1 route the
 * value and the target lambda through static helpers, 2 invokes the lambda directly, and any other
 * marker treats the target as a BaseListFragment and the value as a Boolean.
 */
package com.cydeno.universalstraightchainkey.module.adapter

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment
import com.cydeno.universalstraightchainkey.module.secondary.install.DebrisCleanActivity

/**
 * Forwards each LiveData change to the handler selected by [type].
 */
@Suppress("UNCHECKED_CAST")
class CallbackObserver(val target: Any?, marker: Int) : Observer<Any?> {
    val type: Int = marker
    override fun onChanged(value: Any?) {
        if (type == 0) {
            PowerOptimizeAdapter.invokeCallback(value, target as Function1<Any?, Unit>)
            return
        }
        if (type == 1) {
            DebrisCleanActivity.dispatchToLambda1(value, target as Function1<Any?, Unit>)
            return
        }
        if (type == 2) {
            (target as Function1<Any?, Unit>).invoke(value)
            return
        }
        // A target or value of another type makes these casts throw.
        BaseListFragment.handleBooleanChange(target as BaseListFragment<*, *, *>, value as Boolean)
    }
}
