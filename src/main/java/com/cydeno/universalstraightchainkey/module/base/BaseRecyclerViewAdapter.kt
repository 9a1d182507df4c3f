/*
 * Base adapter on BaseQuickAdapter whose view holders carry a data binding. Once a lifecycle owner
 * is set, each newly created holder's binding receives it, so LiveData used in the item layout can
 * update.
 */
package com.cydeno.universalstraightchainkey.module.base

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

@Suppress("DataBindingIncubating")
abstract class BaseRecyclerViewAdapter<T, VDB : ViewDataBinding>(@LayoutRes private val layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<VDB>>(layoutResId) {

    /**
     * This stays null until setLifecycleOwner is called, and only holders created after that call
     * receive the owner.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<VDB> {
        val dataBindingHolder =
            super.onCreateViewHolder(parent, viewType) as BaseDataBindingHolder<VDB>
        lifecycleOwner?.let {
            // A holder without a binding is skipped.
            dataBindingHolder.dataBinding?.lifecycleOwner = it
        }
        return dataBindingHolder
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }
}
