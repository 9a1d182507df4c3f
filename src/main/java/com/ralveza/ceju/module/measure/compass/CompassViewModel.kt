/*
 * Holds the compass label as LiveData, which reads 北0 until the first sensor reading replaces it.
 */
package com.ralveza.ceju.module.measure.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class CompassViewModel(app: Application) : MYBaseViewModel(app) {

    //方向
    val direction = MutableLiveData("北0")

}
