/*
 * Exercises the callback-based auth client against a StubServer started for each test, with the
 * client's server URL set to the server's identity/ path. setUp connects the client and requires
 * setup to finish before any test runs. The await helper turns each listener callback into a
 * return value by idling the Robolectric main looper until a callback fires. Tests cover the
 * sign-in token and its claims, the stored authorization status, a refused password, single-use
 * refresh tokens, and profile calls made before sign-in.
 */
package stubserver

import android.app.Application
import android.os.Looper
import com.auth0.android.jwt.JWT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.raltevel.evrazauthmodule.AuthorizationStatus
import ru.raltevel.evrazauthmodule.data.client.AuthClientStateListener
import ru.raltevel.evrazauthmodule.data.client.EvrazAuthClient
import ru.raltevel.evrazauthmodule.domain.model.authorization.AuthorizationResponse
import ru.raltevel.evrazauthmodule.domain.model.authorization.OnAuthorizationCompletionListener
import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.token.OnAccessTokenRefreshListener
import ru.raltevel.evrazauthmodule.domain.model.token.TokenResponse
import ru.raltevel.evrazauthmodule.domain.model.user.additional.OnGetUserAdditionalInfoListener
import ru.raltevel.evrazauthmodule.domain.model.user.additional.UserExtInfo
import ru.raltevel.evrazauthmodule.domain.model.user.info.OnGetUserInfoListener
import ru.raltevel.evrazauthmodule.domain.model.user.info.UserInfo

