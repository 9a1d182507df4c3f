/*
 * Runs a simulated check for the traffic screen. initData starts a coroutine that raises progress
 * from 0 to 100, one step every 40 ms (about 4 seconds). When the loop ends, the coroutine picks
 * cleanNumber and sets status to 2. Meanwhile, detectionList is filled right away with four fixed
 * check entries. The UI observes these LiveData fields to follow each stage.
 */
package com.cydeno.universalstraightchainkey.module.secondary.power

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydeno.universalstraightchainkey.R
import com.cydeno.universalstraightchainkey.data.bean.Detection
import com.cydeno.universalstraightchainkey.module.base.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

class TrafficViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Starts at 1 and is set to 2 only after progress reaches 100.
     */
    val status = MutableLiveData<Int>(1)
    val progress = MutableLiveData<Int>(0)
    val runningIndex = MutableLiveData<Int>(0)
    val detectionList = MutableLiveData<List<Detection>>()
    val cleanNumber = MutableLiveData<Int>()

    override fun initData() {
        viewModelScope.launch {
            // 每40ms进度加1，到100后给出结果
            while (progress.value!! < 100) {
                progress.value = progress.value!! + 1
                delay(40)
            }
            // The upper bound of nextInt is exclusive, so the value falls in 10..29.
            cleanNumber.value = Random.nextInt(10, 30)
            status.value = 2

        }

        detectionList.value = listOf(
            Detection(R.drawable.icon_safe_scan, "WiFi连接测试", R.drawable.icon_safe_load, R.drawable.icon_safe_ok),
            Detection(R.drawable.icon_safe_scan, "网络信号检测", R.drawable.icon_safe_load, R.drawable.icon_safe_ok),
            Detection(R.drawable.icon_safe_scan, "WiFi密码安全", R.drawable.icon_safe_load, R.drawable.icon_safe_ok),
            Detection(R.drawable.icon_safe_scan, "网络环境检测", R.drawable.icon_safe_load, R.drawable.icon_safe_ok),
        )
    }
}
