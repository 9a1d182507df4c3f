/*
 * Holds the screen's state as LiveData: two stage counters, the active stage, a stop flag and a
 * random number string.
 */
package com.cydeno.universalstraightchainkey.module.secondary.wifi_up

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel
import kotlin.random.Random

class WifiUpViewModel(app: Application): MYBaseViewModel(app) {

    var oStopStatus : MutableLiveData<Boolean> = MutableLiveData(false)
    var oValue1: MutableLiveData<Int> = MutableLiveData(0)
    var oValue2: MutableLiveData<Int> = MutableLiveData(0)
    var oPageStatus : MutableLiveData<Int> = MutableLiveData(0)

    /**
     * nextInt excludes its upper bound, so this is 36 to 88, chosen once per view model.
     */
    var random : MutableLiveData<String> = MutableLiveData(Random.nextInt(36, 89).toString())

}
