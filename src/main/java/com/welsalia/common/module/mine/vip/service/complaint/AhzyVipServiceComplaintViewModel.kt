package com.welsalia.common.module.mine.vip.service.complaint

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** The VIP complaint page's view model: the reason chosen in the complaint popup. */
class AhzyVipServiceComplaintViewModel(app: Application, api: AhzyApi) : AhzyViewModel(app) {
    val oReason = MutableLiveData<Int>()
}
