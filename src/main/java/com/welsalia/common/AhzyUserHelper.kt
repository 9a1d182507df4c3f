package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import app.session.UserSession
import com.welsalia.common.data.bean.User
import app.ui.listener.SearchAdOverlay
import com.welsalia.advertising.StoreAdvertisingPlugin

/** The signed-in user and the app-wide advertising state. */
object AhzyUserHelper {

    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null

    val appConfig: AppConfig by lazy { AppConfig() }

    /** Shows the search ad over the page; the ad stand-in has no search ad, so nothing shows. */
    fun showSearchAd(searchAdOverlay: SearchAdOverlay, isScan: Boolean) {}

    /** The channel a tester set in the test config, else the store's default. */
    fun getChannel(context: Context): String = appConfig.testConfig?.channel ?: DEFAULT_CHANNEL

    private const val DEFAULT_CHANNEL = "official"

    /** Sign-in options; device-number login is off unless the config turns it on. */
    class LoginConfig(var supportDeviceNumLogin: Boolean = false)

    val loginConfig = LoginConfig()

    fun getUser(context: Context): User? = UserSession.getCurrentUser(context)

    fun isLogin(context: Context): Boolean = getUser(context) != null

    /** Only a purchase makes a member; the billing stand-in never grants one. */
    fun isVip(context: Context): Boolean = getUser(context)?.vip == true

    /** The environment a tester set in the test config, else "release". */
    fun getEnv(app: Application): String = appConfig.testConfig?.env ?: "release"

    /** True when [versionCode] is newer than the installed app's. */
    fun isNewer(context: Context, versionCode: Int): Boolean {
        @Suppress("DEPRECATION")
        return versionCode > context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }

    /** Offers the update when the maker's server names a newer version than this one. */
    suspend fun checkUpdate(activity: Activity, manual: Boolean) {
        val version = runCatching {
            org.koin.java.KoinJavaComponent.get<com.welsalia.common.net.AhzyApi>(com.welsalia.common.net.AhzyApi::class.java).getVersion(activity.packageName)
        }.getOrNull() ?: return
        if (isNewer(activity, version.versionCode)) {
            com.welsalia.common.module.update.UpdateDialog(activity, version.content, version.versionCode, version.forceUpdate, version.forceUpdate, version.apkUrl).show()
        }
    }
}
