/*
 * Implements RestModule by forwarding each remote call to an EvrazApi instance that a
 * ServerSelector supplies after checking the host list. checkServers makes the API usable: under a
 * mutex it lets the selector pick a server, then drains a queue of deferred tasks. Tokens live in
 * mutable fields that are read when each authorized request is built and replaced through
 * setTokens.
 */
package ru.raltevel.evrazauthmodule.data.module.network

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.raltevel.evrazauthmodule.data.api.EvrazApi
import ru.raltevel.evrazauthmodule.domain.model.authorization.AuthorizationRequest
import ru.raltevel.evrazauthmodule.domain.model.authorization.verification.AuthorizationVerificationRequest
import ru.raltevel.evrazauthmodule.domain.model.password.change.ChangePasswordRequest
import ru.raltevel.evrazauthmodule.domain.model.password.forgot.VerifyForgottenPasswordRequest
import ru.raltevel.evrazauthmodule.domain.model.password.verification.VerifyPasswordRequest
import ru.raltevel.evrazauthmodule.domain.model.registration.RegistrationRequest
import ru.raltevel.evrazauthmodule.domain.model.registration.verification.RegistrationVerificationRequest
import ru.raltevel.evrazauthmodule.domain.model.token.TokenResponse
import ru.raltevel.evrazauthmodule.domain.model.user.additional.UserExtInfo
import ru.raltevel.evrazauthmodule.domain.model.user.info.UserInfo
import ru.raltevel.evrazauthmodule.network.RetrofitProvider

class RestModuleImpl(
    private val retrofitProvider: RetrofitProvider,
    private val hosts: List<String>,
    private var refreshToken: String,
    private var accessToken: String
) : RestModule {

    /**
     * Set by the callback given to ServerSelector; calling any forwarding method before it is set
     * throws UninitializedPropertyAccessException, which evrazApiIsInitialized lets callers check
     * for.
     */
    lateinit var evrazApi: EvrazApi

    // Built-in hosts are used when none are passed in
    private val hostList: List<String> by lazy {
        hosts.ifEmpty {
            listOf(
                "https://mobile.auth.example/identity/",
                "https://auth-001.region1.example/identity/",
                "https://auth-002.region2.example/identity/",
                "https://backup.internal.example:8081/identity/",
            )
        }
    }

    /**
     * Built lazily on the first checkServers call from hostList; its callback stores the selected
     * API in evrazApi.
     */
    private val serverSelector: ServerSelector
            by lazy {
                ServerSelector(
                    {
                        evrazApi = it
                    },
                    retrofitProvider,
                    hostList
                )
            }

    /**
     * Serializes server checks: a second checkServers call suspends until the first has finished
     * selecting and draining the queue.
     */
    private val checkServersMutex = Mutex()

    /**
     * Guarded by synchronizing on the list itself so that adds and removals from different threads
     * do not interleave.
     */
    private val taskQueue = mutableListOf<suspend () -> Unit>()

    override suspend fun addToQueueOnRepeat(task: suspend () -> Unit) {
        synchronized(taskQueue) { taskQueue.add(task) }
    }

    /**
     * Re-checks emptiness before each removal, so tasks added while earlier ones run also execute
     * in this pass. Each task is invoked outside the synchronized block because a suspension point
     * may not sit inside a critical section. If a task throws, the loop stops and the remaining
     * tasks stay queued for the next check.
     */
    private suspend fun processQueue() {
        while (synchronized(taskQueue) { taskQueue.isNotEmpty() }) {
            val task = synchronized(taskQueue) { taskQueue.removeAt(0) }
            task()
        }
    }

    /**
     * True while a checkServers call holds the mutex, including its queue drain.
     */
    override fun isLockedCheckServers(): Boolean = checkServersMutex.isLocked

    override suspend fun checkServers(
        onSuccess: suspend () -> Unit,
        onError: suspend (Throwable) -> Unit
    ) {
        // withLock releases the mutex even if selection or a queued task throws.
        checkServersMutex.withLock {
            serverSelector.checkServers(
                onSuccess = onSuccess,
                onError = onError
            )
            // Runs once serverSelector.checkServers returns, so queued tasks use whatever API it
            // set.
            processQueue()
        }
    }

    override suspend fun registerUser(
        request: RegistrationRequest
    ) = evrazApi.registerUser(request)

    override suspend fun verifyRegistration(request: RegistrationVerificationRequest) =
        evrazApi.verifyRegistration(request)

    override suspend fun authorizeUser(request: AuthorizationRequest) =
        evrazApi.authorizeUser(request)

    override suspend fun verifyAuthorization(request: AuthorizationVerificationRequest) =
        evrazApi.verifyAuthorization(request)

    override suspend fun getAccessToken(
        authToken: String,
        deviceId: String,
        clientSecret: String,
        scope: String,
        login: String,
        password: String,
        clientId: String,
        grantType: String
    ): TokenResponse = evrazApi.getAccessToken(
        authToken,
        deviceId,
        clientSecret,
        scope,
        login,
        password,
        clientId,
        grantType
    )

    /**
     * Sends the stored refreshToken field instead of a parameter, through the five-argument
     * getAccessToken overload of EvrazApi.
     */
    override suspend fun refreshAccessToken(
        deviceId: String,
        clientSecret: String,
        clientId: String,
        grantType: String
    ): TokenResponse = evrazApi.getAccessToken(
        deviceId,
        refreshToken,
        clientSecret,
        clientId,
        grantType
    )

    override suspend fun changePassword(request: ChangePasswordRequest) =
        evrazApi.changePassword(request)

    override suspend fun verifyNewPassword(request: VerifyPasswordRequest) =
        evrazApi.verifyNewPassword(request)

    override suspend fun changeForgottenPassword(request: ChangePasswordRequest) =
        evrazApi.changeForgottenPassword(request)

    override suspend fun verifyForgottenPassword(request: VerifyForgottenPasswordRequest) =
        evrazApi.verifyForgottenPassword(request)

    /**
     * The header is built from accessToken at call time, so a setTokens call affects the next
     * request.
     */
    override suspend fun getUserProfile(): UserInfo = evrazApi.getUserProfile("Bearer $accessToken")

    override suspend fun getUserAdditionalDetails(): UserExtInfo =
        evrazApi.getUserAdditionalDetails("Bearer $accessToken")

    override suspend fun signout() {
        evrazApi.signout("Bearer $accessToken")
    }

    override fun evrazApiIsInitialized() = ::evrazApi.isInitialized

    override fun getAccessToken() = accessToken

    override fun setTokens(accessToken: String, refreshToken: String) {
        this.accessToken = accessToken
        this.refreshToken = refreshToken
    }
}
