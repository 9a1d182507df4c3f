/*
 * Holds the state shared by the progress screen: a stop flag, two counters, the active stage (0 or
 * 1) and a random number string.
 */
package com.cydeno.universalstraightchainkey.module.secondary.wifi_crack

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel
import kotlin.random.Random

class WifiCrackViewModel(app: Application) : MYBaseViewModel(app) {

    var oStopStatus = MutableLiveData<Boolean>(false)
    var oValue1 = MutableLiveData<Int>(0)
    var oValue2 = MutableLiveData<Int>(0)
    var oPageStatus = MutableLiveData<Int>(0)
    /**
     * Random.nextInt(6, 21) excludes 21, so this string holds a number from 6 to 20.
     */
    var random = MutableLiveData<String>(Random.nextInt(6, 21).toString())

}
