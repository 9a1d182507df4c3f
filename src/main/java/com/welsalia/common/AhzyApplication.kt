package com.welsalia.common

import android.app.Application
import app.di.networkModule
import app.di.viewModelModule
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutInfo
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.CommonUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.java.KoinJavaComponent

/**
 * The maker's application base: starts Koin, loads the library's modules and, once the privacy
 * agreement is stored, the advertising.
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    abstract fun getVersionCode(): Int

    abstract fun getStoreType(): StoreType

    abstract fun createShortcutInfo(): ShortcutInfo

    open fun onAppReady() {}

    open fun onAppExit() {}

    override fun onCreate() {
        super.onCreate()
        startKoin { androidContext(this@AhzyApplication) }
        initDependencies()
        if (getSharedPreferences(packageName, MODE_PRIVATE).getBoolean(SP_IS_AGREEMENT, false)) {
            initAdvertising {}
        }
        onAppReady()
    }

    open fun initDependencies() {
        loadKoinModules(listOf(networkModule, viewModelModule))
    }

    /**
     * Loads the ad options, then runs [adOptionLoadedCallback] on the main thread. The ad
     * stand-in has no options to load.
     */
    open fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        MainScope().launch { adOptionLoadedCallback() }
    }

    /**
     * Loads the maker's switches and settings into [CommonUtils.configs] from the maker's API
     * host. A failed load leaves them as they were.
     */
    suspend fun loadConfigs() {
        runCatching { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getConfigs(packageName) }
            .onSuccess { CommonUtils.configs.putAll(it) }
    }

    /** A tap on the audit ad opens its link in the web page. */
    open fun onAuditAdMaterialClick(activity: com.welsalia.common.module.main.AhzyMainActivity, material: com.welsalia.common.data.bean.AuditAdMaterial) {
        val link = material.link ?: return
        com.welsalia.base.util.WebPageBuilder(activity).put("url", link).navigate(com.welsalia.common.module.web.WebPageFragment::class.java)
    }

    companion object {
        const val SP_IS_AGREEMENT = "sp_is_agreement"
    }
}
