package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyUserHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.CommonUtils

/** The Mine page's view model: the signed-in user, whether an update waits, the contact e-mail. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val oUser = MutableLiveData<User?>()

    val oIsNeedUpdate = MutableLiveData(false)

    val oEmail = MutableLiveData<String?>(CommonUtils.getConfigString("contact_email"))

    fun refreshUser() {
        oUser.value = AhzyUserHelper.getUser(app)
    }
}
