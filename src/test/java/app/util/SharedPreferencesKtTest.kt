/*
 * Checks the Context extensions commitValue, getLong2, getInt2 and getPrefs under Robolectric.
 * Supported values are written, then read back both through the extensions and directly from the
 * preferences file named after the package; a Double is not stored.
 */
package app.util

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPreferencesKtTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun valuesAreStoredInThePreferencesNamedAfterThePackage() {
        context.commitValue("wifi_up", 1234L)
        context.commitValue("count", 7)

        assertEquals(1234L, context.getLong2("wifi_up", 0L))
        // getInt2 takes the default first and the key second, unlike getLong2.
        assertEquals(7, context.getInt2(0, "count"))
        // Reading the file named after the package directly shows where commitValue writes.
        assertEquals(1234L, context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getLong("wifi_up", 0L))
    }

    @Test
    fun aValueOfAnotherTypeIsNotStored() {
        // A Double is not among the types commitValue stores, so the key stays absent.
        context.commitValue("odd", 1.5)

        assertFalse(context.getPrefs().contains("odd"))
    }
}
