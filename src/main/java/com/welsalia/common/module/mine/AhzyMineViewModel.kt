package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyUserHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.CommonUtils
import org.koin.java.KoinJavaComponent

/** The Mine page's view model: the signed-in user, whether an update waits, the contact e-mail. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val oUser = MutableLiveData<User?>()

    val oIsNeedUpdate = MutableLiveData(false)

    val oEmail = MutableLiveData<String?>(CommonUtils.getConfigString("contact_email"))

    init {
        checkVersion()
    }

    /** Asks the maker's server for the newest version; an update waits when it is newer than this one. */
    fun checkVersion() {
        execute { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getVersion(app.packageName) }
            .onSuccess { version -> oIsNeedUpdate.value = AhzyUserHelper.isNewer(app, version?.versionCode ?: 0) }
    }

    fun refreshUser() {
        oUser.value = AhzyUserHelper.getUser(app)
    }
}
