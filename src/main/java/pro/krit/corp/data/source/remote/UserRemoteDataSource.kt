/*
 * Wraps the remote side of user account work in suspend functions that return SResult. It covers
 * platform login and scheme loading through hyperHive, and sign-in, registration and password
 * flows through the callback-based authClient. It also covers profile, settings and position
 * requests through the Retrofit APIs and fmpRequestHelper, and support, rating and suggestion
 * submissions. Callback APIs become suspensions via listener objects that resume a continuation;
 * most network calls run inside doAsyncAwaitBy with a per-method error handler, and many results
 * then pass through replaceNetworkExceptionsIfNeeded. authUserByNet requires setupEvrazAuthClient
 * to succeed before signIn, and sendSupportRequest may log in a service account and then restore
 * the saved user tokens.
 */
package pro.krit.corp.data.source.remote

import android.content.Context
import android.util.Base64
import com.auth0.android.jwt.JWT
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.syrovia.plugin.api.HyperHive
import com.syrovia.plugin.models.BaseStatus
import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.isError
import com.solrevik.sresult.common.extensions.tryOrEmpty
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import pro.krit.core.analytics.Analytics
import pro.krit.core.analytics.events.AuthEvents
import pro.krit.core.common.extensions.loggE
import pro.krit.core.common.extensions.mapErrorMessage
import pro.krit.core.common.extensions.mimeType
import pro.krit.core.common.extensions.orZero
import pro.krit.core.common.extensions.toErrorResult
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.data.errors.AuthException
import pro.krit.core.data.errors.SException
import pro.krit.corp.app.BuildConfig
import pro.krit.corp.models.domain.auth.CreateUserProfileResult
import pro.krit.corp.models.domain.registration.RegistrationResult
import pro.krit.corp.models.local.ITSupportData
import pro.krit.corp.models.local.UserAuthData
import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.data.RemoteUserSettings
import pro.krit.corp.models.remote.params.AuthParams
import pro.krit.corp.models.remote.params.registration.CreateProfileParams
import pro.krit.corp.models.remote.params.suggestion.AddSuggestionParams
import pro.krit.corp.models.remote.params.support.SendAppRateParams
import pro.krit.corp.models.remote.request.AuthData
import pro.krit.corp.models.remote.request.UpdateEulaRequestData
import pro.krit.corp.models.remote.request.UserChangePasswordData
import pro.krit.corp.models.remote.request.UserInADGroupModel
import pro.krit.corp.models.remote.request.UserSmsData
import pro.krit.corp.models.remote.request.support.AddSuggestionRequestData
import pro.krit.corp.models.remote.request.support.Client
import pro.krit.corp.models.remote.request.support.CreateRateRequestData
import pro.krit.corp.models.remote.request.support.CreateSupportRequestData
import pro.krit.corp.models.remote.request.support.Device
import pro.krit.corp.models.remote.request.support.UploadSupportMediaRequestData
import pro.krit.corp.models.remote.resource.placement.PlacementModel
import pro.krit.corp.models.remote.resource.positions.AccountPositionModel
import pro.krit.corp.models.remote.resource.positions.AccountPositionResultModel
import pro.krit.corp.providers.appinfo.IAppInfo
import pro.krit.corp.providers.device_info.IDeviceInfo
import pro.krit.corp.providers.evraz_auth.IEvrazTokenRefresher
import pro.krit.corp.providers.evraz_auth.awaitSignIn
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.fmp.toResult
import pro.krit.corp.providers.network.api.IServiceApi
import pro.krit.corp.providers.network.api.IUserApi
import pro.krit.corp.providers.network.awaitResponse
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.session.IUserSessionInfo
import retrofit2.Response
import ru.raltevel.evrazauthmodule.AuthorizationStatus
import ru.raltevel.evrazauthmodule.data.client.AuthClientStateListener
import ru.raltevel.evrazauthmodule.data.client.EvrazAuthClient
import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import timber.log.Timber

/**
 * Two IUserApi instances are injected: userApi serves resendSms, the two-argument changePassword
 * and createUserProfile, while userApiFmp serves updateSettings and acceptEula. context and
 * fmpRequestHelper are internal rather than private, so other code in the same module can reach
 * them.
 */
