/*
 * Brings stored auth state in line with the auth client. For any status other than NOT_AUTHORIZED,
 * the client's access token is copied into preferences; otherwise the access token, pin code and
 * fmp token are reset to empty strings.
 */
package pro.krit.corp.domain.auth

import pro.krit.corp.providers.preference.IAuthPreference
import ru.raltevel.evrazauthmodule.AuthorizationStatus
import ru.raltevel.evrazauthmodule.data.client.EvrazAuthClient

class CheckUserAccountUseCase(
    private val authClient: EvrazAuthClient,
    private val authPreference: IAuthPreference
) : ICheckUserAccountUseCase {

    override suspend fun invoke() = when {
        authClient.getAuthorizationStatus() != AuthorizationStatus.NOT_AUTHORIZED -> {
            authPreference.accessToken = authClient.getAccessToken()
        }
        else -> {
            authPreference.accessToken = ""
            authPreference.pinCode = ""
            authPreference.fmpToken = ""
        }
    }
}
