package com.welsalia.common

import android.os.Looper
import app.util.StubServer
import com.welsalia.common.util.logStatistics
import com.welsalia.retry.db.RetryDatabase
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** J45: statistics uploads and their retry queue. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest {

    private val server = StandInServer().start()

    @Before
    fun pointAtServer() {
        System.setProperty(StubServer.PROPERTY, server.url)
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty(StubServer.PROPERTY)
        server.stop()
    }


    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun aFailedUploadWaitsAndGoesFirstNextTime() {
        server.statisticsDown = true
        logStatistics("debug", "first")
        Thread.sleep(1500)
        assertTrue(server.statistics.none { "first" in it })

        server.statisticsDown = false
        logStatistics("debug", "second")
        idleUntil { server.statistics.any { "second" in it } }

        // uploads queued earlier (by this or an earlier start) go before the new one
        val first = server.statistics.indexOfFirst { "first" in it }
        assertTrue(first in 0 until server.statistics.indexOfFirst { "second" in it })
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
