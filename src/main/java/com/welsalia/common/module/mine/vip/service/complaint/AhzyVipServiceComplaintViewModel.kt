package com.welsalia.common.module.mine.vip.service.complaint

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** The VIP complaint page's view model. */
class AhzyVipServiceComplaintViewModel(app: Application, api: AhzyApi) : AhzyViewModel(app)
