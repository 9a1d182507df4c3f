/*
 * Keeps one growing list of loaded items and fills it page by page in four modes: first fetch,
 * pull-down refresh, load more (append) and load previous (prepend). Each public entry method sets
 * pageIndex and startIndex, then calls loadData, which runs loadList() and routes the result to
 * the handler for that LoadType. Each handler edits dataList, publishes it through liveDataList
 * and sets mPageState. The counters mTempPageIndex and mPrePageIndex remember the next forward and
 * backward pages between calls, and mDataEndFlag and isLoading decide whether canLoadMoreOrPre
 * allows another load.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.coroutine.CoroutineTask
import logging.AppLogger

/**
 * Description: Generic ViewModel for List-based data, with downward filling and lazy load
 */
abstract class BaseListViewModel<T>(application: Application) : BaseViewModel(application),
    ListDataSource<T> {
    /**
     * Page number for the request in flight, set by an entry method just before loadData; it is -1
     * for a previous-page load from page 0.
     */
    var pageIndex = 0
    /**
     * 0 for fetch and refresh, otherwise the current dataList size, so it acts as an item offset.
     */
    var startIndex = 0
        private set

    /**
     * receiver list data
     */
    val dataList: MutableList<T> = mutableListOf()

    /**
     * sendData stores the dataList instance itself here, not a copy.
     */
    val liveDataList = MutableLiveData<List<T>>()
    open var isLoading: Boolean = false

    /**
     * Loads the list and reports start, success, failure and the loading flag.
     *
     * @param loadType
     */
    open fun loadData(loadType: LoadType): CoroutineTask<List<T>> {
        // Loading the previous page from the first page steps back before it
        if (loadType == LoadType.PRE && mPrePageIndex == 0) {
            // onLoadPre has already set pageIndex to 0, so loadList sees -1 instead. A successful
            // PRE then moves mPrePageIndex to -2.
            mPrePageIndex = -1
            pageIndex = -1
        }
        // The start step sets isLoading before the state update, and the finally step clears it
        // whether the load succeeded or failed.
        return execute { loadList() }
            .onStart {
                synchronized(this) {
                    isLoading = true
                }
                onLoadStart(loadType)
            }
            .onSuccess { onLoadSuccess(it, loadType) }
            .onFail { onLoadDataFail(it, loadType) }
            .onFinally {
                synchronized(this) {
                    isLoading = false
                }
            }
    }


    /**
     * On failure dataList is left unchanged; only an ERROR state carrying the throwable and load
     * type is published.
     */
    open fun onLoadDataFail(e: Throwable?, loadType: LoadType) {
        AppLogger.e(e, "onLoadFail:@%s loadType %s fail", hashCode(), loadType)
        mPageState.value = PageState(PageStateType.ERROR, throwable = e)
            .apply { this.loadType = loadType }
    }

    fun onLoadStart(loadType: LoadType) {
        AppLogger.i("onLoadStart:${hashCode()} loadType ${loadType} mPagetIndex ${pageIndex} mStartIndex $startIndex")
        // Only REFRESH reports NORMAL at start; every other load type reports LOADING.
        val pageState = when (loadType) {
            LoadType.FETCH -> PageState(PageStateType.LOADING)
            LoadType.MORE -> PageState(PageStateType.LOADING)
            LoadType.REFRESH -> PageState(PageStateType.NORMAL)
            LoadType.PRE -> PageState(PageStateType.LOADING)
        }.apply {
            this.loadType = loadType
        }
        mPageState.value = pageState
    }


    /**
     * Next forward page. It goes up by one after each non-empty FETCH or MORE, and a non-empty
     * REFRESH sets it back to 1.
     */
    private var mTempPageIndex = 0
    /**
     * Next backward page. It goes down by one after each non-empty PRE.
     */
    private var mPrePageIndex = 0
    /**
     * A single end flag covers both directions, so an empty PRE result also blocks MORE until a
     * later non-empty load clears it.
     */
    private var mDataEndFlag = false
    val mRefresh = MutableLiveData(false)


    private fun isEmptyList(_resultList: List<T>?): Boolean =
        _resultList == null || _resultList.size == 0

    private fun setEndStatus(endflag: Boolean) {
        mDataEndFlag = endflag
    }


    /**
     * current thread can don't pull down or up when current thread is loading
     * @return
     */
    open fun canLoadMoreOrPre(): Boolean = synchronized(this) {
        // Returns false once the end has been reached or while a load is running.
        !mDataEndFlag && !isLoading
    }


    /**
     * An empty first page still publishes the cleared list, so observers drop old rows. A
     * non-empty page moves mTempPageIndex from 0 to 1.
     */
    open fun handleLoadTypeFetch(_resultList: List<T>, isEmptyList: Boolean) {
        if (isEmptyList) {
            dataList.clear()
            sendData()
            setEndStatus(true)

            mPageState.value = PageState(PageStateType.EMPTY)
                .withLoadType(LoadType.FETCH)

        } else {
            setEndStatus(false)
            dataList.clear()

            insertData(_resultList)

            sendData()

            mTempPageIndex++
            mPageState.value = PageState(PageStateType.NORMAL)
                .withLoadType(LoadType.FETCH)
        }
    }

    /**
     * An empty MORE result keeps the existing items and only marks the end.
     */
    open fun handleLoadTypeMore(_resultList: List<T>, isEmptyList: Boolean) {
        if (isEmptyList) {
            setEndStatus(true)
            mPageState.value = PageState(PageStateType.EMPTY)
                .withLoadType(LoadType.MORE)
        } else {
            setEndStatus(false)
            insertData(_resultList)

            mTempPageIndex++
            sendData()

            mPageState.value = PageState(PageStateType.NORMAL)
                .withLoadType(LoadType.MORE)
        }

    }


    /**
     * Items are added at the front. The published list order puts older pages before newer ones.
     */
    open fun handleLoadTypePre(_resultList: List<T>, isEmptyList: Boolean) {

        if (isEmptyList) {
            setEndStatus(true)
            mPageState.value = PageState(PageStateType.EMPTY)
                .withLoadType(LoadType.PRE)
        } else {
            setEndStatus(false)

            insertData(_resultList, true)

            mPrePageIndex--
            mPageState.value = PageState(PageStateType.NORMAL)
                .withLoadType(LoadType.PRE)
            sendData()
        }
    }


    /**
     * Unlike FETCH, an empty refresh leaves the end flag false and does not reset the page
     * counters.
     */
    open fun handleLoadTypeRefresh(_resultList: List<T>, isEmptyList: Boolean) {
        if (isEmptyList) {
            dataList.clear()
            sendData()
            setEndStatus(false)
            mPageState.value = PageState(PageStateType.EMPTY)
                .withLoadType(LoadType.REFRESH)

        } else {
            dataList.clear()

            insertData(_resultList)
            setEndStatus(false)

            sendData()
            mTempPageIndex = 1
            mPrePageIndex = 0

            mPageState.value = PageState(PageStateType.NORMAL)
                .withLoadType(LoadType.REFRESH)

        }
    }

    fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {
    }

    /**
     * When prepending, addAll at index 0 keeps the batch in its own order, ahead of the existing
     * items.
     */
    open fun insertData(
        _resultList: List<T>,
        insertHeaderPosition: Boolean = false
    ) {
        //向后填充数据
        if (insertHeaderPosition)
            dataList.addAll(0, _resultList)
        else
            dataList.addAll(_resultList)
    }


    open fun onLoadSuccess(
        _resultList: List<T>?,
        loadType: LoadType
    ) {

        AppLogger.i("onLoadSuccess:@%s loadType %s datasize %s", this.hashCode(), loadType, _resultList!!.size)

        val isEmptyList = isEmptyList(_resultList)

        // Sends each load type to its handler, which decides how the list and the end flag change.
        when (loadType) {
            LoadType.MORE -> handleLoadTypeMore(_resultList, isEmptyList)
            LoadType.FETCH -> handleLoadTypeFetch(_resultList, isEmptyList)
            LoadType.PRE -> handleLoadTypePre(_resultList, isEmptyList)
            LoadType.REFRESH -> handleLoadTypeRefresh(_resultList, isEmptyList)
            else -> {
            }
        }
    }

    /**
     * LiveData.setValue must run on the main thread.
     */
    fun sendData() {
        liveDataList.value = dataList
    }

    /**
     * Fetch list data from the first page
     *
     */
    open fun onFetchData() {
        // A full restart resets all four counters, so MORE continues from page 1 and PRE starts at
        // page 0.
        startIndex = 0
        pageIndex = 0
        mTempPageIndex = 0
        mPrePageIndex = 0
        loadData(LoadType.FETCH)
    }


    /**
     * Refresh List data for pull down
     *
     */
    open fun onRefresh() {
        // Only the request indexes are reset here; the page counters are reset later, and only
        // when the refresh returns items.
        startIndex = 0
        pageIndex = 0
        loadData(LoadType.REFRESH)
    }


    /**
     * Load more data for pull up
     *
     */
    open fun onLoadMore() {
        // For example, after a fetch and one more-load, mTempPageIndex is 2, so this requests page
        // 2 at the current list size.
        pageIndex = mTempPageIndex
        startIndex = dataList.size
        loadData(LoadType.MORE)
    }

    /**
     * Load pre data
     *
     */
    open fun onLoadPre() {
        pageIndex = mPrePageIndex
        startIndex = dataList.size
        loadData(LoadType.PRE)

    }

    /**
     * A retry tap runs a full fetch, not a refresh.
     */
    override fun onClickRefresh() {
        onFetchData()
    }

}
