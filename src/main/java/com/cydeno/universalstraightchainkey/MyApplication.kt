/*
 * Sets up the app on top of AhzyApplication: it reports a fixed store type and the installed
 * version code, points KeyBackEvent at the API server, and registers the app's Koin modules after
 * the base dependencies. Advertising setup depends on order. Koin must already provide the
 * Application, and the privacy agreement flag must be saved, before the store ad plugin is
 * registered, pointed at the server and given a timeout. Only then does the base advertising setup
 * run.
 */
package com.cydeno.universalstraightchainkey

import app.util.KeyBackEvent
import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.di2.AppModule
import app.koin.viewmodel.AppModules
import app.ui.listener.SearchAdOverlay
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyUserHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutInfo
import com.cydeno.universalstraightchainkey.data.bean.AppOss
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent

class MyApplication : AhzyApplication() {

    override fun getVersionCode(): Int {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override fun getStoreType(): StoreType {
        return StoreType.ERMA
    }

    override fun isDebug() {
    }

    override fun onAppReady() {
    }

    override fun onAppExit() {
    }

    override fun initDependencies() {

        // The scheme, host and port are assigned before super.initDependencies(), so they are
        // already set when the base dependency setup runs.
        KeyBackEvent.scheme = "https"
        KeyBackEvent.host = "api.appserver.example"
        KeyBackEvent.port = "443".toInt()

        super.initDependencies()

        /**
         * 注册依赖
         */
        loadKoinModules(
            listOf(
                AppModules.viewModelModule,
                AppModule.appModule,
                AppModules.emptyModule
            )
        )
    }

    override fun createShortcutInfo(): ShortcutInfo {
        return ShortcutInfo("YOUR_APP_ID", null, null)
    }

    override fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        val storeAdvertisingPlugin = StoreAdvertisingPlugin()
        // The Application comes from Koin, so this method needs Koin to have been started by
        // initDependencies first.
        KoinJavaComponent.inject<Application>(Application::class.java).value.let {
            val spf = it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE)
            // The default is false when the key was never written, so on a fresh install this
            // method throws until agreement is recorded.
            val isAgreement = spf.getBoolean("sp_is_agreement", false)
            if (isAgreement) {
                AhzyUserHelper.storeAdvertisingPlugin = storeAdvertisingPlugin
            } else {
                throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
            }
            (it as IAhzyParamsProvider).isDebug()
            AhzyUserHelper.storeAdvertisingPlugin?.setup(it, "https://api.appserver.example")
            AhzyUserHelper.storeAdvertisingPlugin?.setTimeout(timeout = 5_000L)
            // The wrapped callback first shows the search ad and then calls the caller's callback,
            // so the caller always runs after the ad request.
            super.initAdvertising {
                // 展示搜索广告
                AhzyUserHelper.showSearchAd(searchAdOverlay = SearchAdOverlay(), isScan = false)
                adOptionLoadedCallback()
            }
        }
    }

    companion object {
        /**
         * wifi状态
         */
        val wifiStatus = MutableLiveData("未连接Wi-Fi")
    }

    var appOss: AppOss? = null

}
