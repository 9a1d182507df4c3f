/*
 * Base activity that, after the parent onCreate, makes the status bar translucent and sets its
 * mode through StatusBarUtil.
 */
package com.cydeno.universalstraightchainkey.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import statusbar.StatusBarUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : com.welsalia.base.arch.BaseViewModel> : BaseVMActivity<VB, VM>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.setStatusBarMode(this)
    }
}
