/*
 * Holds the angle screen's state: an enabled flag and the displayed angle text, which starts at
 * "0".
 */
package com.ralveza.ceju.module.measure.angle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class AngleMeasureViewModel(app:Application) : MYBaseViewModel(app) {
    var enabled :Boolean = false
    val angleText = MutableLiveData("0")
}
