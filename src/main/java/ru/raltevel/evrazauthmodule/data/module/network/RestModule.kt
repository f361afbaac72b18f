/*
 * Declares the network operations of the auth module: sign-up and login, each followed by a
 * verification call, token fetching and refreshing, password change and forgotten-password flows,
 * profile reads and sign-out. Besides the suspend remote calls, it offers plain accessors for the
 * stored tokens and for whether the API is ready, plus a server check with a queue of tasks to run
 * after it. The remote calls need a chosen server, so callers run checkServers first or queue work
 * with addToQueueOnRepeat.
 */
package ru.raltevel.evrazauthmodule.data.module.network

import ru.raltevel.evrazauthmodule.domain.model.authorization.AuthorizationRequest
import ru.raltevel.evrazauthmodule.domain.model.authorization.InternalAuthorizationResponse
import ru.raltevel.evrazauthmodule.domain.model.authorization.verification.AuthorizationVerificationRequest
import ru.raltevel.evrazauthmodule.domain.model.authorization.verification.AuthorizationVerificationResponse
import ru.raltevel.evrazauthmodule.domain.model.password.ChangePasswordResponse
import ru.raltevel.evrazauthmodule.domain.model.password.change.ChangePasswordRequest
import ru.raltevel.evrazauthmodule.domain.model.password.forgot.VerifyForgottenPasswordRequest
import ru.raltevel.evrazauthmodule.domain.model.password.verification.VerifyPasswordRequest
import ru.raltevel.evrazauthmodule.domain.model.registration.InternalRegistrationResponse
import ru.raltevel.evrazauthmodule.domain.model.registration.RegistrationRequest
import ru.raltevel.evrazauthmodule.domain.model.registration.verification.RegisterationVerificationResponse
import ru.raltevel.evrazauthmodule.domain.model.registration.verification.RegistrationVerificationRequest
import ru.raltevel.evrazauthmodule.domain.model.token.TokenResponse
import ru.raltevel.evrazauthmodule.domain.model.user.additional.UserExtInfo
import ru.raltevel.evrazauthmodule.domain.model.user.info.UserInfo

interface RestModule {

    suspend fun registerUser(
        request: RegistrationRequest
    ): InternalRegistrationResponse

    suspend fun verifyRegistration(request: RegistrationVerificationRequest): RegisterationVerificationResponse

    suspend fun authorizeUser(request: AuthorizationRequest): InternalAuthorizationResponse

    suspend fun verifyAuthorization(request: AuthorizationVerificationRequest): AuthorizationVerificationResponse

    suspend fun getAccessToken(
        authToken: String,
        deviceId: String,
        clientSecret: String,
        scope: String,
        login: String,
        password: String,
        clientId: String,
        grantType: String
    ): TokenResponse

    /**
     * Takes no refresh token; the implementation sends the one last stored through setTokens or
     * its constructor.
     */
    suspend fun refreshAccessToken(
        deviceId: String,
        clientSecret: String,
        clientId: String,
        grantType: String
    ): TokenResponse

    suspend fun changePassword(request: ChangePasswordRequest): ChangePasswordResponse

    suspend fun verifyNewPassword(request: VerifyPasswordRequest): ChangePasswordResponse

    suspend fun changeForgottenPassword(request: ChangePasswordRequest): ChangePasswordResponse

    suspend fun verifyForgottenPassword(request: VerifyForgottenPasswordRequest): ChangePasswordResponse

    suspend fun getUserProfile(): UserInfo

    suspend fun getUserAdditionalDetails(): UserExtInfo

    suspend fun signout()

    /**
     * Replaces both stored tokens; later profile, details and sign-out calls use the new access
     * token.
     */
    fun setTokens(accessToken: String, refreshToken: String)

    fun evrazApiIsInitialized(): Boolean

    /**
     * Non-suspend overload that only returns the stored access token and makes no request.
     */
    fun getAccessToken(): String

    fun isLockedCheckServers(): Boolean

    /**
     * Tasks queued here run in insertion order once the next checkServers call finishes its server
     * selection.
     */
    suspend fun addToQueueOnRepeat(task: suspend () -> Unit)

    suspend fun checkServers(onSuccess: suspend () -> Unit, onError: suspend (Throwable) -> Unit)
}
