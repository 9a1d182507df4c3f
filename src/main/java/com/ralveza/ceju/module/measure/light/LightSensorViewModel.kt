/*
 * Holds the latest light reading as a string, starting at "0".
 */
package com.ralveza.ceju.module.measure.light

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class LightSensorViewModel(app: Application) : MYBaseViewModel(app) {
    val lightLevel = MutableLiveData("0")
}
