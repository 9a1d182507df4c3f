/*
 * Holds the signed-in user in memory and stores it, along with the auth token, as Moshi JSON in
 * private SharedPreferences named after the package. saveUser updates memory, preferences and the
 * global user live data together. getCurrentUser reads preferences only while the in-memory copy
 * is null. Moshi is looked up from Koin on each use, so Koin must be started first.
 */
package app.session

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

object UserSession {

    private const val SP_USER = "sp_user"
    private const val SP_AUTH_TOKEN_INFO = "sp_auth_token_info"
    private const val SP_IS_FIRST_LOGIN = "sp_is_first_login"

    /**
     * Null means not yet loaded; setting it to null forces a reread of preferences rather than a
     * logout.
     */
    var currentUser: User? = null

    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    fun saveUser(context: Context, user: User, authTokenInfo: AuthTokenInfo?) {
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(user)
        currentUser = user

        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value

        val edit = getPreferences(context).edit()
        edit.putString(SP_USER, moshi.adapter(User::class.java).toJson(user))

        // A null token leaves any previously stored token in place.
        authTokenInfo?.let {
            edit.putString(SP_AUTH_TOKEN_INFO, moshi.adapter(AuthTokenInfo::class.java).toJson(it))
        }
        // commit writes synchronously, so the data is on disk before this returns.
        edit.commit()
    }

    fun getCurrentUser(context: Context): User? {
        if (currentUser == null) {
            val jsonUser = getPreferences(context).getString(SP_USER, null)
            currentUser = jsonUser?.let { KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(User::class.java).fromJson(it) }
        }
        return currentUser
    }

    fun getAuthTokenInfo(context: Context): AuthTokenInfo? {
        val jsonAuth = getPreferences(context).getString(SP_AUTH_TOKEN_INFO, null)
        return jsonAuth?.let { KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(AuthTokenInfo::class.java).fromJson(it) }
    }

    fun isFirstLogin(context: Application): Boolean {
        val isFirstLogin = getPreferences(context).getBoolean(SP_IS_FIRST_LOGIN, true)
        // Consumes the flag: only the first call ever returns true, and later calls return false.
        if (isFirstLogin) {
            getPreferences(context).edit().putBoolean(SP_IS_FIRST_LOGIN, false).apply()
        }
        return isFirstLogin
    }
}
