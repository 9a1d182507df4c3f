package com.welsalia.common

import android.content.Context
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
}
