/*
 * Holds the speed test's state as LiveData that the fragment reads and writes: the tick counter, a
 * page status (0 while counting, 1 when done), a stop flag and five milestone flags.
 */
package com.cydeno.universalstraightchainkey.module.secondary.game

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.shape.parse.MathUtils
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel
import kotlin.random.Random

class GameSpeedViewModel(app: Application) : MYBaseViewModel(app) {

    var oStopStatus = MutableLiveData(false)
    var oPageStatus = MutableLiveData(0)
    var oValue = MutableLiveData(0)

    val index1 =MutableLiveData(false)
    val index2 =MutableLiveData(false)
    val index3 =MutableLiveData(false)
    val index4 =MutableLiveData(false)
    val index5 =MutableLiveData(false)

    /**
     * These are picked once per view model. nextInt excludes its upper bound, so random1's number
     * lies in 10 to 99 before being passed to withUnit with ms.
     */
    val random1 = MathUtils.withUnit(Random.nextInt(10, 100), "ms")
    val random2 = MathUtils.withUnit(Random.nextInt(10, 80), "ms")
    val random3 = MathUtils.withUnit(Random.nextInt(10, 50), "ms")
    val random4 = MathUtils.withUnit(Random.nextInt(10, 20), "ms")

}
