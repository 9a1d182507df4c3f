package com.ralveza.ceju.module.warning

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

/** The view model of the warning light. */
class WarningViewModel(app: Application) : MYBaseViewModel(app)
