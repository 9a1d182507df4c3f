package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineTask
import com.welsalia.base.coroutine.executeCoroutine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    val mPageState = MutableLiveData<PageState>()

    /** The page's retry: loads its data again. */
    open fun onClickRefresh() {}

    /**
     * Runs [block] on the IO dispatcher. The task starts on a later pass of the main loop, so the
     * callbacks chained onto the returned task are in place before it runs.
     */
    fun <T : Any> execute(block: suspend CoroutineScope.() -> T?): CoroutineTask<T> {
        val task = CoroutineTask<T>()
        launch(Dispatchers.Main) { task.executeCoroutine(this, Dispatchers.IO, block)(this) }
        return task
    }
}
