/*
 * Runs AppInitTask first and then uses the EventDbManager singleton and the AppMonitor config as
 * the task leaves them. It saves a TimedEvent and reads the row back through a separate
 * EventDbHelper. The second test runs SessionUploader twice, first with no server URL and then
 * with one set in a system property, and checks both the reported outcomes and what the server
 * received. Singletons and the property are reset at the end of each test.
 */
package app.runtime

import eventdb.EventDbHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tracking.AppMonitor
import zenvivex.db.EventDbManager
import zenvivex.event.TimedEvent

/** The event store after the start-up task. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventStoreTest {

    @Test
    fun afterTheStartUpTaskATimedEventIsSavedAndReadBack() {
        val app = RuntimeEnvironment.getApplication()
        AppInitTask(app, true).run()
        EventDbManager.getInstance().saveEvent(TimedEvent().apply { key = "launch"; timestamp = 1234L })

        // A new helper queries the events table directly, so the check sees the stored row and not
        // state held in the manager.
        EventDbHelper(app).readableDatabase.rawQuery("SELECT key, timestamp FROM events", null).use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("launch", it.getString(0))
            assertEquals(1234L, it.getLong(1))
        }
        assertTrue(AppMonitor.instance.config.enabled)
        // Clears the singleton so that a later test builds a new manager.
        EventDbManager.instance = null
    }

    @Test
    fun theMonitoringSessionGoesToTheLoopbackStandInOnly() {
        AppState.monitor = apm.AppInfo().apply { params["aid"] = "7" }
        val results = mutableListOf<Boolean>()
        // With no server URL set, the upload reports false.
        SessionUploader { results += it }.run()
        val server = stubserver.StandInServer().start()
        // Points the uploader at the local server's URL.
        System.setProperty(app.util.StubServer.PROPERTY, server.url)
        try {
            SessionUploader { results += it }.run()
        } finally {
            // Cleared in finally, so later tests run without the URL even when the upload throws.
            System.clearProperty(app.util.StubServer.PROPERTY)
            server.stop()
            AppState.monitor = null
        }
        assertEquals(listOf(false, true), results)
        // The server received the monitor's params as one JSON body.
        assertEquals(listOf("""{"aid":"7"}"""), server.sessions)
    }
}
