package com.ralveza.ceju.module.measure.height.tutorial

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

/** The view model of the height tutorial. */
class HeightTutorialViewModel(app: Application) : MYBaseViewModel(app)
