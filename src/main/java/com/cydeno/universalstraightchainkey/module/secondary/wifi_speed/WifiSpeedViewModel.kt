/*
 * Holds the LiveData state shared with the speed fragment: a stop flag, two progress counters
 * starting at 0, the current stage and a result string.
 */
package com.cydeno.universalstraightchainkey.module.secondary.wifi_speed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel
import kotlin.random.Random

class WifiSpeedViewModel(app: Application) : MYBaseViewModel(app) {
    var oStopStatus = MutableLiveData(false)
    var oValue1 = MutableLiveData(0)
    var oValue2 = MutableLiveData(0)
    var oPageStatus = MutableLiveData(0)
    /**
     * nextInt excludes its upper bound, so this is a number from 69 to 88, stored as text.
     */
    var random = MutableLiveData(Random.nextInt(69, 89).toString())
}
