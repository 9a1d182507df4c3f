package com.welsalia.base.arch.list

import androidx.lifecycle.Observer

class ListChangeObserver(val activity: BaseListActivity<*, *>) : Observer<Any> {

    override fun onChanged(any: Any) {
        // Hand the adapter a copy so later changes to the source list do not leak into it
        val list = (any as List<Any?>).toMutableList()
        // submitList ignores a list identical to the previous one, so the fresh copy always gets
        // diffed.
        activity.getAdapter().submitList(list)
    }
}
