package com.welsalia.base.arch.list

import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/** A page that shows a list through its adapter (ListChangeObserver hands it each new list). */
abstract class BaseListActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    abstract fun getAdapter(): ListAdapter<Any?, *>
}
