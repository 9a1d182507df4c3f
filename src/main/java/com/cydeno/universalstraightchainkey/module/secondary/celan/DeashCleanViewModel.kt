/*
 * Models one fixed ten-second run as status values: 1 idle, 2 running, 3 done.
 */
package com.cydeno.universalstraightchainkey.module.secondary.celan

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cydeno.universalstraightchainkey.module.base.BaseViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeashCleanViewModel(app: Application) : BaseViewModel(app) {

    val status = MutableLiveData(1)

    fun start(success: () -> Unit) {
        status.value = 2
        // viewModelScope runs on the main thread; clearing the view model cancels the delay,
        // skipping 3 and success.
        viewModelScope.launch {
            delay(10000)
            status.value = 3
            success()
        }
    }

    override fun initData() {
    }
}
