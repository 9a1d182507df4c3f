/*
 * Holds the screen's LiveData state: the stop flag, two stage counters starting at 0, the active
 * stage and a random string.
 */
package com.cydeno.universalstraightchainkey.module.secondary.wifi_diagnosis

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel
import kotlin.random.Random

class WifiDiagnosisViewModel(app: Application) : MYBaseViewModel(app) {
    var oStopStatus = MutableLiveData(false)
    var oValue1 = MutableLiveData(0)
    var oValue2 = MutableLiveData(0)
    var oPageStatus = MutableLiveData(0)
    /**
     * The upper bound 18 is excluded, so this is a number from 6 to 17.
     */
    var random = MutableLiveData(Random.nextInt(6, 18).toString())
}
