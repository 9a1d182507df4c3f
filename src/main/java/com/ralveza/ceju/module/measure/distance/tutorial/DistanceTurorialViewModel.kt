package com.ralveza.ceju.module.measure.distance.tutorial

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

/** The view model of the distance tutorial. */
class DistanceTurorialViewModel(app: Application) : MYBaseViewModel(app)
