// Stand-in for the maker's advertising plugin (an ad SDK wrapper, not to be had here): it keeps
// what it is given and makes no call; no ad is ever loaded.
package com.welsalia.advertising

import android.app.Application

class StoreAdvertisingPlugin {
    var application: Application? = null
        private set
    var url: String? = null
        private set
    var timeout: Long = 0
        private set

    fun setup(application: Application, url: String) {
        this.application = application
        this.url = url
    }

    fun setTimeout(timeout: Long) {
        this.timeout = timeout
    }
}
