package com.welsalia.base.arch.list

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType

/** A page that shows its view model's list; a row click goes to [onItemClick]. */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    /** The adapter the list is shown with, once the page has set it. */
    var listAdapter: ListAdapter<T, *>? = null

    abstract fun onItemClick(parent: View, view: View, item: T, position: Int)

    companion object {
        /** Shows [list] in the page's adapter (a copy, so later changes to [list] don't leak in). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun OooO(fragment: BaseListFragment<*, *, *>, list: List<*>) {
            (fragment.listAdapter as ListAdapter<Any?, *>?)?.submitList(list.toList())
        }

        /** Shows the page as loading while [loading] is true. */
        @JvmStatic
        fun handleBooleanChange(fragment: BaseListFragment<*, *, *>, loading: Boolean) {
            fragment.mViewModel.mPageState.value = PageState(if (loading) PageStateType.LOADING else PageStateType.NORMAL)
        }
    }
}
