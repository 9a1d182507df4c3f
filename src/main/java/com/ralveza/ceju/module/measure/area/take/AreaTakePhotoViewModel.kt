package com.ralveza.ceju.module.measure.area.take

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

/** The view model of the area photo page. */
class AreaTakePhotoViewModel(app: Application) : MYBaseViewModel(app)