/** The project's SSO client against the local stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SsoClientTest {
    private lateinit var server: StubServer
    private lateinit var client: EvrazAuthClient

    @Before
    fun setUp() {
        server = StubServer.start(0)
        client = EvrazAuthClient.Builder()
            .context(RuntimeEnvironment.getApplication())
            .client("corp-mobile")
            .secret("corp-mobile-secret")
            .device("test-device")
            .serverUrls(listOf(server.url() + "identity/"))
            .build()
        // startConnection must finish before signIn or a refresh. Success hands back true, so
        // ready equals true. A failure hands back the Failure object, which fails the equality
        // check.
        val ready = await<Any> { done ->
            client.startConnection(object : AuthClientStateListener {
                override fun onAuthClientSetupFinished() = done(true)
                override fun onFailure(failure: Failure) = done(failure)
            })
        }
        assertEquals(true, ready)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Returns whichever callback fired (TokenResponse, Failure or AuthorizationResponse), so each
     * caller casts to the type it expects. A different answer throws ClassCastException at that
     * cast.
     */
    private fun signIn(login: String, password: String): Any = await { done ->
        client.signIn(login, password, object : OnAuthorizationCompletionListener {
            override fun onAuthorizationCompleted(response: TokenResponse) = done(response)
            override fun onFailure(failure: Failure) = done(failure)
            override fun onVerificationRequired(response: AuthorizationResponse) = done(response)
        })
    }

    @Test
    fun signInGivesTokenWithUserClaims() {
        val token = signIn("test.user", "Test1234") as TokenResponse
        // The access token is decoded as a JWT so its claims can be read without another server
        // call.
        val jwt = JWT(token.accessToken)
        assertEquals("100001", jwt.getClaim("mimPersonId").asString())
        assertEquals("CORP", jwt.getClaim("domain").asString())
        // isExpired(0) allows no clock leeway, so the token must already be valid and not yet
        // expired.
        assertTrue(!jwt.isExpired(0))
        assertEquals(token.accessToken, client.getAccessToken())
    }

    @Test
    fun statusReadBeforeSignInFollowsTheSignIn() {
        // Read right after setup and before any sign-in, when no status has been stored yet.
        assertEquals(AuthorizationStatus.UNDEFINED, client.getAuthorizationStatus())
        signIn("test.user", "Test1234") as TokenResponse
        assertEquals("the status saved by sign-in is returned", AuthorizationStatus.AUTHORIZED, client.getAuthorizationStatus())
    }

    @Test
    fun wrongPasswordIsRefused() {
        val failure = signIn("test.user", "wrong") as Failure
        assertEquals(400, failure.code)
        assertEquals("ECA: Неверный логин пользователя или пароль", failure.description)
    }

    @Test
    fun refreshGivesNewTokensAndUsedRefreshTokenIsRefused() {
        signIn("test.user", "Test1234") as TokenResponse
        // The first client holds the refresh token issued at sign-in, so its refresh is expected
        // to succeed.
        assertEquals(AuthorizationStatus.TOKEN_REFRESHED_SUCCESSFULLY, refresh(client))
        assertTrue(JWT(client.getAccessToken()).getClaim("login").asString() == "test.user")
        // A refresh token is good once: a client still holding the first one is signed out.
        val stale = object : ru.raltevel.evrazauthmodule.data.module.storage.TokenStorage {
            override fun getAccessToken() = client.getAccessToken()
            // A refresh token the server does not accept. The access token is the first client's
            // valid one, so only the refresh token differs.
            override fun getRefreshToken() = "used-or-unknown"
            // Nothing is saved, so this storage keeps handing out the same refused refresh token.
            override fun saveTokens(accessToken: String, refreshToken: String) {}
        }
        val other = EvrazAuthClient.Builder().context(RuntimeEnvironment.getApplication()).client("corp-mobile")
            .secret("corp-mobile-secret").device("test-device").serverUrls(listOf(server.url() + "identity/"))
            .apply { tokenStorage(stale) }.build()
        // The second client must also finish connecting before its refresh. Its setup result is
        // not checked.
        await<Any> { done ->
            other.startConnection(object : AuthClientStateListener {
                override fun onAuthClientSetupFinished() = done(true)
                override fun onFailure(failure: Failure) = done(failure)
            })
        }
        // A refused refresh token must be reported as NOT_AUTHORIZED through
        // onAccessTokenRefreshed. A Failure from onFailure would not equal this status.
        assertEquals(AuthorizationStatus.NOT_AUTHORIZED, refresh(other))
    }

    @Test
    fun profileRequestsBeforeSignInAreAnsweredWithAFailure() {
        // No token is stored yet, so the server refuses both requests and the listener must hear of it.
        val profile = await<Any> { done ->
            client.getUserProfile(object : OnGetUserInfoListener {
                override fun onGetUserInfoFinished(userInfo: UserInfo) = done(userInfo)
                // Refresh-token expiry is handed back as a plain string, so the cast to Failure
                // below would throw rather than pass.
                override fun onRefreshTokenExpired() = done("refresh token expired")
                override fun onFailure(failure: Failure) = done(failure)
            })
        }
        assertEquals("a refused profile request reaches the listener as a failure", 401, (profile as Failure).code)
        val details = await<Any> { done ->
            client.getUserAdditionalDetails(object : OnGetUserAdditionalInfoListener {
                override fun onGetUserAdditionalInfoFinished(userExtInfo: UserExtInfo) = done(userExtInfo)
                override fun onRefreshTokenExpired() = done("refresh token expired")
                override fun onFailure(failure: Failure) = done(failure)
            })
        }
        assertEquals("a refused details request reaches the listener as a failure", 401, (details as Failure).code)
    }

    /**
     * Returns the AuthorizationStatus on success or the Failure, and callers compare it with an
     * expected status.
     */
    private fun refresh(c: EvrazAuthClient): Any = await { done ->
        c.refreshAccessToken(object : OnAccessTokenRefreshListener {
            override fun onAccessTokenRefreshed(status: AuthorizationStatus) = done(status)
            override fun onFailure(failure: Failure) = done(failure)
        })
    }

    /** Starts a callback call and runs the main looper (where the client delivers) until it answers. */
    private fun <T> await(start: (done: (T) -> Unit) -> Unit): T {
        // null means no answer yet, so done is expected to be called with a non-null value.
        var result: T? = null
        // The callback may fire synchronously inside start, in which case the loop below never
        // runs.
        start { result = it }
        // The deadline is 20,000 ms from now. If no callback has fired by then, an AssertionError
        // is thrown.
        val end = System.currentTimeMillis() + 20_000
        while (result == null && System.currentTimeMillis() < end) {
            // The client delivers on the main looper, which Robolectric does not run on its own.
            // idle runs everything queued so far, and the 10 ms sleep gives background work time
            // to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result ?: throw AssertionError("no answer from the SSO client")
    }
}
