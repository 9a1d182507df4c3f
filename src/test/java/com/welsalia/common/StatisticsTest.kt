package com.welsalia.common

import com.welsalia.common.util.logStatistics
import com.welsalia.retry.db.RetryDatabase
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import testing.StandInServerRule
import testing.idleUntil

/** Statistics uploads and their retry queue. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest {

    @get:Rule
    val stub = StandInServerRule()
    private val server get() = stub.server

    @After
    fun tearDown() {
        stopKoin()
    }

    /** An upload still going from an earlier test ends before this one starts: runs go one at a time, in turn. */
    @Before
    fun settle() {
        logStatistics("debug", "settle")
        idleUntil { server.statistics.any { "settle" in it } }
    }


    @Test
    fun aFailedUploadWaitsAndGoesFirstNextTime() {
        server.statisticsDown = true
        logStatistics("debug", "first")
        // Gives the upload time to fail while the server is down; nothing from it may have
        // arrived.
        Thread.sleep(1500)
        assertTrue(server.statistics.none { "first" in it })

        server.statisticsDown = false
        logStatistics("debug", "second")
        idleUntil { server.statistics.any { "second" in it } }

        // uploads queued earlier (by this or an earlier start) go before the new one
        val first = server.statistics.indexOfFirst { "first" in it }
        // first must be found (not -1) and lie before second, so the stored failure was resent
        // ahead of the new event.
        assertTrue(first in 0 until server.statistics.indexOfFirst { "second" in it })
    }

    @Test
    fun twoEventsAtOnceSendEachWaitingUploadOnceAndFirstInOrder() {
        val dao = RetryDatabase.get(RuntimeEnvironment.getApplication()).retryDao()
        // The rows are inserted and the thread joined before any event is logged, so both are
        // waiting when the uploads start.
        kotlin.concurrent.thread {
            kotlinx.coroutines.runBlocking {
                for (name in listOf("waiting-1", "waiting-2")) {
                    dao.insert(com.welsalia.retry.db.entity.RetryEntity(expireTime = System.currentTimeMillis() + 60_000, payload = """[{"name":"log","action":"debug","extra":"$name"}]"""))
                }
            }
        }.join()

        logStatistics("debug", "new-1")
        logStatistics("debug", "new-2")
        idleUntil { server.statistics.any { "new-1" in it } && server.statistics.any { "new-2" in it } }

        val sent = server.statistics.toList()
        assertEquals(1, sent.count { "waiting-1" in it })
        assertEquals(1, sent.count { "waiting-2" in it })
        assertTrue(sent.indexOfFirst { "waiting-1" in it } < sent.indexOfFirst { "waiting-2" in it })
        // Each queued row arrives once although two events started uploads together, and both
        // arrive before either new event.
        assertTrue(sent.indexOfFirst { "waiting-2" in it } < sent.indexOfFirst { "new" in it })
    }

    @Test
    fun anExpiredWaitingUploadIsDroppedNotSent() {
        val dao = RetryDatabase.get(RuntimeEnvironment.getApplication()).retryDao()
        kotlin.concurrent.thread {
            kotlinx.coroutines.runBlocking {
                dao.insert(com.welsalia.retry.db.entity.RetryEntity(expireTime = 1, payload = """[{"name":"log","action":"debug","extra":"stale"}]"""))
            }
        }.join()

        logStatistics("debug", "fresh")
        idleUntil { server.statistics.any { "fresh" in it } }

        assertTrue(server.statistics.none { "stale" in it })
    }
}
