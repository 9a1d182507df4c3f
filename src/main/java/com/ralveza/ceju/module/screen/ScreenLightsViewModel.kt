package com.ralveza.ceju.module.screen

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

/** The view model of the screen light. */
class ScreenLightsViewModel(app: Application) : MYBaseViewModel(app)
