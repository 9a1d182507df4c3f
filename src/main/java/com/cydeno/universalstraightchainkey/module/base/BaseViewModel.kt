/*
 * Gives view models loading and empty-state flags as LiveData that only this class can write, plus
 * a toast helper. The setters assign value, so they must be called on the main thread.
 */
package com.cydeno.universalstraightchainkey.module.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.showToastSequence
import com.welsalia.common.module.base.AhzyViewModel

abstract class BaseViewModel(app: Application) : AhzyViewModel(app) {
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean> = _isEmpty

    fun startLoading() {
        _loading.value = true
    }

    fun loadingFinish() {
        _loading.value = false
    }

    fun setIsEmpty(empty: Boolean) {
        _isEmpty.value = empty
    }


    fun toast(message: String) {
        app.showToastSequence(message)
    }

    abstract fun initData()
}
