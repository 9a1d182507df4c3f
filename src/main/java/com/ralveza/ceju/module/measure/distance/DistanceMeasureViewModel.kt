/*
 * Holds the measurement state: the user's height, loaded once through getInt2 under key "height"
 * with a default of 0, and the downward tilt angle written by the fragment.
 */
package com.ralveza.ceju.module.measure.distance

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel
import app.util.getInt2

class DistanceMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    val height = MutableLiveData(
        app.getInt2(
            defaultValue = DistanceMeasureFragment.ZERO_VALUE,
            key = "height",
        )
    )

    // 手机向下旋转的角度 0-90
    var downAngle = 0
}
