/*
 * Holds the LiveData state that the check screen and its layout share: progress count, stop flag,
 * page mode, date text and four random figures.
 */
package com.cydeno.universalstraightchainkey.module.secondary.flow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel

class GbWarningViewModel(app: Application) :
    MYBaseViewModel(app) {
    /*
    加载状态 false：加载中，true：加载完毕
     */
    var oStopStatus = MutableLiveData(false)

    /*
   进度条动画
    */
    var oValue = MutableLiveData(0)

    /*
    进度状态 0：进度条，1：结果
     */
    var oPageStatus = MutableLiveData(0)

    val timeNow = MutableLiveData("")

    /*
   执行中随机值
    */
    var random1 = MutableLiveData(kotlin.random.Random.nextInt(200, 240).toString())
    /**
     * nextInt excludes its upper bound, so random1 above falls in 200..239 and this one in 20..39.
     */
    var random2 = MutableLiveData(kotlin.random.Random.nextInt(20, 40).toString())
    /**
     * Falls in 1..9, like random4 below; all four figures are drawn once, when the ViewModel is
     * created.
     */
    var random3 = MutableLiveData(kotlin.random.Random.nextInt(1, 10).toString())
    var random4 = MutableLiveData(kotlin.random.Random.nextInt(1, 10).toString())
}
