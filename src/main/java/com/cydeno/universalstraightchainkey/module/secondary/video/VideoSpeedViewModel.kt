/*
 * Holds LiveData state and five text fields that the init methods fill with random numbers, with
 * ranges picked by resolution tier. Each init call overwrites all five fields, so the last call
 * wins. initData puts them back to "--".
 */
package com.cydeno.universalstraightchainkey.module.secondary.video

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel

import kotlin.random.Random

class VideoSpeedViewModel(app: Application) : MYBaseViewModel(app) {

    var oStopStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    var oPageStatus: MutableLiveData<Int> = MutableLiveData(0)
    var oValue: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * The upper bound 4 is excluded, so randomPage is 1, 2 or 3. It is drawn once when the view
     * model is built.
     */
    val randomPage = Random.nextInt(1, 4)

    var randomPoint1 = "--"
    var randomPoint2 = "--"
    var random1 = "--"
    var random2 = "--"
    var random3 = "--"

    /**
     * Sets all five fields back to the same "--" they start with.
     */
    fun initData() {
        randomPoint1 = "--"
        randomPoint2 = "--"
        random1 = "--"
        random2 = "--"
        random3 = "--"
    }

    fun init360() {
        // The bound 10 is excluded, so both point values are single digits from 0 to 9.
        randomPoint1 = Random.nextInt(0, 10).toString()
        randomPoint2 = Random.nextInt(0, 10).toString()
        random1 = Random.nextInt(50, 130).toString()
        // The upper bound is excluded, so random2 is always "0" here.
        random2 = Random.nextInt(0, 1).toString()
        random3 = Random.nextInt(30, 60).toString()

    }

    fun init480() {
        randomPoint1 = Random.nextInt(0, 10).toString()
        randomPoint2 = Random.nextInt(0, 10).toString()
        random1 = Random.nextInt(100, 180).toString()
        random2 = Random.nextInt(0, 1).toString()
        random3 = Random.nextInt(20, 60).toString()
    }

    fun init720() {
        randomPoint1 = Random.nextInt(0, 10).toString()
        randomPoint2 = Random.nextInt(0, 10).toString()
        random1 = Random.nextInt(150, 220).toString()
        // This gives "0" or "1".
        random2 = Random.nextInt(0, 2).toString()
        random3 = Random.nextInt(10, 50).toString()
    }

    fun init1080() {
        randomPoint1 = Random.nextInt(0, 10).toString()
        randomPoint2 = Random.nextInt(0, 10).toString()
        random1 = Random.nextInt(160, 250).toString()
        // This range holds only 1, so random2 is always "1".
        random2 = Random.nextInt(1, 2).toString()
        random3 = Random.nextInt(10, 40).toString()
    }

}
