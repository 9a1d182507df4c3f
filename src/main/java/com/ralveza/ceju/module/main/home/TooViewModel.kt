package com.ralveza.ceju.module.main.home

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

/** The view model of the measuring home. */
class TooViewModel(app: Application) : MYBaseViewModel(app)
