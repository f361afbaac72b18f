/*
 * Asks the auth client for a new access token and then reads the token back from the token
 * storage. The new token is saved to the auth preferences and returned as a bearer header value
 * only if three things hold: the call succeeded, it did not report NOT_AUTHORIZED, and the stored
 * token is not empty. Any other outcome logs an account-request failure to analytics.
 */
package pro.krit.corp.providers.evraz_auth

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.analytics.Analytics
import pro.krit.core.analytics.events.AuthEvents
import pro.krit.core.common.high_order_functions.createBearerToken
import pro.krit.corp.providers.preference.IAuthPreference
import ru.raltevel.evrazauthmodule.AuthorizationStatus
import ru.raltevel.evrazauthmodule.data.client.EvrazAuthClient
import ru.raltevel.evrazauthmodule.data.module.storage.TokenStorage

class EvrazTokenRefresher(
    private val authClient: EvrazAuthClient,
    private val tokenStorage: TokenStorage,
    private val authPreference: IAuthPreference,
    private val analytics: Analytics
) : IEvrazTokenRefresher {

    override suspend fun refreshAccessToken(): SResult<String> {
        val result = authClient.awaitRefreshAccessToken()
        // The client saves the new tokens into tokenStorage before it reports success.
        val token = tokenStorage.getAccessToken()
        if (result is SResult.Success && result.data != AuthorizationStatus.NOT_AUTHORIZED && token.isNotEmpty()) {
            authPreference.accessToken = token
            return SResult.Success(createBearerToken(token))
        }
        analytics.logEvent(AuthEvents.Request.Account().fail())
        // A failure from the client is passed on as is, while a success that failed the checks
        // above becomes a generic error.
        return result as? SResult.AbstractFailure ?: errorResult("Access token is not refreshed")
    }
}
