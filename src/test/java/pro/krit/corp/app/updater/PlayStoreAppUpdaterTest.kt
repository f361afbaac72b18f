package pro.krit.corp.app.updater

import android.os.Looper
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The update check of MainActivity through PlayStoreAppUpdater, with Play's own test manager
 * (app-update's FakeAppUpdateManager) in place of the store: no update by default, an update once
 * the store offers one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayStoreAppUpdaterTest {

    /** Runs the check off the main thread while the main looper delivers the Play tasks' results. */
    @OptIn(ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)
    private fun check(updater: AppUpdater): Boolean {
        val result = GlobalScope.async(Dispatchers.Default) { updater.checkUpdates() }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (result.isCompleted) return result.getCompleted()
            Thread.sleep(20)
        }
        throw AssertionError("the update check did not finish")
    }

    @Test
    fun noUpdateUntilTheStoreOffersOne() {
        val store = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
        val updater = PlayStoreAppUpdater(store)
        assertFalse(check(updater))
        store.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        assertTrue(check(updater))
    }
}
