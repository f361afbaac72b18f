/*
 * Wraps a REST module and local storage into a callback-based client for registration, sign-in
 * with optional MFA verification, password change and recovery, profile reads, token refresh and
 * sign-out. Each public call launches a coroutine on a main-thread scope, calls the REST module
 * and reports through the caller's listener. The credential flows finish in getTokens, which
 * requests a password-grant token pair and stores it via saveTokens; their success callbacks then
 * mark the stored status as authorized. Failures go through handleError, which either runs a
 * server check and re-invokes the original public call, or maps the error to a Failure via
 * getThrowable. Instances come only from Builder.
 */
package ru.raltevel.evrazauthmodule.data.client

import android.content.Context
import com.auth0.android.jwt.JWT
import com.google.gson.Gson
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ru.raltevel.evrazauthmodule.AuthorizationStatus
import ru.raltevel.evrazauthmodule.AuthorizationType
import ru.raltevel.evrazauthmodule.R
import ru.raltevel.evrazauthmodule.constants.Constants
import ru.raltevel.evrazauthmodule.data.module.network.factory.RestModuleFactory
import ru.raltevel.evrazauthmodule.data.module.storage.TokenStorage
import ru.raltevel.evrazauthmodule.data.module.storage.factory.StorageModuleFactory
import ru.raltevel.evrazauthmodule.domain.model.authorization.AuthorizationRequest
import ru.raltevel.evrazauthmodule.domain.model.authorization.AuthorizationResponse
import ru.raltevel.evrazauthmodule.domain.model.authorization.OnAuthorizationCompletionListener
import ru.raltevel.evrazauthmodule.domain.model.authorization.verification.AuthorizationVerificationRequest
import ru.raltevel.evrazauthmodule.domain.model.authorization.verification.OnAuthorizationVerificationCompletionListener
import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.error.ResponseThrowable
import ru.raltevel.evrazauthmodule.domain.model.password.OnPasswordChangeListener
import ru.raltevel.evrazauthmodule.domain.model.password.OnPasswordChangeVerificationListener
import ru.raltevel.evrazauthmodule.domain.model.password.change.ChangePasswordRequest
import ru.raltevel.evrazauthmodule.domain.model.password.forgot.VerifyForgottenPasswordRequest
import ru.raltevel.evrazauthmodule.domain.model.password.verification.VerifyPasswordRequest
import ru.raltevel.evrazauthmodule.domain.model.registration.OnRegistrationCompletionListener
import ru.raltevel.evrazauthmodule.domain.model.registration.RegistrationRequest
import ru.raltevel.evrazauthmodule.domain.model.registration.RegistrationResponse
import ru.raltevel.evrazauthmodule.domain.model.registration.verification.OnRegistrationVerificationCompletionListener
import ru.raltevel.evrazauthmodule.domain.model.registration.verification.RegistrationVerificationRequest
import ru.raltevel.evrazauthmodule.domain.model.signout.OnSignOutListener
import ru.raltevel.evrazauthmodule.domain.model.token.OnAccessTokenRefreshListener
import ru.raltevel.evrazauthmodule.domain.model.token.TokenResponse
import ru.raltevel.evrazauthmodule.domain.model.user.additional.OnGetUserAdditionalInfoListener
import ru.raltevel.evrazauthmodule.domain.model.user.info.OnGetUserInfoListener
import timber.log.Timber

/**
 * The constructor is private, so Builder.build is the only way to create a client. The optional
 * tokenStorage, when set, is handed to the REST module instead of storageModule and receives the
 * saved token pair.
 */
