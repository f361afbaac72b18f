/*
 * Runs the tab screens through the Ui rule: the first sign-in's PIN offer, a survey tile, pushes
 * that open documents, and leaving a services screen both by back and by the toolbar arrow. push
 * builds the app's messaging service and hands it a RemoteMessage, as Firebase would.
 * openNotification takes the notification at index 0, pulls its saved intent and delivers it to
 * the running activity through onNewIntent, the way a tap reaches an app that is already open.
 * signedIn dismisses the PIN offer so the tabs can be reached.
 */
package pro.krit.corp.app.features.tabs

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.google.firebase.messaging.RemoteMessage
import host.Ui
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import pro.krit.corp.app.gcm.FirebaseInstanceIdService

/** What every screen inside the tabs rests on: events fired without a value, the activity graph's actions, embedded layouts that navigate. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TabsScreensTest {
    @get:Rule val ui = Ui()

    @Test
    fun theFirstSignInOffersAPinAndTurningItOnOpensThePinCreation() {
        ui.signIn()
        ui.await("Turn on")
        assertTrue(ui.shows("И П"))
        ui.tap("Turn on")
        ui.await("text_view_enter_pin_code")
        // PIN creation takes over the whole screen, so the bottom navigation must be gone.
        assertTrue(ui.findOrNull("bottomNavigationView") == null)
    }

    @Test
    fun aSurveyTileOfTheMainTabOpensTheSurvey() {
        ui.signIn()
        ui.await("button_left")
        ui.tap("button_left")
        ui.tap("materialButton2")
        ui.await("Питание в столовых")
        ui.tap("Питание в столовых")
        ui.await("recycler_questions")
        assertTrue(ui.shows("Как часто вы обедаете в столовой?"))
    }

    private fun signedIn() {
        ui.signIn()
        ui.await("button_left")
        ui.tap("button_left")
    }

    /** A push as Firebase hands it to the app. */
    private fun push(module: String, id: String) =
        Robolectric.buildService(FirebaseInstanceIdService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            // The gcm.n keys carry the notification's fields. Without the title, nothing is shown,
            // as PushNotificationTest checks.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Push $id")
            putString("gcm.n.body", module)
            // moduletype picks the kind of screen and moduledata the document it opens.
            putString("applicationNavigationData", """{"moduletype":"$module","moduledata":"$id"}""")
        }))

    /** A tap on the latest notification: its intent reaches the running activity as a new intent. */
    private fun openNotification() {
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // Index 0 is taken as the latest notification. The two-push test below relies on it being
        // the second push's.
        val intent = shadowOf(notifications.getNotification(0).contentIntent).savedIntent
        // onNewIntent is protected, so reflection is used to call it on the live activity.
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, ui.activity, "onNewIntent", ClassParameter.from(Intent::class.java, intent))
        ui.settle()
    }

    @Test
    fun anOrdPushOpensTheDocumentFromAnotherTabAndTheNextPushToo() {
        signedIn()
        ui.tap("navigation_services")
        // The push arrives while the services tab is open. Going back from the document must
        // return to that tab.
        push("ord", "D2001")
        openNotification()
        ui.await("No. 41-ОД of 12.12.2026")
        ui.back()
        ui.await("Protective equipment")
        ui.tap("navigation_main")
        // A second push after returning must also open its own document.
        push("ord", "D1")
        openNotification()
        ui.await("No. 12-ОД of 20.04.2024")
    }

    @Test
    fun ofTwoNotificationsTheLaterOneOpensItsOwnDocument() {
        signedIn()
        push("kedo_read", "LK-090")
        push("kedo_approve", "LK-202")
        openNotification()
        ui.await("Need my signature")
        // Both pushes were for different documents. Only the later one's list and entry must
        // appear.
        assertTrue(ui.shows("Заявление на ежегодный отпуск (Смирнова А. О.)"))
    }

    @Test
    fun documentsAndVacationsIsLeftByBackAndByTheToolbarArrow() {
        signedIn()
        ui.tap("navigation_services")
        ui.tap("Documents and vacations")
        ui.await("Vacation request")
        ui.back()
        assertFalse(ui.shows("Vacation request"))
        ui.await("Protective equipment")
        ui.tap("Documents and vacations")
        ui.await("Vacation request")
        (ui.find("toolbarLayout") as Toolbar).children.filterIsInstance<ImageButton>().first().performClick()
        ui.settle()
        assertFalse(ui.shows("Vacation request"))
        ui.await("Protective equipment")
    }
}
