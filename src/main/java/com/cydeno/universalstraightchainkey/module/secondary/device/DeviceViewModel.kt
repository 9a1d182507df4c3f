/*
 * Holds the device-check page's progress, stop flag and page state as LiveData. The fragment's
 * timer ticks and the layout binding read them.
 */
package com.cydeno.universalstraightchainkey.module.secondary.device

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel

class DeviceViewModel(app: Application) : MYBaseViewModel(app) {

    var oStopStatus = MutableLiveData(false)
    var oPageStatus = MutableLiveData(0) // 0 扫描中 ； 1 检测结果
    var oValue = MutableLiveData(0)
}
