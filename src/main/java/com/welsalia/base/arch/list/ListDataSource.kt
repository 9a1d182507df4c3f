package com.welsalia.base.arch.list

/** Where a list page's items come from. */
interface ListDataSource<T> {
    /** The next items, or null when there are none. */
    suspend fun loadList(): List<T>?
}
