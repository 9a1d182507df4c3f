package com.cydeno.universalstraightchainkey.module.secondary.install

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.data.bean.Detection
import com.cydeno.universalstraightchainkey.module.base.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

class DebrisCleanViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Status values: 1 initial, 2 scan result ready, 3 cleaning, 4 cleaning finished.
     */
    val status: MutableLiveData<Int> = MutableLiveData(1)
    val runningIndex = MutableLiveData(0)
    val detectionList = MutableLiveData<List<Detection>>()
    val cleanNumber = MutableLiveData<Int>()
    override fun initData() {
        detectionList.value = listOf(
            Detection(R.drawable.icon_support, "支付碎片", R.drawable.icon_safe_load, R.drawable.ic_anim_clothes),
            Detection(R.drawable.icon_system, "系统碎片", R.drawable.icon_safe_load, R.drawable.ic_anim_clothes),
            Detection(R.drawable.icon_wechat, "微信碎片", R.drawable.icon_safe_load, R.drawable.ic_anim_clothes),
            Detection(R.drawable.icon_slowphone, "拖慢手机碎片", R.drawable.icon_safe_load, R.drawable.ic_anim_clothes),
            Detection(R.drawable.icon_disk, "磁盘补丁碎片", R.drawable.icon_safe_load, R.drawable.ic_anim_clothes),
            Detection(R.drawable.icon_start, "启动项碎片", R.drawable.icon_safe_load, R.drawable.ic_anim_clothes)
        )
    }

    fun setScanResult() {
        // The upper bound is exclusive, so the count falls in 800..1999.
        cleanNumber.value = Random.nextInt(800, 2000)
        status.value = 2
    }

    fun startClean() {
        status.value = 3
        // Runs in viewModelScope, so if the ViewModel is cleared during the 3 s delay, status
        // stays at 3.
        viewModelScope.launch {
            delay(3000)
            status.value = 4
        }
    }
}
