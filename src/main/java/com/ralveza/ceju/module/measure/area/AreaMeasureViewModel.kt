/*
 * Holds the area screen's state: the file path from the arguments, a measuring flag, the mode
 * value, and the unit symbol shared by both dialog listeners.
 */
package com.ralveza.ceju.module.measure.area

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class AreaMeasureViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val filePath = bundle.getString("file_path")
    val isMeasuring = MutableLiveData(true)
    
    // 测量模式，默认为 1
    val measureMode = MutableLiveData(1)
    
    // 当前长度单位
    var unit = "mm"
}
