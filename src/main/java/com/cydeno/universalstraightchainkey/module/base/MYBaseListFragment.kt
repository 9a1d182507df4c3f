/*
 * List-screen base that sets an immersive status bar once the host activity is created. It leaves
 * item-click handling abstract, so every concrete list fragment must implement it.
 */
package com.cydeno.universalstraightchainkey.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import statusbar.StatusBarUtil

@Suppress("LeakingThis")
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(activity)
    }

    /**
     * Receives the parent, the clicked view, its item and its position from BaseListFragment.
     */
    abstract override fun onItemClick(parent: View, view: View, item: T, position: Int)
}
