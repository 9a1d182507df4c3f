package com.welsalia.common

import com.google.gson.Gson
import com.welsalia.common.net.AhzyApi
import com.welsalia.retry.RetryContinuation
import com.welsalia.retry.db.RetryDatabase
import com.welsalia.retry.db.entity.RetryEntity
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.java.KoinJavaComponent

/**
 * Uploads statistics events to the maker's host. An upload that fails waits in the retry queue
 * (a week at most) and goes first the next time, before the new events. One run at a time reads
 * and empties the queue, so each waiting row is sent once.
 */
class SendStatisticsCoroutine(private val list: List<StatisticsEntity>, private val app: AhzyApplication) {

    private val gson = Gson()

    suspend operator fun invoke() = running.withLock { send() }

    private suspend fun send() {
        val dao = RetryDatabase.get(app).retryDao()
        call { dao.deleteExpired(System.currentTimeMillis(), it) }
        @Suppress("UNCHECKED_CAST")
        val waiting = call { dao.getAll(it) } as List<RetryEntity>
        for (row in waiting) {
            if (!upload(gson.fromJson(row.payload, Array<StatisticsEntity>::class.java).toList())) {
                queue(dao)
                return
            }
            dao.delete(row.id)
        }
        if (!upload(list)) queue(dao)
    }

    private suspend fun upload(events: List<StatisticsEntity>): Boolean = try {
        KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).uploadStatistics(app.packageName, events)
        true
    } catch (e: Exception) {
        false
    }

    private suspend fun queue(dao: retry.db.RetryDao) {
        val row = RetryEntity(expireTime = System.currentTimeMillis() + KEEP_MILLIS, payload = gson.toJson(list))
        dao.insert(row)
    }

    /** Runs one of the DAO's calls that take a [RetryContinuation]. */
    private suspend fun call(block: (RetryContinuation) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val resumed = continuation.intercepted()
        block(object : RetryContinuation {
            override val context: CoroutineContext get() = resumed.context
            override fun resumeWith(result: Result<Any>) = resumed.resumeWith(result)
        })
    }

    companion object {
        const val KEEP_MILLIS = 7 * 24 * 60 * 60 * 1000L

        private val running = Mutex()
    }
}