class UserRemoteDataSource(
    internal val context: Context,
    private val hyperHive: HyperHive,
    private val userApi: IUserApi,
    private val userApiFmp: IUserApi,
    private val serviceApi: IServiceApi,
    private val deviceInfo: IDeviceInfo,
    private val sessionInfo: IUserSessionInfo,
    private val appInfo: IAppInfo,
    private val authPreference: IAuthPreference,
    internal val fmpRequestHelper: IFmpRequestHelper,
    private val authClient: EvrazAuthClient,
    private val tokenRefresher: IEvrazTokenRefresher,
    private val stringResources: IStringResources,
    private val analytics: Analytics,
) : IUserRemoteDataSource {

    /**
     * Default Gson instance shared by authUserByFmp (raw auth response) and parseUserParams (the
     * "org" claim).
     */
    private val gson: Gson = GsonBuilder().create()

    /**
     * Runs on the IO dispatcher and succeeds only when three checks pass: the transport status
     * name equals KEY_OK, the parsed body status is "ok", and the token is non-empty. Example:
     * transport "OK" with body status "error" gives FMPAuthTokenException carrying the server
     * description; a non-OK transport status gives FMPStatusErrorException. Any exception while
     * parsing becomes an error result, except cancellation.
     */
    override suspend fun authUserByFmp(login: String, password: String): SResult<String> = withContext(Dispatchers.IO) {
        val sessionId = sessionInfo.currentSessionId
        // The Id-key header is sent only when a session id exists; otherwise null is passed as the
        // header map.
        val headers = if (sessionId != null) {
            mapOf("Id-key" to sessionId.toString())
        } else {
            null
        }
        // awaitResponse sits outside the try, so exceptions it throws propagate to the caller
        // instead of becoming an error result.
        val response = hyperHive.authAPI.auth(login, password, false, headers).awaitResponse()
        try {
            val result = gson.fromJson(
                response.raw,
                AuthData::class.java
            )

            // Description and code are read before the status checks so both failure branches can
            // report them; null fields fall back through orEmpty and orZero.
            val errorDescription = result.result?.raw?.description.orEmpty()
            val errorCode = result.result?.raw?.code.orZero()
            val status = response.status

            // The transport status is compared against uppercase KEY_OK, while the body status
            // below is compared against lowercase "ok"; both must match.
            if (status.name == KEY_OK) {
                val token = result.result?.raw?.token.orEmpty()
                if (result.status != "ok" || token.isEmpty()) {
                    errorResult(
                        stringResources.errorInvalidServerResponse,
                        code = errorCode,
                        cause = SException.ServerErrors.FMPAuthTokenException(errorDescription)
                    )
                } else {
                    SResult.Success(token)
                }
            } else {
                errorResult(
                    stringResources.errorInvalidServerResponse,
                    code = errorCode,
                    cause = SException.ServerErrors.FMPStatusErrorException(errorDescription)
                )
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation from being turned into an ordinary error
            // result.
            if (e is CancellationException) throw e
            loggE(e)
            errorResult(
                stringResources.errorInvalidServerResponse,
                cause = e
            )
        }
    }

    /**
     * Runs a four-stage pipeline: client setup, sign-in, token check, then claim parsing. result
     * always holds the latest stage outcome, each later stage runs only after a Success, and the
     * first failure is returned unchanged.
     */
    override suspend fun authUserByNet(
        params: AuthParams
    ): SResult<UserAuthData> {
        val setupResult = setupEvrazAuthClient()
        // A failed setup returns early, so no analytics event is logged for it.
        if (setupResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return setupResult as SResult<UserAuthData>
        }

        var result: SResult<*> = signIn(params)
        // Only sign-in failures are sent to analytics and logged; failures in token validation or
        // claim parsing are not.
        if (result is SResult.AbstractFailure) {
            analytics.logEvent(AuthEvents.Request.Account().fail())
            loggE(result.exception, "authUserByNet")
        }
        if (result is SResult.Success) {
            result = validateToken(result.data as String)
        }
        if (result is SResult.Success) {
            result = parseUserParams(result.data as String)
        }
        @Suppress("UNCHECKED_CAST")
        return result as SResult<UserAuthData>
    }

    /**
     * Wraps a non-empty token as Success and turns "" into an InvalidAccessToken error; signIn
     * already rejects a null token, so this catches the empty case.
     */
    private fun validateToken(token: String): SResult<String> =
        token.takeIf(String::isNotEmpty)?.let { SResult.Success(it) } ?: errorResult(
            cause = SException.ServerErrors.InvalidAccessToken()
        )

    /**
     * Builds UserAuthData from the token's JWT claims. Only mimPersonId is mandatory; the other
     * string claims default to "", except domain, which stays null when absent. Any exception
     * other than cancellation ends as an error result carrying that exception.
     */
    private fun parseUserParams(token: String): SResult<UserAuthData> {
        return try {
            // A token that can't be decoded throws here and lands in the outer catch.
            val claims = JWT(token).claims
            // claimValues is built only for the debug log below.
            val claimValues = claims.mapValues { it.value?.asString() }
            Timber.d("------> $javaClass -----> claims = $claimValues")

            // The return inside the elvis leaves parseUserParams at once with a
            // MimPersonIdException error.
            val mimPersonId = claims["mimPersonId"]?.asString() ?: return errorResult(
                cause = SException.ServerErrors.MimPersonIdException()
            )
            val firstName: String = claims["firstName"]?.asString() ?: ""
            val lastName: String = claims["lastName"]?.asString() ?: ""
            val middleName: String = claims["middleName"]?.asString() ?: ""
            val login: String = claims["login"]?.asString() ?: ""
            val winLogin: String = claims["win_login"]?.asString() ?: ""
            val domain: String? = claims["domain"]?.asString()
            val phone: String = claims["phone"]?.asString() ?: ""
            val orgClaim = claims["org"]
            // The "org" claim comes either as a JSON string or as an array of objects
            var orgString: String? = orgClaim?.asString()
            // Calling toString on a null element yields the text "null", not null. So a missing
            // claim or an empty array leaves orgString as "null", and the asList fallback runs
            // only when asArray throws. Gson parses "null" to a null model, so tabNum, kskCode and
            // orgName then become "".
            if (orgString == null) {
                orgString = try {
                    orgClaim?.asArray(JsonObject::class.java)?.firstOrNull().toString()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Timber.w(e)
                    null
                }
                if (orgString == null) {
                    orgString = tryOrEmpty { orgClaim?.asList(JsonObject::class.java)?.firstOrNull().toString() }
                }
            }
            // Only JsonSyntaxException is absorbed here (logged, org = null); other exceptions
            // reach the outer catch.
            val org: AccountPositionModel? = (try {
                gson.fromJson(orgString, AccountPositionModel::class.java)
            } catch (e: JsonSyntaxException) {
                loggE(e, "Failed to parse \"org\" field from user jwt token!")
                null
            })
            val tabNum: String = org?.tabNum ?: ""
            val kskCode: String = org?.kskCode ?: ""
            // The organisationName spelling wins over organizationName, and the result is trimmed,
            // e.g. "  Plant 1 " becomes "Plant 1".
            val orgName: String =
                (org?.organisationName ?: org?.organizationName ?: "").trim()

            val userAuthData = UserAuthData(
                validToken = token,
                userId = mimPersonId,
                firstName = firstName,
                lastName = lastName,
                middleName = middleName,
                userLogin = login,
                winLogin = winLogin,
                domain = domain,
                phone = phone,
                tubNum = tabNum,
                kskCode = kskCode,
                orgName = orgName
            )
            SResult.Success(userAuthData)
        } catch (e: Exception) {
            // Logging happens before the cancellation check, so cancellations are logged too
            // before being rethrown.
            loggE(e)
            if (e is CancellationException) throw e
            errorResult(cause = e)
        }
    }

    /**
     * Reduces the sign-in result to its access token: a Success with a null token becomes
     * accessToken.emptyResult(), and failures are forwarded by an unchecked cast.
     */
    private suspend fun signIn(params: AuthParams): SResult<String> {
        val result = authClient.awaitSignIn(params.login, params.password)
        if (result is SResult.Success) {
            val accessToken = result.data.accessToken
            return accessToken?.let { SResult.Success(it) } ?: accessToken.emptyResult()
        }
        @Suppress("UNCHECKED_CAST")
        return result as SResult<String>
    }

    /**
     * Logs out of hyperHive, then fetches the Firebase messaging token and removes it from the
     * push registrations. Token removal therefore runs only if logout did not throw. The
     * doAsyncAwaitBy outcome is discarded, so callers always receive Success(true); errors only
     * reach UnAuthErrorHandler.
     */
    override suspend fun unAuth(): SResult<Boolean> {
        doAsyncAwaitBy({
            hyperHive.authAPI.unAuth().awaitResponse()
            val token = FirebaseMessaging.getInstance().token.await()
            hyperHive.pushAPI.removeTokens(listOf(token))
        }, { coroutineScope { UnAuthErrorHandler()(this, it) } })
        return SResult.Success(true)
    }

    /**
     * The flag itself is the payload: false is still returned as a Success.
     */
    override suspend fun isAuthorized(): SResult<Boolean> = withContext(Dispatchers.IO) {
        val result =  hyperHive.authAPI.isAuthorized()
        result.emptyResult()
        SResult.Success(result)
    }

    /**
     * Fetches the resources base status and converts it with toResult(true). Local state is saved
     * to the database only after a Success, so a failed load leaves stored state untouched.
     */
    override suspend fun loadScheme(): SResult<Boolean> =
        doAsyncAwaitBy({
            val result = hyperHive.authAPI.resourcesBaseStatus()
                .awaitResponse()
                .toResult(true)
            if (result is SResult.Success) {
                hyperHive.stateAPI.saveStateToDB()
            }
            result
        }, { coroutineScope { loadSchemeError(it) } })

    /**
     * Cancellable suspension; RegisterUserPhoneListener is responsible for resuming it with the
     * registration outcome.
     */
    override suspend fun registerUserPhone(
        login: String,
        password: String
    ): SResult<RegistrationResult> =
        suspendCancellableCoroutine { continuation ->
            authClient.register(
                login,
                password,
                RegisterUserPhoneListener(continuation)
            )
        }

    /**
     * Classifies the response in this order. A body with statusCode 200 gives Success(true). A
     * body with errorMessage gives the mapped message plus that statusCode. Any other body gives
     * NullServerDataResponseException. With no body, an error body gives InternalServerException
     * with the HTTP code, and otherwise NullServerDataResponseException. Example: HTTP 500 with an
     * error body yields code 500 and the HTTP message in the cause.
     */
    override suspend fun resendSms(phone: String): SResult<Boolean> {
        return doAsyncAwaitBy({
            val response = userApi.resendSms(UserSmsData(phone, true))
            Timber.d("------> ${response.javaClass} this.body() = ${response.body()}")

            val safeBody = response.body()

            if (safeBody != null) {
                Timber.d("------> ${response.javaClass} Response data = ${safeBody.data}")

                // The body's statusCode decides success, not the HTTP code: an HTTP 200 whose body
                // says 400 with an errorMessage becomes an error.
                if (safeBody.statusCode == 200) {

                    SResult.Success(true)
                } else if (safeBody.errorMessage != null) {
                    val errorMessage = mapErrorMessage(
                        safeBody.errorMessage,
                        safeBody.errorDescription.orEmpty()
                    )
                    response.errorResult(
                        errorMessage,
                        safeBody.statusCode.orZero(),
                        SException.ServerErrors.ResponseWithCodeException()
                    )
                } else {
                    response.errorResult(
                        cause = SException.ServerErrors.NullServerDataResponseException()
                    )
                }
            } else if (response.errorBody() != null) {
                val errorCode = response.code()

                val logErrorMessage = response.message()

                response.errorResult(
                    code = errorCode,
                    cause = SException.ServerErrors.InternalServerException(logErrorMessage)
                )
            } else {
                response.errorResult(
                    cause = SException.ServerErrors.NullServerDataResponseException()
                )
            }
        }, { coroutineScope { resendSmsError(it) } }).replaceNetworkExceptionsIfNeeded()
    }

    /**
     * Uses the same response classification as resendSms, against the password-change endpoint.
     */
    override suspend fun changePassword(
        currentPassword: String,
        newPassword: String
    ): SResult<Boolean> {
        return doAsyncAwaitBy({
            val response =
                userApi.changePassword(UserChangePasswordData(currentPassword, newPassword))
            Timber.d("------> ${response.javaClass} this.body() = ${response.body()}")

            val safeBody = response.body()

            if (safeBody != null) {
                Timber.d("------> ${response.javaClass} Response data = ${safeBody.data}")

                if (safeBody.statusCode == 200) {

                    SResult.Success(true)
                } else if (safeBody.errorMessage != null) {
                    val errorMessage = mapErrorMessage(
                        safeBody.errorMessage,
                        safeBody.errorDescription.orEmpty()
                    )
                    response.errorResult(
                        errorMessage,
                        safeBody.statusCode.orZero(),
                        SException.ServerErrors.ResponseWithCodeException()
                    )
                } else {
                    response.errorResult(
                        cause = SException.ServerErrors.NullServerDataResponseException()
                    )
                }
            } else if (response.errorBody() != null) {
                val errorCode = response.code()

                val logErrorMessage = response.message()

                response.errorResult(
                    code = errorCode,
                    cause = SException.ServerErrors.InternalServerException(logErrorMessage)
                )
            } else {
                response.errorResult(
                    cause = SException.ServerErrors.NullServerDataResponseException()
                )
            }
        }, { coroutineScope { changePasswordError(it) } }).replaceNetworkExceptionsIfNeeded()
    }

    /**
     * Non-cancellable suspension that waits until SendChangePasswordCodeListener resumes it; with
     * suspendCoroutine, a second resume throws IllegalStateException.
     */
    override suspend fun sendChangePasswordCode(login: String): SResult<String> =
        suspendCoroutine { continuation ->
            authClient.changePassword(login, SendChangePasswordCodeListener(continuation))
        }

    /**
     * newPassword is passed twice, as the new value and its confirmation, so the two always match.
     * The argument order expected here is login, code, authority, old, new, confirmation.
     */
    override suspend fun changePassword(
        login: String, oldPassword: String, newPassword: String,
        authority: String, code: String
    ): SResult<Any> {

        return suspendCoroutine { continuation ->
            authClient.verifyNewPassword(
                login, code, authority, oldPassword, newPassword, newPassword,
                ChangePasswordListener(continuation)
            )
        }
    }

    /**
     * Runs on the IO dispatcher in two stages. First the HTTP layer: a successful response with a
     * body continues, a null body or HTTP error becomes an error result. Then the body's own
     * status: 200 with no errorMessage gives ProfileCreated, and 400 with "UserProfileExists"
     * gives ProfileAlreadyExists as a Success. Any other status gives an error with the
     * description and the statusCode, or -1 when it is null. Only IOException is caught here.
     */
    override suspend fun createUserProfile(
        createProfileParams: CreateProfileParams
    ): SResult<CreateUserProfileResult> = withContext(Dispatchers.IO) {
        try {
            var result: SResult<Any> = kotlin.run {
                val response = userApi.createUserProfile(createProfileParams)
                if (response.isSuccessful)
                    response.body()?.let { SResult.Success(it) } ?: response.errorResult()
                else
                    response.errorResult(code = response.code(), message = response.message())
            }

            if (result is SResult.Success) {
                // The body is assumed to be a BaseFmpRawModel; another type would throw
                // ClassCastException, which the IOException catch does not handle.
                val rawData = result.data as BaseFmpRawModel<*>
                val statusCode = rawData.statusCode
                val errorMessage = rawData.errorMessage
                val errorDescription = rawData.errorDescription.orEmpty()
                when {
                    statusCode == 200 && errorMessage == null ->
                        result = SResult.Success(CreateUserProfileResult.ProfileCreated)

                    statusCode == 400 && errorMessage == "UserProfileExists" ->
                        return@withContext SResult.Success(
                            CreateUserProfileResult.ProfileAlreadyExists
                        )

                    else -> return@withContext rawData.errorResult(
                        message = errorDescription,
                        code = statusCode ?: -1
                    )
                }
            }

            @Suppress("UNCHECKED_CAST")
            result as SResult<CreateUserProfileResult>
        } catch (e: IOException) {
            // The message falls back from the exception's own message to its cause's message, then
            // to "".
            val message = e.message ?: e.cause?.message.orEmpty()
            e.errorResult(message = message, cause = e)
        }
    }

    /**
     * Delegates to fmpRequestHelper.webDataRequest with the PROFILE_SETTINGS resource and its
     * status class. getPlacements, getPositions and getProfilePositionsV2 follow the same pattern
     * with their own resource names, status classes and error handlers.
     */
    override suspend fun getSettings(): SResult<RemoteUserSettings> {
        return doAsyncAwaitBy({
            fmpRequestHelper.webDataRequest(
                RESOURCE_PROFILE_SETTINGS, clazz = ProfileSettingsRequestRespondStatus::class.java
            )
        }, { coroutineScope { getSettingsError(it) } }).replaceNetworkExceptionsIfNeeded()
    }

    /**
     * Unlike resendSms, success is decided by a non-null data field rather than statusCode, and
     * the settings returned by the server become the result. The remaining branches classify
     * failures the same way as resendSms.
     */
    override suspend fun updateSettings(settings: RemoteUserSettings): SResult<RemoteUserSettings> {
        return doAsyncAwaitBy({
            val response = userApiFmp.updateSettings(settings)
            Timber.d("------> ${response.javaClass} this.body() = ${response.body()}")

            val safeBody = response.body()

            if (safeBody != null) {
                Timber.d("------> ${response.javaClass} Response data = ${safeBody.data}")

                if (safeBody.data != null) {

                    SResult.Success(safeBody.data!!)
                } else if (safeBody.errorMessage != null) {
                    val errorMessage = mapErrorMessage(
                        safeBody.errorMessage,
                        safeBody.errorDescription.orEmpty()
                    )
                    response.errorResult(
                        errorMessage,
                        safeBody.statusCode.orZero(),
                        SException.ServerErrors.ResponseWithCodeException()
                    )
                } else {
                    response.errorResult(
                        cause = SException.ServerErrors.NullServerDataResponseException()
                    )
                }
            } else if (response.errorBody() != null) {
                val errorCode = response.code()

                val logErrorMessage = response.message()

                response.errorResult(
                    code = errorCode,
                    cause = SException.ServerErrors.InternalServerException(logErrorMessage)
                )
            } else {
                response.errorResult(
                    cause = SException.ServerErrors.NullServerDataResponseException()
                )
            }
        }, { coroutineScope { UpdateSettingsErrorHandler()(this, it) } }).replaceNetworkExceptionsIfNeeded()
    }

    /**
     * The sendEULA response is not inspected: Success(true) means only that the call returned
     * without throwing.
     */
    override suspend fun acceptEula(): SResult<Boolean> {
        val data = UpdateEulaRequestData(true)
        return doAsyncAwaitBy({
            userApiFmp.sendEULA(data)
            SResult.Success(true)
        }, { coroutineScope { acceptEulaError(it) } }).replaceNetworkExceptionsIfNeeded()
    }

    override suspend fun getPlacements(): SResult<List<PlacementModel>> {
        return doAsyncAwaitBy({
            fmpRequestHelper.webDataRequest(
                RESOURCE_AB_PLACEMENTS,
                clazz = AbPlacementsRequestRespondStatus::class.java
            )
        }, { coroutineScope { getPlacementsError(it) } }).replaceNetworkExceptionsIfNeeded()
    }

    override suspend fun getPositions(): SResult<AccountPositionResultModel> {
        return doAsyncAwaitBy({
            fmpRequestHelper.webDataRequest(
                RESOURCE_PROFILE_POSITION,
                clazz = ProfilePositionRequestRespondStatus::class.java
            )
        }, { coroutineScope { getPositionsError(it) } }).replaceNetworkExceptionsIfNeeded()
    }

    override suspend fun getProfilePositionsV2(): SResult<AccountPositionResultModel> {
        return doAsyncAwaitBy({
            fmpRequestHelper.webDataRequest(
                RESOURCE_PROFILE_POSITION_V2,
                clazz = ProfilePositionV2RequestRespondStatus::class.java
            )
        }, { coroutineScope { getProfilePositionsV2Error(it) } }).replaceNetworkExceptionsIfNeeded()
    }

    /**
     * When no user session is active, this logs in the service account and loads the scheme before
     * sending. It then uploads the attachments in parallel and sends the request through the
     * sendSupportRequest helper. Afterwards it logs out and restores the user's access and FMP
     * tokens, which were captured at the start for this purpose.
     */
    override suspend fun sendSupportRequest(data: ITSupportData): SResult<Boolean> {
        val accessToken = authPreference.accessToken
        val fmpToken = authPreference.fmpToken

        val isAuth = hyperHive.authAPI.isAuthorized()

        // Without a user session the request goes through the service account; the user's tokens are restored afterwards
        if (!isAuth) {
            // FMP_LOGIN and FMP_PASS are the service account credentials from the companion
            // object.
            var authResult: SResult<*> = authUserByFmp(FMP_LOGIN, FMP_PASS)
            val isServiceLoggedIn = authResult is SResult.Success
            if (authResult is SResult.Success) {
                // authResult is reused for the loadScheme outcome, so the single isError check
                // below covers both the login and the scheme steps.
                authPreference.setupFmpToken(authResult.data as String)
                authResult = loadScheme()
            }
            if (authResult.isError) {
                // Logout runs only if the service login itself succeeded, i.e. when the scheme
                // load was the failing step.
                if (isServiceLoggedIn) unAuth()
                authPreference.setupAuthTokens(accessToken, fmpToken)
                @Suppress("UNCHECKED_CAST")
                return authResult as SResult<Boolean>
            }
        }
        val files = data.media.toMutableList()
        // supervisorScope keeps one failed upload from cancelling its siblings; each upload
        // reports its own outcome as an SResult.
        val attachments = supervisorScope {
            files.map { file ->
                async {
                    uploadSupportMedia(file)
                }
            }.awaitAll()
        }
        attachments.filterIsInstance<SResult.AbstractFailure>().forEach {
            attachments.loggE(
                it.exception,
                it.message.toString()
            )
        }
        // Entries whose data is null are dropped, so only uploaded file ids are attached to the
        // request.
        val models =
            attachments.mapNotNull { it.data as String? }

        // The phone number serves as both the client login and the phone; the topic falls back to
        // SUPPORT_REQUEST_TOPIC when the data carries none.
        val createSupportRequestData = CreateSupportRequestData(
            categoryId = CATEGORY_ID,
            client = Client(
                departmentName = data.concern,
                name = data.fio,
                login = data.phone,
                phone = data.phone,
                departmentID = data.orgCode
            ),
            description = data.comments,
            device = gatherDeviceInfo(),
            topic = data.topic?.topic ?: SUPPORT_REQUEST_TOPIC,
            attachments = models
        )

        val response =
            doAsyncAwaitBy({ sendSupportRequest(this@UserRemoteDataSource, createSupportRequestData) }, { it.sendSupportError() })

        // Logout and token restoration run after the send whatever its outcome, but only when the
        // service account was used.
        if (!isAuth) {
            unAuth()

            authPreference.setupAuthTokens(accessToken, fmpToken)
        }
        return response
    }

    /**
     * Adds the current Firebase messaging token to the push registrations. As in unAuth, the
     * outcome is discarded and Success(true) is always returned.
     */
    override suspend fun sendFirebaseToken(): SResult<Boolean> {
        doAsyncAwaitBy({
            val token = FirebaseMessaging.getInstance().token.await()
            hyperHive.pushAPI.addToken(token).awaitResponse()
        }, { it.sendFirebaseTokenError() })
        return SResult.Success(true)
    }

    /**
     * The rating request embeds a full support request built with RATE_CATEGORY_ID and
     * RATE_REQUEST_TOPIC and no attachments. RefusedToEvaluateMP and AgreedToEvaluateOnMarket are
     * always sent as false.
     */
    override suspend fun sendAppRateRequest(rateParams: SendAppRateParams): SResult<Boolean> {
        val createSupportRequestData = CreateSupportRequestData(
            categoryId = RATE_CATEGORY_ID,
            client = rateParams.client,
            description = rateParams.comment,
            device = gatherDeviceInfo(),
            topic = RATE_REQUEST_TOPIC,
            attachments = emptyList()
        )

        val params = CreateRateRequestData(
            Rating = rateParams.stars,
            Comment = rateParams.comment,
            FeedbackRequest = createSupportRequestData,
            RefusedToEvaluateMP = false,
            AgreedToEvaluateOnMarket = false
        )

        return doAsyncAwaitBy({
            val result = fmpRequestHelper.restDataRequestSimple(
                resourceName = RESOURCE_RATING_APP_ADD,
                data = params,
                clazz = SendRateRequestRespondStatus::class.java
            )
            // Any Success is collapsed to true; failures are forwarded by an unchecked cast.
            @Suppress("UNCHECKED_CAST")
            if (result is SResult.Success) SResult.Success(true) else result as SResult<Boolean>
        }, { it.sendAppRateError() })
    }

    /**
     * Shares RATE_CATEGORY_ID with the rating request but uses its own topic, and returns the
     * helper's String result as it is.
     */
    override suspend fun sendAddSuggestionRequest(suggestionParams: AddSuggestionParams): SResult<String> {
        val data = AddSuggestionRequestData(
            categoryId = RATE_CATEGORY_ID,
            client = suggestionParams.client,
            description = suggestionParams.comment,
            device = gatherDeviceInfo(),
            topic = ADD_SUGGESTION_TOPIC,
        )

        return doAsyncAwaitBy({
            fmpRequestHelper.restDataRequest(
                RESOURCE_ADD_SUGGESTION, data = data,
                clazz = SendAppSuggestionRequestRespondStatus::class.java
            )
        }, { it.sendAddSuggestionError() })
    }

    /**
     * Non-cancellable suspension resumed by SendResetPasswordCodeListener after
     * changeForgottenPassword.
     */
    override suspend fun sendResetPasswordCode(login: String): SResult<String> = suspendCoroutine { continuation ->
        authClient.changeForgottenPassword(login, SendResetPasswordCodeListener(continuation))
    }

    override suspend fun refreshAuthToken(): SResult<String> = tokenRefresher.refreshAccessToken()

    /**
     * Queries group membership without the user token, passing the login under the "username"
     * argument. A Success with a null flag becomes an error with the message "isUserInGroup not
     * found", while false is returned as Success(false).
     */
    override suspend fun isUserInADGroup(login: String): SResult<Boolean> {
        return doAsyncAwaitBy({
            val result = fmpRequestHelper.restDataRequestWithOutUserToken2(
                RESOURCE_IS_USER_IN_GROUP,
                args = mapOf(ARGS_USERNAME to login),
                clazz = UserInADGroupRespondStatus::class.java
            )
            if (result is SResult.Success) {
                val isUserInADGroup = (result.data as UserInADGroupModel).isUserInADGroup
                isUserInADGroup?.let { SResult.Success(it) }
                    ?: errorResult(
                        message = "isUserInGroup not found"
                    )
            } else {
                @Suppress("UNCHECKED_CAST")
                result as SResult<Boolean>
            }
        }, { coroutineScope { isUserInADGroupError(it) } })
    }

    /**
     * The new password is passed twice, as value and confirmation. Note the argument order: login,
     * code, authority, then passwords.
     */
    override suspend fun confirmPasswordReset(
        login: String,
        password: String,
        code: String,
        authority: String
    ): SResult<Any> {
        return suspendCoroutine { continuation ->
            authClient.verifyForgottenPassword(
                login, code, authority, password, password,
                ConfirmPasswordResetListener(continuation)
            )
        }
    }

    /**
     * Calls the same authClient.register as registerUserPhone, but with a different listener and a
     * non-cancellable suspension that yields a String.
     */
    override suspend fun sendRegistrationRequest(login: String, password: String): SResult<String> =
        suspendCoroutine { continuation ->
            authClient.register(login, password, SendRegistrationRequestListener(continuation))
        }

    /**
     * verifyRegistration takes login, password, authority, code, an order that differs from
     * verifyForgottenPassword's login, code, authority.
     */
    override suspend fun confirmRegistration(
        login: String,
        password: String,
        code: String,
        authority: String
    ): SResult<Any> = suspendCancellableCoroutine { continuation ->
        authClient.verifyRegistration(
            login, password, authority, code,
            ConfirmRegistrationListener(continuation)
        )
    }

    /**
     * Builds a fresh Device from deviceInfo and appInfo on every call.
     */
    private fun gatherDeviceInfo(): Device {

        return Device(
            ip = deviceInfo.deviceIp,
            mobileAppVersion = appInfo.appVersion,
            model = deviceInfo.deviceModel,
            OSVersion = deviceInfo.getOSVersion()
        )
    }

    /**
     * Reads the whole file into memory and encodes it with Base64.DEFAULT, which inserts line
     * breaks. The encoded file is posted with the request id, and any Success is collapsed to
     * true.
     */
    private suspend fun uploadSupportMedia(
        file: File,
        requestId: String
    ): SResult<Boolean> {
        val imageInByte = file.readBytes()
        val base64Image = Base64.encodeToString(imageInByte, Base64.DEFAULT)
        val data = UploadSupportMediaRequestData(requestId, base64Image)
        val result = fmpRequestHelper.restDataRequestSimple(
            resourceName = RESOURCE_SEND_IT_SUPPORT_MEDIA,
            data = data,
            clazz = BaseStatus::class.java
        )
        @Suppress("UNCHECKED_CAST")
        return if (result is SResult.Success) SResult.Success(true) else result as SResult<Boolean>
    }

    /**
     * Sends the file as multipart form field "myPhoto" alongside a plain-text part, with a media
     * type taken from file.mimeType(). The first id in the response data becomes the result; a
     * null or empty list gives an error result. This single-argument overload is the one
     * sendSupportRequest uses.
     */
    internal suspend fun uploadSupportMedia(file: File): SResult<String> {
        val fileRequestBody = "1".toRequestBody("text/plain".toMediaTypeOrNull())
        val requestFile = file.asRequestBody(file.mimeType().toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("myPhoto", file.name, requestFile)

        return doAsyncAwaitBy({
            val id = serviceApi.uploadSupportFile(body, fileRequestBody)
                .data
                ?.firstOrNull()
            if (id != null) {
                SResult.Success(id)
            } else {
                errorResult()
            }
        }, { coroutineScope { UploadSupportMediaErrorHandler()(this, it) } }).replaceNetworkExceptionsIfNeeded()
    }

    /**
     * Exposes the auth client setup so callers can run it before any authClient flow.
     */
    override suspend fun initializeAuthClient(): SResult<*> = setupEvrazAuthClient()

    /**
     * Connects authClient and maps its authorization status once setup finishes: NOT_AUTHORIZED
     * gives an error, while UNDEFINED, AUTHORIZED and TOKEN_REFRESHED_SUCCESSFULLY all give
     * success. A setup failure resumes with the error converted from the Failure.
     */
    private suspend fun setupEvrazAuthClient(): SResult<Any> {
        return suspendCoroutine { c ->
            authClient.startConnection(object : AuthClientStateListener {
                override fun onAuthClientSetupFinished() {
                    when (authClient.getAuthorizationStatus()) {
                        AuthorizationStatus.NOT_AUTHORIZED -> {
                            c.resume(errorResult())
                        }
                        AuthorizationStatus.UNDEFINED -> {
                            c.resume(anySuccess())
                        }

                        AuthorizationStatus.AUTHORIZED -> {
                            c.resume(anySuccess())
                        }
                        AuthorizationStatus.TOKEN_REFRESHED_SUCCESSFULLY -> {
                            c.resume(anySuccess())
                        }
                        // Any other status leaves the continuation pending
                        else -> {
                        }
                    }
                }

                override fun onFailure(failure: Failure) {
                    c.resume(failure.toErrorResult())
                    // toErrorResult is called again here only to obtain an exception for the log.
                    loggE(failure.toErrorResult().exception)
                }
            })
        }
    }

    /**
     * Replaces UnknownHostException and ConnectException failures with a new error result whose
     * message is the localized no-internet string. Other failures and all successes pass through
     * unchanged; for example, a socket timeout keeps its original error.
     */
    private fun <T> SResult<T>.replaceNetworkExceptionsIfNeeded(): SResult<T> {
        if (this is SResult.AbstractFailure) {
            if (exception is UnknownHostException || exception is ConnectException) {
                val currentMessage =
                    context.getString(pro.krit.core.R.string.error_no_internet_connection)
                return errorResult(
                    message = currentMessage
                )
            }
            return this
        }
        return this
    }

    /**
     * Matches the exception message exactly against the two host-resolution texts. Any other
     * message, including the same error for a different host, maps to InternalError.
     */
    private fun handleChangePasswordExceptions(it: Throwable) = when (it.message) {
        TEST_HOST_NAME_ERROR, HOST_NAME_ERROR -> SException.NoInternetConnectionException
        else -> SException.InternalError
    }

    /**
     * Reads errorDescription from the response body, not from errorBody; a missing body or
     * description gives a plain errorResult(). The two known texts map to WeakPassword and
     * InvalidPassword, and any other description becomes the error message.
     */
    private fun handleChangePasswordError(response: Response<BaseFmpRawModel<Unit>>): SResult.AbstractFailure {
        val safeErrorBody = response.body()

        val currentMessage =
            safeErrorBody?.errorDescription
                ?: return errorResult()

        return when (currentMessage) {
            PASSWORD_INSTRUCT_ERROR -> {
                val errorTech = AuthException.WeakPassword
                errorTech.errorResult(
                    message = errorTech.message ?: errorTech.cause?.message.orEmpty(),
                    cause = errorTech
                )
            }
            PASSWORD_INCORRECT_ERROR -> {
                val errorTech = AuthException.InvalidPassword
                errorTech.errorResult(
                    message = errorTech.message ?: errorTech.cause?.message.orEmpty(),
                    cause = errorTech
                )
            }
            else -> {
                errorResult(
                    message = currentMessage
                )
            }
        }
    }

    companion object {
        /**
         * A build type containing "debug" in any case, e.g. "stagingDebug", selects the first id;
         * every other build type selects the second.
         */
        private val CATEGORY_ID = if (BuildConfig.BUILD_TYPE.contains("debug", true))
            "501F1C5B-E163-468E-C22E-08D85EC731ED" else "64D5143D-EB6D-44F8-0C24-08D8676CEC5F"
        /**
         * Same build-type selection; this id is used by both the rating and the suggestion
         * requests.
         */
        private val RATE_CATEGORY_ID = if (BuildConfig.BUILD_TYPE.contains("debug", true))
            "1820E144-D1E6-4BCD-C22F-08D85EC731ED" else "e2f033ee-d0f7-41f6-0c25-08d8676cec5f"
        private const val ARGS_USERNAME = "username"
        private const val HOST_NAME_ERROR =
            "Unable to resolve host \"app.corp.example\": No address associated with hostname"
        private const val TEST_HOST_NAME_ERROR =
            "Unable to resolve host \"app-test.corp.example\": No address associated with hostname"
        /**
         * Compared against the transport status name in authUserByFmp.
         */
        private const val KEY_OK = "OK"
        private const val FMP_LOGIN = "YOUR_FMP_LOGIN"
        private const val FMP_PASS = "YOUR_FMP_PASSWORD"
        private const val RESOURCE_SEND_IT_SUPPORT = "IT_SUPPORT_NEW_REQUEST"
        private const val RESOURCE_SEND_IT_SUPPORT_MEDIA = "IT_SUPPORT_NEW_ATTACHMENTS"
        private const val RESOURCE_RATING_APP_ADD = "RATING_APP_ADD"
        private const val RESOURCE_PROFILE_SETTINGS = "PROFILE_SETTINGS"
        private const val RESOURCE_AB_PLACEMENTS = "AB_PLACEMENTS"
        private const val RESOURCE_ADD_SUGGESTION = "ADD_SUGGESTION"
        private const val RESOURCE_IS_USER_IN_GROUP = "IS_USER_IN_GROUP"
        /**
         * Must match the server's errorDescription text exactly for handleChangePasswordError to
         * map it.
         */
        private const val PASSWORD_INSTRUCT_ERROR =
            "Password does not match password restrictions"
        private const val PASSWORD_INCORRECT_ERROR = "Password is incorrect"
        private const val RESOURCE_PROFILE_POSITION = "PROFILE_POSITION"
        private const val RESOURCE_PROFILE_POSITION_V2 = "PROFILE_POSITION_V2"
        /**
         * These three topic strings are sent verbatim as the request topic; changing them changes
         * what the server receives.
         */
        private const val ADD_SUGGESTION_TOPIC = "Улучшение мобильного приложения"
        private const val SUPPORT_REQUEST_TOPIC = "Проблема с мобильным приложением"
        private const val RATE_REQUEST_TOPIC = "Оценка мобильного приложения"
        private const val CLIENT_ID = "YOUR_CLIENT_ID"
    }
}
