/*
 * Holds height-measuring state: the measuring flag, the height restored from the key "height"
 * (default 0), and the two sensor angles.
 */
package com.ralveza.ceju.module.measure.height

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel
import app.util.getInt2

class HeightMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    val measuring: MutableLiveData<Boolean> = MutableLiveData(false)

    val height = MutableLiveData<Int>(app.getInt2(0, "height"))

    var downAngle:Int = 0
    var upAngle:Int = 0
}
