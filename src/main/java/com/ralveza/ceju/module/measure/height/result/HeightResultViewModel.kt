package com.ralveza.ceju.module.measure.height.result

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

/** The view model of the height result page. */
class HeightResultViewModel(app: Application) : MYBaseViewModel(app)
