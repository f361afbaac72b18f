/*
 * When challenged, refreshes the access token and retries with the new value in whichever header
 * held the old token; returning null means OkHttp doesn't retry.
 */
package pro.krit.corp.providers.network.interceptors

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import pro.krit.corp.providers.evraz_auth.IEvrazTokenRefresher
import pro.krit.corp.providers.preference.IAuthPreference

class RefreshAccessTokenAuthenticator(
    private val tokenRefresher: IEvrazTokenRefresher,
    private val authPreference: IAuthPreference
) : Authenticator {

    private val refreshTokenMutex = Mutex()

    override fun authenticate(route: Route?, response: Response): Request? {
        var request: Request? = null
        val currentToken = authPreference.accessToken

        // Takes the name of the first header whose value ends with the stored token; an empty
        // token matches the first header.
        val oldAuthHeader = response
            .request.headers
            .firstOrNull { it.second.endsWith(currentToken) }
            ?.first


        // The mutex runs refreshes one at a time per instance, and each waiting call still
        // refreshes; runBlocking holds the calling thread meanwhile.
        runBlocking {
            refreshTokenMutex.withLock {
                tokenRefresher.refreshAccessToken()
            }
        }.let { success ->
            if (oldAuthHeader != null) {
                // Builds no retry without a matched header or refresh data.
                success.data?.let {
                    request = response
                            .request
                            .newBuilder()
                            .header(oldAuthHeader, it)
                            .build()
                }
            }
        }
        return request
    }

}
