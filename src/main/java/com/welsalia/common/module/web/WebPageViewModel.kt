package com.welsalia.common.module.web

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** The web page's view model. */
class WebPageViewModel(app: Application, api: AhzyApi) : AhzyViewModel(app)
