/*
 * Starts StubServer on a free port and sets the corp.server.url system property to its URL. It
 * then builds IUserApi with createWebServiceApi from a plain OkHttpClient and AppSettings. The
 * property is set in the server field's initializer, which runs before api's initializer, so these
 * two fields must keep this order. The test expects a second profile for one login to be refused
 * and saved settings to be read back.
 */
package pro.krit.corp.providers.network.api

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pro.krit.corp.models.remote.data.RemoteUserSettings
import pro.krit.corp.models.remote.params.registration.CreateProfileParams
import pro.krit.corp.providers.network.createWebServiceApi
import pro.krit.corp.providers.preference.AppSettings
import stubserver.StubServer

/** The app's REST interface, built as the providers build it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class UserApiTest {
    private val server = StubServer.start(0).also { System.setProperty("corp.server.url", it.url()) }
    private val api: IUserApi = createWebServiceApi(OkHttpClient(), AppSettings(RuntimeEnvironment.getApplication()))

    @After
    fun stop() = server.stop()

    @Test
    fun settingsSentAreReadBackAndASecondProfileForTheSameUserIsRefused() = runBlocking {
        assertNull(api.createUserProfile(CreateProfileParams(login = "api.user")).body()?.errorMessage)
        assertEquals("UserProfileExists", api.createUserProfile(CreateProfileParams(login = "api.user")).body()?.errorMessage)

        api.updateSettings(RemoteUserSettings(false, true, false, "P7", true, false))
        assertEquals("P7", api.getSettings().body()?.data?.placementCode)
    }
}
