/*
 * Builds the suspend body that runs one CoroutineTask. It fires onStart and marks onLoading as
 * LOADING. It then either hands the work to the task's cache store, or runs the block on scope's
 * context plus the given dispatcher and passes the result to onSuccess. Each callback that carries
 * its own context runs inside withContext with that context added to the current one; otherwise it
 * runs in place. Failures other than cancellation are logged and may be marked handled, which sets
 * NORMAL; otherwise they reach errorCallback and an ERROR state, and onComplete runs last from the
 * finally block.
 */
package com.welsalia.base.coroutine

import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.net.exception.ErrorKind
import com.welsalia.base.net.exception.RetrofitException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.net.ServerCodes
import retrofit2.HttpException

/**
 * Returns a lambda instead of running anything, so no callback fires until the caller invokes it;
 * inside it, this is the scope of the coroutine that runs it.
 */
internal fun <T: Any> CoroutineTask<T>.executeCoroutine(
    scope: CoroutineScope,
    dispatcher: CoroutineContext,
    block: suspend CoroutineScope.() -> T?,
): suspend CoroutineScope.() -> Unit = {
    try {
        // onStart
        onStart?.let { onStartCallback ->
            if (onStartCallback.context == null) {
                onStartCallback.callback(this)
            } else {
                withContext(coroutineContext + onStartCallback.context) {
                    onStartCallback.callback(this)
                }
            }
        }

        onLoading?.value = PageState(PageStateType.LOADING)

        // 配置了缓存时通过缓存加载
        val cacheRequest = this@executeCoroutine.cacheRequest
        // In this branch the store decides which of the three lambdas to call, so onSuccess is
        // reached only through onCacheFallback.
        if (cacheRequest != null) {
            cacheRequest.cacheStore.load(
                key = cacheRequest.key,
                type = cacheRequest.type,
                // 1. 缓存未命中：执行请求
                onCacheMiss = {
                    withContext(scope.coroutineContext + dispatcher) {
                        // A cache miss runs the block on the same context as the uncached path, so
                        // the thread the block uses does not depend on caching.
                        block()
                    }
                },
                // 2. 缓存命中：调用缓存回调
                onCacheHit = { value ->
                    // 确保UI回调在主线程
                    withContext(Dispatchers.Main) {
                        // The callback's own context is added on top of Main, so a dispatcher in
                        // it moves the callback off the main thread.
                        if (cacheRequest.context == null) {
                            cacheRequest.callback(this, value)
                        } else {
                            withContext(coroutineContext + cacheRequest.context) {
                                cacheRequest.callback(this, value)
                            }
                        }
                    }
                },
                // 3. 回退：在主线程调用成功回调
                onCacheFallback = { value ->
                    withContext(Dispatchers.Main) {
                        onSuccess?.let { onSuccessCallback ->
                            if (onSuccessCallback.context == null) {
                                onSuccessCallback.callback(this, value)
                            } else {
                                withContext(coroutineContext + onSuccessCallback.context) {
                                    onSuccessCallback.callback(this, value)
                                }
                            }
                        }
                    }
                }
            )

        } else {
            // block returns T?, so result may be null and is passed to onSuccess as is.
            val result = withContext(scope.coroutineContext + dispatcher) {
                block()
            }
            // 成功回调
            onSuccess?.let { onSuccessCallback ->
                if (onSuccessCallback.context == null) {
                    onSuccessCallback.callback(this, result)
                } else {
                    withContext(coroutineContext + onSuccessCallback.context) {
                        onSuccessCallback.callback(this, result)
                    }
                }
            }
        }

        // 正常状态
        onLoading?.value = PageState(PageStateType.NORMAL)
    } catch (e: Throwable) {
        // Rethrowing keeps cancellation from being logged, sent to errorCallback or shown as an
        // ERROR state.
        if (e is CancellationException) throw e
        // 失败
        AppLogger.e("Coroutine execute error: ${e.stackTraceToString()}")
        // handled chooses the outcome: true sets NORMAL silently, false runs errorCallback and
        // sets ERROR.
        var handled = false

        // HttpException 交给 onFailure 处理，其返回值决定是否已处理
        if (!handled && e is HttpException) {
            // An exception thrown by onFailure is logged and dropped, leaving handled false, so
            // the error still goes on to errorCallback.
            try {
                onFailure?.let { onFailureCallback ->
                    handled = if (onFailureCallback.context == null) {
                        onFailureCallback.callback(this, e)
                    } else {
                        // Suspends until onFailure returns its Boolean.
                        withContext(coroutineContext + onFailureCallback.context) {
                            onFailureCallback.callback(this, e)
                        }
                    }
                }
            } catch (ee: Exception) {
                AppLogger.d("executeInternal HttpException: ${ee.message}")
            }
        }

        // 如果是服务器业务错误，也设置为NORMAL状态
        if (!handled && e is RetrofitException && e.errorKind == ErrorKind.SERVER) {
            val serverCodes = ServerCodes.codes
            val commonResponse = e.commonResponse
            // For example, a response code whose toInt() value is in ServerCodes.codes counts as
            // handled; with no response or no code, null is passed to contains.
            if (serverCodes.contains(commonResponse?.code?.toInt())) {
                handled = true
            }
        }

        if (handled) {
            onLoading?.value = PageState(PageStateType.NORMAL)
        } else {
            // 未处理时调用错误回调
            errorCallback?.let { onErrorCallback ->
                if (onErrorCallback.context == null) {
                    onErrorCallback.callback(this, e)
                } else {
                    withContext(coroutineContext + onErrorCallback.context) {
                        onErrorCallback.callback(this, e)
                    }
                }
            }
            // The throwable is stored in the state so the page can read it.
            onLoading?.value = PageState(type = PageStateType.ERROR, throwable = e)
        }
    } finally {
        // onComplete
        onComplete?.let { onCompleteCallback ->
            if (onCompleteCallback.context == null) {
                // Being in finally, this runs after the success, handled and error paths alike.
                onCompleteCallback.callback(this)
            } else {
                withContext(coroutineContext + onCompleteCallback.context) {
                    onCompleteCallback.callback(this)
                }
            }
        }
    }
}
