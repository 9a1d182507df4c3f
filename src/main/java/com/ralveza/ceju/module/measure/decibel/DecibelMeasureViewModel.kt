/*
 * Holds the sound level readings as a list, plus the current, maximum and average values as
 * LiveData that each start at 0.
 */
package com.ralveza.ceju.module.measure.decibel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class DecibelMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    // 分贝集合
    val decibelValues = arrayListOf<Float>()
    val currentDb = MutableLiveData(0)

    val maxDb = MutableLiveData(0)

    val avgDb = MutableLiveData(0)

}
