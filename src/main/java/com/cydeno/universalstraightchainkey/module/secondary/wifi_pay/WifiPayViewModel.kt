/*
 * Holds the progress screen's shared LiveData state: a stop flag, a counter from 0 to 100 and a
 * random string for the result page.
 */
package com.cydeno.universalstraightchainkey.module.secondary.wifi_pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel
import kotlin.random.Random

class WifiPayViewModel(
    app: Application,
) : MYBaseViewModel(app) {

    var oStopStatus = MutableLiveData(false)
    var oValue1 = MutableLiveData(0)
    /**
     * The random value is between 5 and 19, drawn once per view model.
     */
    var random = MutableLiveData(Random.nextInt(5, 20).toString())

}
