/*
 * Holds the level screen's x and y angles as LiveData. Both start at
 * LevelMeasureFragment.INITIAL_VALUE and are written by the fragment's sensor callback.
 */
package com.ralveza.ceju.module.measure.level

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class LevelMeasureViewModel(app: Application) : MYBaseViewModel(app) {


    /** 传感器 x、y 轴数值换算出的角度 */
    val xDegrees = MutableLiveData(LevelMeasureFragment.INITIAL_VALUE)
    val yDegrees = MutableLiveData(LevelMeasureFragment.INITIAL_VALUE)

}