class EvrazAuthClient private constructor (
    private val context: Context,
    val clientId: String,
    val deviceID: String,
    val secret: String,
    val serverURL: List<String>,
    timeout: Long,
    @get:JvmName("getIsEnableHttpInterceptor")
    val isEnableHttpInterceptor: Boolean,
    private val tokenStorage: TokenStorage?
) {

    /**
     * Tag used by every Timber call in this class.
     */
    internal val TAG = "EvrazAuthClient"

    /**
     * The status is read from storage on every getAuthorizationStatus call, so it follows the
     * saveAuthorizationStatus calls from sign-in or sign-out.
     */
    private val status get() = checkAuthorizationStatus()

    /**
     * Parent job of every coroutine this client launches. Because it is a SupervisorJob, one
     * failed child does not cancel its siblings or the scope, so later public calls still run
     * after an earlier one crashed.
     */
    private val supervisorJob = SupervisorJob()

    /**
     * Dispatchers.Main is the base context, so listener callbacks run on the main thread. An
     * exception that escapes a launch block, such as one thrown by a listener inside a catch
     * branch, reaches this handler and is only logged.
     */
    private val scope =
        CoroutineScope(
            Dispatchers.Main + supervisorJob + CoroutineExceptionHandler { _, throwable ->
                Timber.tag(TAG).e(throwable, "CoroutineExceptionHandler: message = ${throwable.message}")
            }
        )

    /**
     * Default persistent store built from the context. It always holds the authorization status,
     * and it holds the tokens only when no custom tokenStorage was given.
     */
    internal val storageModule = StorageModuleFactory.createStorageModule(context)

    /**
     * The REST module gets the server list, the timeout and the interceptor flag. It also gets the
     * custom tokenStorage when one is set, and storageModule otherwise.
     */
    private val restModule = RestModuleFactory.createRestModule(
        serverURL,
        timeout,
        tokenStorage ?: storageModule,
        isEnableHttpInterceptor
    )

    /**
     * Maps the raw stored value to AuthorizationStatus. The two known constants map to UNDEFINED
     * and NOT_AUTHORIZED, and every other value is treated as AUTHORIZED.
     */
    private fun checkAuthorizationStatus(): AuthorizationStatus {
        Timber.tag(TAG).d("invoke checkAuthorizationStatus")
        return when (storageModule.getAuthorizationStatus()) {
            Constants.UNDEFINED -> AuthorizationStatus.UNDEFINED
            Constants.NOT_AUTHORIZED -> AuthorizationStatus.NOT_AUTHORIZED
            else -> AuthorizationStatus.AUTHORIZED
        }
    }

    /**
     * apply returns the stored status unchanged; the block only logs.
     */
    fun getAuthorizationStatus() = status.apply {
        Timber.tag(TAG).d("invoke getAuthorizationStatus")
    }

    /**
     * Returns the access token held by the REST module, not the one in storage. The JWT expiry
     * checks in the profile, details and sign-out methods read this same value.
     */
    fun getAccessToken(): String {
        return restModule.getAccessToken().also {
            Timber.tag(TAG).d("invoke getAccessToken")
        }
    }

    /**
     * Получение обновленного токена
     */
    fun refreshAccessToken(listener: OnAccessTokenRefreshListener) {
        // Refresh can be called directly by the host, or triggered by getUserProfile,
        // getUserAdditionalDetails and signOut when their token has expired.
        Timber.tag(TAG).d("invoke refreshAccessToken")
        scope.launch {
            try {
                // Uses grant type refresh_token together with this client's device id, secret and
                // client id.
                val response = restModule.refreshAccessToken(
                    deviceID,
                    secret,
                    clientId,
                    "refresh_token"
                )
                // Tokens are saved before the listener hears of success, so the new pair is
                // already stored when the callback runs.
                saveTokens(response)
                listener.onAccessTokenRefreshed(AuthorizationStatus.TOKEN_REFRESHED_SUCCESSFULLY)
            } catch (t: Throwable) {
                //если не удалось обновить токен (по ошибке 400)
                if ((t as? HttpException)?.code() == 400) {
                    // A 400 is reported as NOT_AUTHORIZED through the normal callback rather than
                    // onFailure. The stored status is not changed here.
                    listener.onAccessTokenRefreshed(AuthorizationStatus.NOT_AUTHORIZED)
                } else {
                    // Any other error goes to handleError, whose retry re-runs the whole refresh
                    // with the same listener.
                    handleError(
                        t,
                        repeat = { refreshAccessToken(listener) },
                        onError = listener::onFailure
                    )
                }
            }
        }
    }

    /**
     * Метод проверки доступности сервера
     */
    fun startConnection(authClientStateListener: AuthClientStateListener) {
        // The outcome of the server check reaches the listener through either
        // onAuthClientSetupFinished or onFailure.
        Timber.tag(TAG).d("invoke startConnection")
        scope.launch {
            // Both callbacks are handed to checkServers, which decides which one to call. A
            // server-check error is mapped to a Failure before it reaches the listener.
            val onSuccess: suspend () -> Unit = {
                authClientStateListener.onAuthClientSetupFinished()
            }
            val onError: suspend (Throwable) -> Unit = {
                authClientStateListener.onFailure(getThrowable(it))
            } //сервера не работают
            try {
                // Exceptions thrown by checkServers itself, rather than reported through onError,
                // are caught and reported the same way as a failed check.
                restModule.checkServers(onSuccess, onError)
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    //если сервер не доступен
                    authClientStateListener.onFailure(getThrowable(t))
                }
            }
        }
    }

    /**
     * Runs in its own coroutine, separate from the caller's, so the caller's try block never sees
     * its errors; they arrive only through onError. On success the pair is saved before onSuccess
     * runs. The flows below pass the token from the server's first response as authToken, along
     * with the user's login and password.
     */
    private fun getTokens(
        authToken: String,
        login: String,
        password: String,
        clientId: String,
        onSuccess: suspend (TokenResponse) -> Unit,
        onError: suspend (Throwable) -> Unit
    ) {
        Timber.tag(TAG).d("invoke getTokens")
        scope.launch {
            try {
                // Password grant requesting the scope string openid auth.read offline_access.
                val response = restModule.getAccessToken(
                    authToken,
                    deviceID,
                    secret,
                    "openid auth.read offline_access",
                    login,
                    password,
                    clientId,
                    "password"
                )
                saveTokens(response)
                onSuccess(response)
            } catch (t: Throwable) {
                onError(t)
            }
        }
    }

    /**
     * Регистрация пользователя
     *
     * @param login Логин пользователя
     * @param password Пароль пользователя
     * @param listener Метод обратного вызова [OnRegistrationCompletionListener]
     */
    fun register(
        login: String,
        password: String,
        listener: OnRegistrationCompletionListener
    ) {
        Timber.tag(TAG).d("invoke register")
        scope.launch {
            try {
                // Registration is sent with login, password and client id only. The response type
                // decides the next step.
                val response =
                    restModule.registerUser(RegistrationRequest(login, password, clientId))
                // An MFA type stops here and hands the type and authority to the listener. Any
                // other type must carry a token; a null token throws NullPointerException, which
                // the catch below passes to handleError. In both error paths the retry calls
                // register again, so a token failure after a successful registration re-sends the
                // registration request.
                when (response.type) {
                    AuthorizationType.MFA.type -> listener.onVerificationRequired(
                        RegistrationResponse(response.type, response.authority)
                    )
                    else -> getTokens(
                        response.token!!,
                        login,
                        password,
                        clientId,
                        onSuccess = {
                            storageModule.saveAuthorizationStatus(AuthorizationStatus.AUTHORIZED)
                            listener.onRegistrationCompleted(it)
                        },
                        onError = { throwable ->
                            handleError(
                                throwable,
                                repeat = { register(login, password, listener) },
                                onError = listener::onFailure
                            )
                        }
                    )
                }
            } catch (throwable: Throwable) {
                // Errors from the registration call itself. The retry repeats registration from
                // the start.
                handleError(
                    throwable,
                    repeat = { register(login, password, listener) },
                    onError = listener::onFailure
                )
            }
        }
    }

    /**
     * Проверка кода при регистрации пользователя
     * @param login Логин пользователя
     * @param password Пароль пользователя
     * @param authority Используется для указания типа верификации
     * @param code Проверочный код для валидации
     * @param listener Метод обратного вызова [OnRegistrationVerificationCompletionListener]
     */
    fun verifyRegistration(
        login: String,
        password: String,
        authority: String?,
        code: String,
        listener: OnRegistrationVerificationCompletionListener
    ) {
        Timber.tag(TAG).d("invoke verifyRegistration")
        scope.launch {
            try {
                // Sends the code along with the authority supplied by the caller, plus the client
                // and device ids. The returned token is then exchanged for a token pair using the
                // same login and password.
                val response = restModule.verifyRegistration(
                    RegistrationVerificationRequest(
                        login = login,
                        authority = authority,
                        code = code,
                        clientId = clientId,
                        deviceId = deviceID
                    )
                )
                // The status becomes AUTHORIZED only after the token pair has been saved, and
                // before the listener is told.
                getTokens(
                    response.token,
                    login,
                    password,
                    clientId,
                    onSuccess = {
                        storageModule.saveAuthorizationStatus(AuthorizationStatus.AUTHORIZED)
                        listener.onVerificationCompleted(it)
                    },
                    onError = { throwable ->
                        handleError(
                            throwable,
                            repeat = {
                                verifyRegistration(
                                    login,
                                    password,
                                    authority,
                                    code,
                                    listener
                                )
                            },
                            onError = listener::onFailure
                        )
                    }
                )
            } catch (throwable: Throwable) {
                // A retry resubmits the same code and authority from the first step.
                handleError(
                    throwable,
                    repeat = { verifyRegistration(login, password, authority, code, listener) },
                    onError = listener::onFailure
                )
            }
        }
    }

    /**
     * Авторизация.
     * @param login Логин пользователя.
     * @param password Пароль пользователя
     * @param listener Метод обратного вызова [OnAuthorizationCompletionListener]
     */
    fun signIn(login: String, password: String, listener: OnAuthorizationCompletionListener) {
        Timber.tag(TAG).d("invoke signIn")
        scope.launch {
            try {
                // Unlike registration, sign-in also sends the device id with the credentials.
                val response =
                    restModule.authorizeUser(
                        AuthorizationRequest(
                            login,
                            password,
                            clientId,
                            deviceID
                        )
                    )
                // Same branching as register. MFA hands the type and authority to the listener;
                // otherwise the token must be non-null, or the resulting NullPointerException goes
                // to handleError.
                when (response.type) {
                    AuthorizationType.MFA.type -> listener.onVerificationRequired(
                        AuthorizationResponse(
                            response.type,
                            response.authority
                        )
                    )
                    else -> {
                        // Sign-in counts as AUTHORIZED only once the token pair is saved. A
                        // failure here retries the whole signIn, which re-sends the credentials.
                        getTokens(
                            response.token!!,
                            login,
                            password,
                            clientId,
                            onSuccess = {
                                storageModule.saveAuthorizationStatus(AuthorizationStatus.AUTHORIZED)
                                listener.onAuthorizationCompleted(it)
                            },
                            onError = { throwable ->
                                handleError(
                                    throwable,
                                    repeat = { signIn(login, password, listener) },
                                    onError = listener::onFailure
                                )
                            }
                        )
                    }
                }
            } catch (throwable: Throwable) {
                handleError(
                    throwable,
                    repeat = {
                        signIn(
                            login,
                            password,
                            listener
                        )
                    }, onError = listener::onFailure
                )
            }
        }
    }

    /**
     * Метод верификации авторизации
     * @param login Логин пользователя
     * @param password Пароль пользователя
     * @param authority Используется для указания типа верификации
     * @param code Проверочный код
     * @param listener Метод обратного вызова [OnAuthorizationVerificationCompletionListener]
     */
    fun verifySignIn(
        login: String,
        password: String,
        authority: String?,
        code: String,
        listener: OnAuthorizationVerificationCompletionListener
    ) {
        Timber.tag(TAG).d("invoke verifySignIn")
        scope.launch {
            try {
                val response = restModule.verifyAuthorization(
                    AuthorizationVerificationRequest(
                        login,
                        authority,
                        code,
                        clientId,
                        deviceID
                    )
                )
                // The token is asserted non-null, so a missing token becomes a
                // NullPointerException that is handled by the catch below.
                getTokens(
                    response.token!!,
                    login,
                    password,
                    clientId,
                    onSuccess = {
                        storageModule.saveAuthorizationStatus(AuthorizationStatus.AUTHORIZED)
                        listener.onVerificationCompleted(it)
                    },
                    onError = { throwable ->
                        handleError(
                            throwable,
                            repeat = {
                                verifySignIn(
                                    login,
                                    password,
                                    authority,
                                    code,
                                    listener
                                )
                            },
                            onError = listener::onFailure
                        )
                    }
                )
            } catch (throwable: Throwable) {
                handleError(
                    throwable,
                    repeat = {
                        verifySignIn(
                            login,
                            password,
                            authority,
                            code,
                            listener
                        )
                    },
                    onError = listener::onFailure
                )
            }
        }
    }

    /**
     * Passes the server's response to the listener unchanged. Nothing is stored locally and the
     * authorization status is not touched.
     */
    fun changePassword(login: String, listener: OnPasswordChangeListener) {
        Timber.tag(TAG).d("invoke changePassword")
        scope.launch {
            try {
                val response = restModule.changePassword(ChangePasswordRequest(login))
                listener.onPasswordChangeRequestCompleted(response)
            } catch (throwable: Throwable) {
                handleError(
                    throwable,
                    repeat = { changePassword(login, listener) },
                    onError = listener::onFailure
                )
            }
        }
    }

    /**
     * Sends the old, new and confirmation passwords together with the code and authority. The
     * server's reply is discarded, and success is signalled only by the argument-less callback.
     */
    fun verifyNewPassword(
        login: String,
        code: String,
        authority: String,
        oldPassword: String,
        newPassword: String,
        confirmPassword: String,
        listener: OnPasswordChangeVerificationListener
    ) {
        Timber.tag(TAG).d("invoke verifyNewPassword")
        scope.launch {
            try {
                restModule.verifyNewPassword(
                    VerifyPasswordRequest(
                        login, code, authority,
                        oldPassword, newPassword, confirmPassword
                    )
                )
                listener.onPasswordChangeVerificationFinished()
            } catch (throwable: Throwable) {
                handleError(
                    throwable,
                    repeat = {
                        verifyNewPassword(
                            login,
                            code,
                            authority,
                            oldPassword,
                            newPassword,
                            confirmPassword,
                            listener
                        )
                    },
                    onError = listener::onFailure
                )
            }
        }
    }

    /**
     * Same shape as changePassword but uses a different REST call. Both build
     * ChangePasswordRequest from the login alone and pass the response on unchanged.
     */
    fun changeForgottenPassword(login: String, listener: OnPasswordChangeListener) {
        Timber.tag(TAG).d("invoke changeForgottenPassword")
        scope.launch {
            try {
                val response =
                    restModule.changeForgottenPassword(ChangePasswordRequest(login = login))
                listener.onPasswordChangeRequestCompleted(response)
            } catch (throwable: Throwable) {
                handleError(
                    throwable,
                    repeat = { changeForgottenPassword(login, listener) },
                    onError = listener::onFailure
                )
            }
        }
    }

    /**
     * Like verifyNewPassword but without the old password. The reply is discarded, and success is
     * the argument-less callback.
     */
    fun verifyForgottenPassword(
        login: String,
        code: String,
        authority: String,
        newPassword: String,
        confirmPassword: String,
        listener: OnPasswordChangeVerificationListener
    ) {
        Timber.tag(TAG).d("invoke verifyForgottenPassword")
        scope.launch {
            try {
                restModule.verifyForgottenPassword(
                    VerifyForgottenPasswordRequest(
                        login, code, authority,
                        newPassword, confirmPassword
                    )
                )
                listener.onPasswordChangeVerificationFinished()
            } catch (throwable: Throwable) {
                handleError(
                    throwable,
                    repeat = {
                        verifyForgottenPassword(
                            login,
                            code,
                            authority,
                            newPassword,
                            confirmPassword,
                            listener
                        )
                    },
                    onError = listener::onFailure
                )
            }
        }
    }

    /**
     * Метод получения информации о пользователе
     * получение происходит в корутинах.
     */
    fun getUserProfile(listener: OnGetUserInfoListener) {
        Timber.tag(TAG).d("invoke getUserProfile")
        scope.launch {
            try {
                // Any failure, not only an authorization error, leads to the expiry check below.
                // So a network error with an expired token starts a token refresh instead of a
                // server check.
                val response = restModule.getUserProfile()
                listener.onGetUserInfoFinished(response)
            } catch (t: Throwable) {
                // токен не валиден
                val accessToken = restModule.getAccessToken()
                // isExpired(10L) allows 10 seconds of leeway after exp. For example, with exp = T
                // and now = T + 5 s the token still counts as valid and the error goes to
                // handleError. At T + 15 s it counts as expired and a refresh is tried first. A
                // token that cannot be decoded, such as the empty one before sign-in, counts as
                // not expired, so the error goes to handleError as well.
                if (runCatching { JWT(accessToken).isExpired(10L) }.getOrDefault(false)) {
                    //пробуем обновить токен
                    refreshAccessToken(UserProfileTokenListener(listener, this@EvrazAuthClient))
                } else {
                    // Errors that occur while the token is still valid or cannot be decoded go to
                    // handleError, whose retry calls getUserProfile again.
                    handleError(
                        t,
                        repeat = { getUserProfile(listener) },
                        onError = listener::onFailure
                    )
                }
            }
        }
    }

    /**
     * Получение дополнительной информации о пользователе
     * получение происходит в корутинах.
     */
    fun getUserAdditionalDetails(
        listener: OnGetUserAdditionalInfoListener
    ) {
        Timber.tag(TAG).d("invoke getUserAdditionalDetails")
        scope.launch {
            try {
                val response = restModule.getUserAdditionalDetails()
                listener.onGetUserAdditionalInfoFinished(response)
            } catch (t: Throwable) {
                // токен не валиден
                val accessToken = restModule.getAccessToken()
                // Same 10-second-leeway expiry test as in getUserProfile. A refresh is given an
                // AdditionalDetailsTokenListener that wraps this listener and this client.
                if (runCatching { JWT(accessToken).isExpired(10L) }.getOrDefault(false)) {
                    //пробуем обновить токен
                    refreshAccessToken(AdditionalDetailsTokenListener(listener, this@EvrazAuthClient))
                } else {
                    // When the token is not expired, the original error goes to handleError and
                    // the retry fetches the details again.
                    handleError(
                        t,
                        repeat = { getUserAdditionalDetails(listener) },
                        onError = listener::onFailure
                    )
                }
            }
        }
    }

    /**
     * Выход из системы
     */
    fun signOut(listener: OnSignOutListener) {
        Timber.tag(TAG).d("invoke signOut")
        scope.launch {
            try {
                // The server sign-out must succeed before the stored status becomes
                // NOT_AUTHORIZED. On failure the status stays as it was.
                restModule.signout()
                storageModule.saveAuthorizationStatus(AuthorizationStatus.NOT_AUTHORIZED)
                listener.onSuccess()
            } catch (t: Throwable) {
                // токен не валиден
                val accessToken = restModule.getAccessToken()
                // Same expiry test as the other methods. With an expired token, a refresh is tried
                // through SignOutTokenRefreshListener instead of reporting the error.
                if (runCatching { JWT(accessToken).isExpired(10L) }.getOrDefault(false)) {
                    //пробуем обновить токен
                    refreshAccessToken(SignOutTokenRefreshListener(listener, this@EvrazAuthClient))
                } else {
                    // With a valid or undecodable token, the failure goes to handleError and the
                    // retry calls signOut again.
                    handleError(t, repeat = { signOut(listener) }, onError = listener::onFailure)
                }
            }
        }
    }

    /**
     * Puts the new pair into the REST module first, then persists it. tokenStorage?.saveTokens
     * yields Unit when a custom storage exists, and Unit is not null, so the elvis branch writes
     * to storageModule only when tokenStorage is null. The pair is therefore persisted in exactly
     * one store.
     */
    private fun saveTokens(response: TokenResponse) {
        Timber.tag(TAG).d("invoke saveTokens")
        restModule.setTokens(response.accessToken, response.refreshToken)
        tokenStorage?.saveTokens(
            response.accessToken,
            response.refreshToken
        ) ?: storageModule.saveTokens(response.accessToken, response.refreshToken)
    }

    /**
     * Decides between retrying and failing, on the main thread. repeat re-invokes the original
     * public method, which launches a new coroutine, so each retry is a complete new attempt. For
     * example, a timeout with no check running calls checkServers and then repeat on success. A
     * timeout while a check is running queues repeat instead.
     */
    internal suspend fun handleError(
        throwable: Throwable,
        repeat: () -> Unit,
        onError: (Failure) -> Unit
    ) {
        withContext(Dispatchers.Main) {
            Timber.tag(TAG).d("invoke handleError")
            Timber.tag(TAG).e(throwable, "handleError: message = ${throwable.message}")
            // Until the REST module has done its first server check, every error, of any type,
            // triggers a check. The call is repeated if the check succeeds.
            if (!restModule.evrazApiIsInitialized()) { //если еще ни разу не было никаких проверок
                Timber.tag(TAG).d("restModule is not initialized")
                restModule.checkServers(
                    { repeat() },
                    { onError(getThrowable(it)) }
                )
            } else {
                when (throwable) {
                    is SocketTimeoutException,
                    -> {
                        // While another server check is running, the retry is queued rather than
                        // starting a second check.
                        if (restModule.isLockedCheckServers()) {
                            restModule.addToQueueOnRepeat(
                                { repeat() }
                            )
                        } else {
                            restModule.checkServers(
                                { repeat() },
                                { onError(getThrowable(it)) }
                            )
                        }
                    }
                    is HttpException -> {
                        if (restModule.isLockedCheckServers()) {
                            restModule.addToQueueOnRepeat(
                                { repeat() }
                            )
                        } else {
                            // Only codes in the server-fatal range trigger a server check. Any
                            // other HTTP code is reported at once through onError, with no retry.
                            if (throwable.code() in Constants.SERVER_FATAL_ERROR_500_TO_599) {
                                restModule.checkServers(
                                    { repeat() },
                                    { onError(getThrowable(it)) }
                                )
                            } else {
                                onError(getThrowable(throwable))
                            }
                        }
                    }
                    else -> {
                        // Any other throwable is reported without a retry. This includes
                        // IOExceptions other than SocketTimeoutException, and the
                        // NullPointerException from a missing token.
                        onError(getThrowable(throwable))
                    }
                }
            }
        }
    }

    /**
     * Turns any throwable into a Failure whose message always starts with ECA: and whose second
     * field is always empty. An IOException, including a timeout, becomes the no-internet failure
     * with a localized message. An unknown throwable gets a null code and its own message, or
     * nothing if that message is null.
     */
    internal fun getThrowable(t: Throwable): Failure {
        Timber.tag(TAG).d("invoke getThrowable")
        return when (t) {
            is IOException -> Failure(
                Constants.NO_INTERNET_CONNECTION_CODE,
                "",
                "ECA: ${context.resources.getString(R.string.no_internet_connection_error)}"
            )
            is HttpException -> {
                // The body is parsed into a ResponseThrowable. When the body is missing, cannot be
                // parsed or is empty, a fallback built from the exception itself is used instead.
                val responseThrowable: ResponseThrowable = parseJsonErrorMessage(t)
                // With no error list, the message uses description, and falls back to
                // errorDescription only when description is blank.
                when {
                    // Each description is appended followed by a period and a space. For example,
                    // descriptions Login taken and Weak password give ECA: Login taken. Weak
                    // password. with a trailing space.
                    responseThrowable.errors.isNotEmpty() -> {
                        val builder: StringBuilder = StringBuilder("ECA: ")
                        responseThrowable.errors.forEach { errorMessage ->
                            builder.append(errorMessage.description).append(". ")
                        }
                        Failure(
                            responseThrowable.code,
                            "",
                            builder.toString()
                        )
                    }
                    else -> Failure(
                        responseThrowable.code,
                        "",
                        "ECA: ${responseThrowable.description.ifBlank { responseThrowable.errorDescription }}"
                    )
                }
            }

            else ->
                Failure(
                    null,
                    "",
                    "ECA: ${t.message.orEmpty()}"
                )
        }.apply {
            // apply returns the Failure unchanged; the block only logs.
            Timber.tag(TAG).e(t, "getThrowable: message = ${t.message}")
        }
    }

    /**
     * Reads the error body with OkHttp's string(), which consumes it. It falls back to
     * convertToResponseThrowable in three cases: no body, a parse failure, or a parsed object for
     * which isAllEmpty is true. If Gson yields null, assigning it to the non-null val throws, and
     * that also lands in the fallback.
     */
    private fun parseJsonErrorMessage(e: HttpException): ResponseThrowable {
        val stringJson: String? = e.response()?.errorBody()?.string()
        return if (stringJson != null) {
            try {
                val response: ResponseThrowable =
                    Gson().fromJson(stringJson, ResponseThrowable::class.java)
                if (response.isAllEmpty()) {
                    with(ResponseThrowable) { e.convertToResponseThrowable() }
                } else {
                    response
                }
            } catch (t: Throwable) {
                Timber.tag(TAG).e(t, "parseJsonErrorMessage: message = ${t.message}")
                with(ResponseThrowable) { e.convertToResponseThrowable() }
            }
        } else {
            Timber.tag(TAG).e(e, "parseJsonErrorMessage: response = ${e.response()}")
            with(ResponseThrowable) { e.convertToResponseThrowable() }
        }
    }

    /**
     * Builder для создания объекта [EvrazAuthClient]
     */
    class Builder {
        /**
         * Required fields start as null and are checked in build. The timeout, the interceptor
         * flag and tokenStorage have defaults.
         */
        private var ctx: Context? = null
        private var deviceId: String? = null
        private var clientId: String? = null
        private var clientSecret: String? = null
        private var hosts: List<String>? = null
        /**
         * Timeout passed to the REST module when timeout() is not called.
         */
        private var timeout = 5L
        private var isEnableHttpInterceptor = false
        /**
         * Stays null unless tokenStorage() is called with a value. In that case storageModule
         * keeps only the authorization status.
         */
        private var tokenStorage: TokenStorage? = null

        /**
         * Установка context
         */
        fun context(context: Context): Builder {
            ctx = context
            return this
        }

        /**
         * Установка client
         */
        fun client(client: String): Builder {
            // check throws IllegalStateException immediately for an empty value, so an empty
            // client id fails while building rather than at the first request. A string made only
            // of spaces passes.
            check(client.isNotEmpty()) { "client \u043d\u0435 \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u043f\u0443\u0441\u0442\u044b\u043c" }
            clientId = client
            return this
        }

        /**
         * Установка device
         */
        fun device(deviceId: String): Builder {
            // Same immediate IllegalStateException for an empty device id.
            check(deviceId.isNotEmpty()) { "deviceId \u043d\u0435 \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u043f\u0443\u0441\u0442\u044b\u043c" }
            this.deviceId = deviceId
            return this
        }

        /**
         * Установка secret
         */
        fun secret(secret: String): Builder {
            // Same immediate IllegalStateException for an empty secret.
            check(secret.isNotEmpty()) { "secret \u043d\u0435 \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u043f\u0443\u0441\u0442\u044b\u043c" }
            clientSecret = secret
            return this
        }

        /**
         * Установка serverUrls
         */
        fun serverUrls(urls: List<String>): Builder {
            // Not validated here, and build only checks that it was set, so an empty list passes.
            hosts = urls
            return this
        }

        /**
         * Установка HttpInterceptor
         */
        fun enableHttpInterceptor(isEnableHttpInterceptor: Boolean): Builder {
            this.isEnableHttpInterceptor = isEnableHttpInterceptor
            return this
        }

        /**
         * Установка timeout
         */
        fun timeout(timeout: Long): Builder {
            // Not validated; any value, including zero or a negative one, is passed on as is.
            this.timeout = timeout
            return this
        }

        /**
         * Установка обьекта реализующего [TokenStorage]
         */
        fun tokenStorage(tokenStorage: TokenStorage?) {
            // Returns Unit, not Builder, so this call cannot be chained and must be a separate
            // statement. Passing null restores the default storage.
            this.tokenStorage = tokenStorage
        }

        /**
         * Создать [EvrazAuthClient]
         */
        fun build(): EvrazAuthClient {
            // Each required field that is still unset throws IllegalStateException via
            // checkNotNull, checked in this order: context, client, device, secret, server URLs.
            // The local vals give the constructor non-null values.
            val ctx = checkNotNull(ctx) { "context \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d" }
            val clientId = checkNotNull(clientId) { "client \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d" }
            val deviceId = checkNotNull(deviceId) { "deviceId \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d" }
            val clientSecret = checkNotNull(clientSecret) { "secret \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d" }
            val hosts = checkNotNull(hosts) { "serverUrls \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d" }
            val timeout = timeout
            val tokenStorage = tokenStorage

            // Every call builds a new client with its own scope, storage module and REST module.
            return EvrazAuthClient(
                ctx,
                clientId,
                deviceId,
                clientSecret,
                hosts,
                timeout,
                isEnableHttpInterceptor,
                tokenStorage
            )
        }
    }
}
