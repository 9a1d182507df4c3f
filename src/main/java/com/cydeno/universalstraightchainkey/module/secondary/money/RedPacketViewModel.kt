/*
 * Holds state for the red packet check screen: oValue is the tick counter, oPageStatus and
 * oStopStatus gate the fragment's timer, and batteryValue stays -1 until the fragment reads the
 * battery.
 */
package com.cydeno.universalstraightchainkey.module.secondary.money

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel
import kotlin.random.Random

class RedPacketViewModel(app: Application) : MYBaseViewModel(app) {
    var oStopStatus = MutableLiveData(false)
    var oPageStatus: MutableLiveData<Int> = MutableLiveData(0)
    var oValue: MutableLiveData<Int> = MutableLiveData(0)
    val batteryValue: MutableLiveData<Int> = MutableLiveData(-1)
    /**
     * nextInt excludes its upper bound, and each figure is drawn once per view model: 46..69 here,
     * 10..14 for randomDelay1 and 16..23 for randomShake2.
     */
    var randomRun: Int = Random.nextInt(46, 70)
    val randomDelay1: MutableLiveData<String> = MutableLiveData(Random.nextInt(10, 15).toString())
    val randomDelay2: MutableLiveData<String> = MutableLiveData(Random.nextInt(15, 20).toString())
    val randomLose1: MutableLiveData<String> = MutableLiveData(Random.nextInt(0, 3).toString())
    val randomLose2: MutableLiveData<String> = MutableLiveData(Random.nextInt(2, 5).toString())
    val randomShake1: MutableLiveData<String> = MutableLiveData(Random.nextInt(8, 16).toString())
    val randomShake2: MutableLiveData<String> = MutableLiveData(Random.nextInt(16, 24).toString())
}
