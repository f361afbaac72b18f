package pro.krit.corp.app.features.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.RatingBar
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.instance
import host.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings

/** Settings from the main tab's toolbar, and the rate prompt of a later launch, as a user runs them from the sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsScreensTest {
    @get:Rule val ui = Ui()

    /** Signs in and declines the PIN offer when the first sign-in brings it. */
    private fun signedIn() {
        Kodi.instance<IAppSettings>().apply { appLaunchCount = 0; wasRated = false; rateWasDismissed = false }
        ui.signIn().settle()
        if (ui.findOrNull("button_left") != null) ui.tap("button_left")
    }

    @Test
    fun settingsOpenFromTheMainToolbarAndTheirSwitchesAndRowsWork() {
        // the user's geolocation is on (seed), and this device has already been allowed to locate
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)
        signedIn()
        ui.tap("settingsMenuItem").await("pinCodeSwitch")
        val push = Kodi.instance<IUserSettings>().isPushActive
        ui.tap("Push notifications")
        assertEquals(!push, Kodi.instance<IUserSettings>().isPushActive)
        ui.tap("My location").await("Западно-Сибирский комбинат")
        ui.tap("Западно-Сибирский комбинат").back()
        assertTrue(ui.shows("Западно-Сибирский комбинат"))
        ui.tap("Make a suggestion").await("send_button")
    }

    /** A geolocation refused on opening the settings is not asked for again when they come back from creating a PIN. */
    @Test
    fun aRefusedGeolocationIsNotAskedForAgainAfterAPinIsCreated() {
        signedIn()
        val device = shadowOf(RuntimeEnvironment.getApplication())
        fun asked() = generateSequence { device.nextStartedActivity }.filter { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS }.toList()
        ui.tap("settingsMenuItem").await("pinCodeSwitch")
        val dialog = asked().single()
        val names = dialog.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        shadowOf(ui.activity).receiveResult(dialog, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_DENIED }))
        ui.settle()
        ui.tap("pinCodeSwitch").await("tv_key_1")
        "2468024680".forEach { ui.tap(it.toString()) }
        ui.await("pinCodeSwitch")
        assertTrue(asked().isEmpty())
        assertFalse(Kodi.instance<IUserSettings>().isGeoActive)
    }

    /** Preferences outlive a test: a PIN left set would send the next test's start to the PIN screen. */
    @After
    fun forgetThePin() {
        Kodi.instance<IUserSettings>().usePinCode = false
        Kodi.instance<IAuthPreference>().pinCode = ""
    }

    @Test
    fun theThirdLaunchAsksForARatingAndALowOneForAComment() {
        signedIn()
        // a sign-in counts as the first launch; as a third launch leaves the count, the main tab is opened again
        Kodi.instance<IAppSettings>().appLaunchCount = 3
        ui.tap("navigation_newspaper").tap("navigation_main")
        ui.await("rating_bar")
        ui.settle()
        // a finger on the second star
        (ui.find("rating_bar") as RatingBar).rating = 2f
        ui.tap("Send").await("text_input_comment")
        ui.type("Enter comment", "Долго открываются новости").tap("Send")
        // sent: the thanks show a moment, then the main tab again
        assertTrue(Kodi.instance<IAppSettings>().wasRated)
        ui.await("Latest news")
    }
}
