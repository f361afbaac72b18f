/*
 * Hands a RemoteMessage directly to a freshly created messaging service and reads back what the
 * NotificationManager shadow recorded. push builds the message from notification keys plus the
 * applicationNavigationData JSON, and the title is optional. The first test follows the posted
 * notification's content intent to MainActivity and parses it with PushNavigationDataParser. The
 * second shows that no notification is posted when the title is absent.
 */
package pro.krit.corp.app.gcm

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.app.activity.MainActivity

/**
 * A push as Firebase delivers it to the messaging service becomes a notification whose tap opens
 * MainActivity with the push's data; the navigation data in it names the screen to open. A push
 * without a title shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PushNotificationTest {
    private val navigation = """{"moduletype":"ord","moduledata":"DOC-1"}"""

    private fun push(title: String?) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        // With a null title, the key is left out entirely rather than set empty. That is the case
        // the second test covers.
        title?.let { putString("gcm.n.title", it) }
        putString("gcm.n.body", "Новый документ для ознакомления")
        putString("applicationNavigationData", navigation)
    })

    private val notifications
        get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Test
    fun aPushBecomesANotificationThatOpensTheOrdDocument() {
        Robolectric.buildService(FirebaseInstanceIdService::class.java).create().get().onMessageReceived(push("ОРД"))
        // savedIntent is the intent the PendingIntent was built from, so its component and extras
        // can be read without launching anything.
        val tap = shadowOf(notifications.getNotification(0).contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        // The parser is given the tap's intent. It must recover the same module type and document
        // id that went into the navigation JSON.
        assertEquals(PushNavigationData("ord", "DOC-1"), PushNavigationDataParser(Gson()).parseNavigationData(tap))
    }

    @Test
    fun aPushWithoutTitleShowsNothing() {
        Robolectric.buildService(FirebaseInstanceIdService::class.java).create().get().onMessageReceived(push(null))
        assertNull(notifications.getNotification(0))
    }
}
