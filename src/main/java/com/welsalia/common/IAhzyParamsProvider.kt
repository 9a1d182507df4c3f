package com.welsalia.common

/** What the app tells the maker's library about itself. */
interface IAhzyParamsProvider {
    fun isDebug()
}
