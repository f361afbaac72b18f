package host

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

/**
 * The host's crash rule, which nothing else would miss: an exception that the app leaves uncaught outside a command
 * (a task posted to the main looper, a main-thread coroutine, a worker's thread) ends the settle, as the app's process
 * dies on a device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class CrashRuleTest {

    @Test
    fun anExceptionLeftUncaughtInTheAppsWorkEndsTheSettle() {
        AppDriver.dieOnUncaught()
        try {
            android.os.Handler(android.os.Looper.getMainLooper()).post { throw UnsupportedOperationException("posted") }
            assertThrows(UnsupportedOperationException::class.java) { AppDriver.settle(null) }
            MainScope().launch { throw IllegalStateException("main") }
            assertThrows(IllegalStateException::class.java) { AppDriver.settle(null) }
            thread { throw IllegalArgumentException("worker") }.join()
            assertThrows(IllegalArgumentException::class.java) { AppDriver.settle(null) }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null)
        }
    }
}
