package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel

/** The sign-in page's view model; the page's extras come in [bundle]. */
class WeChatLoginViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app)
