package com.ralveza.ceju.module.measure.ruler

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

/** The view model of the ruler. */
class RulerMeasureViewModel(app: Application) : MYBaseViewModel(app)
