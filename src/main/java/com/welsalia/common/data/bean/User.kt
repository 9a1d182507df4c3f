package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** The signed-in user as the maker's server gives it. */
data class User(val nickName: String? = null, val loginType: LoginType? = null, val vip: Boolean = false)

/** How the user signed in, e.g. "WECHAT" or "DEVICE_NUM". */
data class LoginType(val value: String? = null)

/** The sign-in token the server hands out with the user. */
data class AuthTokenInfo(val token: String? = null, val expireTime: Long? = null)

/** The sign-in channels the login page offers. */
enum class LoginChannel { WECHAT, QQ, HUAWEI }

/** App-wide live data. */
object AhzyGlobalLiveData {

    val oAhzyUserLiveData = UserLiveData()

    class UserLiveData : MutableLiveData<User?>() {
        fun setUserInfo(user: User?) = postValue(user)
    }
}
