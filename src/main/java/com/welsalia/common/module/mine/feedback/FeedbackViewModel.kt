package com.welsalia.common.module.mine.feedback

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** The feedback page's view model. */
class FeedbackViewModel(app: Application, api: AhzyApi) : AhzyViewModel(app)
