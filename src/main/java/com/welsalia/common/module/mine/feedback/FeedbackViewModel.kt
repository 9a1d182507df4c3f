package com.welsalia.common.module.mine.feedback

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** The feedback page's view model. */
class FeedbackViewModel(app: Application, private val api: AhzyApi) : AhzyViewModel(app) {

    /** Sends [content] to the maker's server. */
    fun submit(content: String) = execute { api.feedback(app.packageName, mapOf("content" to content)) }
}
