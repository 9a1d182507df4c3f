package com.cydeno.universalstraightchainkey.module.main

import android.app.Application
import com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel

/** The main screen's view model. */
class MainViewModel(app: Application) : MYBaseViewModel(app)
