/*
 * Each builder wraps its plain block in a TaskCallback with a null context and returns the task,
 * so calls can be chained. Calling a builder twice replaces the earlier callback. No builder here
 * fills onFailure, onLoading or cacheRequest.
 */
package com.welsalia.base.coroutine

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.PageState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** One callback of a [CoroutineTask] and the context it runs in (null: the task's own). */
class TaskCallback<C>(val context: CoroutineContext?, val callback: C)

/** Where a cached request looks first; nothing sets one yet. */
interface CacheStore {
    suspend fun <T> load(
        key: String,
        type: Class<T>,
        onCacheMiss: suspend () -> T?,
        onCacheHit: suspend (T?) -> Unit,
        onCacheFallback: suspend (T?) -> Unit,
    )
}

class CacheRequest<T>(
    val key: String,
    val type: Class<T>,
    val cacheStore: CacheStore,
    val context: CoroutineContext?,
    val callback: suspend CoroutineScope.(T?) -> Unit,
)

/**
 * The callbacks of one piece of work started by BaseViewModel.execute, set with the builders.
 */
class CoroutineTask<T : Any> {
    var onStart: TaskCallback<suspend CoroutineScope.() -> Unit>? = null
    var onSuccess: TaskCallback<suspend CoroutineScope.(T?) -> Unit>? = null
    var onFailure: TaskCallback<suspend CoroutineScope.(Throwable) -> Boolean>? = null
    var errorCallback: TaskCallback<suspend CoroutineScope.(Throwable) -> Unit>? = null
    var onComplete: TaskCallback<suspend CoroutineScope.() -> Unit>? = null
    var onLoading: MutableLiveData<PageState>? = null
    var cacheRequest: CacheRequest<T>? = null

    fun onStart(block: suspend () -> Unit): CoroutineTask<T> = apply {
        // The wrapper drops the CoroutineScope receiver, so the block never sees the scope.
        onStart = TaskCallback(null) { block() }
    }

    fun onSuccess(block: suspend (T?) -> Unit): CoroutineTask<T> = apply {
        onSuccess = TaskCallback(null) { block(it) }
    }

    fun onFail(block: suspend (Throwable?) -> Unit): CoroutineTask<T> = apply {
        // Fills errorCallback, not onFailure. The non-null Throwable goes to a block that accepts
        // null.
        errorCallback = TaskCallback(null) { block(it) }
    }

    /**
     * Another name for onFail that sets the same slot.
     */
    fun fail(block: suspend (Throwable?) -> Unit): CoroutineTask<T> = onFail(block)

    fun onFinally(block: suspend () -> Unit): CoroutineTask<T> = apply {
        onComplete = TaskCallback(null) { block() }
    }

    companion object {
        /**
         * The same as the member onSuccess, with the task passed in explicitly.
         */
        fun <T : Any> onSuccess(task: CoroutineTask<T>, block: suspend (T?) -> Unit): CoroutineTask<T> =
            task.onSuccess(block)
    }
}
