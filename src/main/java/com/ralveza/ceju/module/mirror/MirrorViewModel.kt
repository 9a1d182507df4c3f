package com.ralveza.ceju.module.mirror

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

/** The view model of the mirror. */
class MirrorViewModel(app: Application) : MYBaseViewModel(app)
