package com.welsalia.base.arch

enum class PageStateType { LOADING, NORMAL, ERROR, EMPTY }

enum class LoadType { FETCH, MORE, PRE, REFRESH }

/**
 * The state a page shows. The cause is set as [throwable] and read as [error].
 */
class PageState(val type: PageStateType, throwable: Throwable? = null, val message: String? = null) {
    val error: Throwable? = throwable
    var loadType: LoadType? = null

    fun withLoadType(loadType: LoadType): PageState = apply { this.loadType = loadType }
}
