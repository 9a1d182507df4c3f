/*
 * Holds the scan screen's state as LiveData: a stop flag, two progress counters, the active phase,
 * and a number from 8 to 18 that is passed to the result screen.
 */
package com.cydeno.universalstraightchainkey.module.secondary.wifi_safe

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel

class WifiSafeViewModel(app: Application) : MYBaseViewModel(app) {
    var oStopStatus = MutableLiveData(false) // 是否停止
    var oValue1 = MutableLiveData(0) // 检测进度
    var oValue2 = MutableLiveData(0) // 加速进度
    var oPageStatus = MutableLiveData(0) // 当前页面 0 检测 1 加速
    var random =
        MutableLiveData(kotlin.random.Random.nextInt(8, 19).toString()) // 随机数字
}
