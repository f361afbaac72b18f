/*
 * Builds a UserRepository by hand from the parts that CorpTestGraph provides (context, hive,
 * settings, preferences, token storage, auth client, analytics) and signs in through
 * authUserByNet. The graph is closed after each test. A known login and password must give a
 * Success holding an authorized token with the user's first name, last name and id. A wrong
 * password must give any result other than Success.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.dto.SResult
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pro.krit.corp.app.resources.AppInfoProvider
import pro.krit.corp.data.source.local.UserLocalDataSource
import pro.krit.corp.data.source.remote.UserRemoteDataSource
import pro.krit.corp.models.domain.auth.EvrazAuthResult
import pro.krit.corp.models.remote.params.AuthParams
import pro.krit.corp.providers.evraz_auth.EvrazTokenRefresher
import pro.krit.corp.providers.provideFmpUserApi
import pro.krit.corp.providers.provideServiceApi
import pro.krit.corp.providers.provideUserApi
import pro.krit.corp.providers.resources.StringResources

/** Sign-in through UserRepository.authUserByNet against the SSO stand-in (users of seed/users.json). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class UserRepositoryTest {
    private val graph = CorpTestGraph()
    /**
     * Three separate OkHttpClient instances are built, one for each API provider. The graph's one
     * authClient is passed both to the remote source and to the token refresher.
     */
    private val repository = with(graph) {
        UserRepository(
            UserRemoteDataSource(context, hive, provideUserApi(OkHttpClient(), appSettings), provideFmpUserApi(OkHttpClient(), appSettings),
                provideServiceApi(OkHttpClient(), appSettings), deviceInfo, sessionInfo, AppInfoProvider(), authPreference, fmp,
                authClient, EvrazTokenRefresher(authClient, tokenStorage, authPreference, analytics), StringResources(context), analytics),
            UserLocalDataSource(authPreference, hive),
            StringResources(context)
        )
    }

    @After
    fun tearDown() = graph.close()

    @Test
    fun signInGivesTheUserOfTheToken() {
        val result = graph.await { repository.authUserByNet(AuthParams("test.user", "Test1234")) }
        assertTrue("$result", result is SResult.Success<*>)
        // If the Success holds some other auth variant, these casts throw ClassCastException
        // instead of failing an assertion. The assertTrue above at least prints the whole result
        // in its message.
        val user = ((result as SResult.Success).data as EvrazAuthResult.Authorized).token
        assertEquals("Иван", user.firstName)
        assertEquals("Петров", user.lastName)
        assertEquals("100001", user.userId)
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val result = graph.await { repository.authUserByNet(AuthParams("test.user", "wrong")) }
        assertTrue("$result", result !is SResult.Success<*>)
    }
}
