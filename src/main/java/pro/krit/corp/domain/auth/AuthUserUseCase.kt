/*
 * Signs a user in from a login and password and reports progress as a cold flow of
 * SResult<AuthResult> values run on the default dispatcher. The login is first normalised, then
 * the host network login, user profile creation, FMP login and auth data update run in order under
 * one 80-second timeout. A successful Authorized login may then clear local data and reload the
 * profile and settings, depending on the last fetch time and whether the login matches the stored
 * one. Only after these steps succeed are timing analytics sent, workers stopped for a different
 * user, and the Firebase token forwarded.
 */
package pro.krit.corp.domain.auth

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.stringMessage
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withTimeoutOrNull
import org.joda.time.Days
import org.joda.time.LocalDateTime
import pro.krit.core.analytics.Analytics
import pro.krit.core.analytics.events.AuthEvents
import pro.krit.core.common.extensions.logg
import pro.krit.core.common.extensions.loggE
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.data.errors.AuthException
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.IClearLocalDataUseCase
import pro.krit.corp.domain.myprofile.IFetchUserSettingsUseCase
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.domain.workers.IStopUserWorkersUseCase
import pro.krit.corp.models.domain.auth.AuthResult
import pro.krit.corp.models.domain.auth.CreateUserProfileResult
import pro.krit.corp.models.domain.auth.EvrazAuthResult
import pro.krit.corp.models.remote.params.AuthParams
import pro.krit.corp.providers.evraz_auth.EvrazAuthLibraryDataProvider
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings
import pro.krit.corp.providers.session.IUserSessionInfo
import kotlin.time.Duration.Companion.seconds
import kotlin.time.measureTimedValue
import timber.log.Timber

internal class AuthUserUseCase(
    private val userRepository: IUserRepository,
    private val authPreference: IAuthPreference,
    private val userSettings: IUserSettings,
    private val fetchUserSettingsUseCase: IFetchUserSettingsUseCase,
    private val getMyProfileUseCase: IGetMyProfileUseCase,
    private val clearLocalDataUseCase: IClearLocalDataUseCase,
    private val appSettings: IAppSettings,
    private val sessionInfo: IUserSessionInfo,
    private val stringResources: IStringResources,
    private val stopWorkersUseCase: IStopUserWorkersUseCase,
    private val evrazAuthLibraryDataProvider: EvrazAuthLibraryDataProvider,
    private val analytics: Analytics
) : IAuthUserUseCase {

    /**
     * Covers the casts of wildcard SResult values back to SResult<AuthResult> before they are
     * returned or emitted.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(login: String?, password: String?): Flow<SResult<AuthResult>> =
        flow<SResult<AuthResult>> {
            when {
                // Login is checked before password, so when both are missing only InvalidLogin is
                // emitted and the flow ends; past this point both are smart-cast to non-null.
                login.isNullOrEmpty() -> return@flow emit(errorResult(exception = AuthException.InvalidLogin))
                password.isNullOrEmpty() -> return@flow emit(errorResult(exception = AuthException.InvalidPassword))
                else -> Unit
            }
            Firebase.logg("cor_auth_login")
            // For example "8 (912) 345-67-89" loses its separators to become "89123456789", which
            // has 11 characters and a leading 8, so it becomes "79123456789".
            val formattedLogin = formatLogin(login)
            // Both sides are normalised, so "+7 912 345 67 89" and "89123456789" count as the same
            // user.
            val isLastUser = isLastUser(login, authPreference.login)
            val params = AuthParams(formattedLogin, password)
            // Collectors see Authorizing first, LoadingProfile only when the profile is reloaded,
            // and then exactly one final result.
            emit(SResult.Success(AuthResult.Authorizing))
            /**
             * Авторизация по хосту
             */
            val (authResult, time) = measureTimedValue {
                // If the block takes longer than 80 seconds it yields null, and the elvis turns
                // that into AuthTimeout; the measured time covers the wait either way.
                withTimeoutOrNull(80.seconds) {
                    sessionInfo.startSession()
                    var netResult: SResult<*> = userRepository.authUserByNet(params)
                    // The network failure keeps only its message text, so its exception is logged
                    // here before being replaced.
                    if (netResult is SResult.AbstractFailure) {
                        loggE(netResult.exception)
                        netResult = errorResult(netResult.stringMessage)
                    }

                    var mobileResult: SResult<*> = netResult
                    if (netResult is SResult.Success) {
                        // Evaluated only on network success; the cast assumes authUserByNet
                        // returns an EvrazAuthResult as its data.
                        mobileResult = when (val evrazResult = netResult.data as EvrazAuthResult) {
                            is EvrazAuthResult.Authorized -> {
                                // A failed profile creation skips the FMP step and falls through
                                // unchanged as fmpResult.
                                val profileResult = userRepository.createUserProfile(params)
                                var fmpResult: SResult<*> = profileResult
                                if (profileResult is SResult.Success) {
                                    // Both outcomes of profile creation continue with FMP authorization
                                    fmpResult = when (profileResult.data as CreateUserProfileResult) {
                                        CreateUserProfileResult.ProfileCreated,
                                        CreateUserProfileResult.ProfileAlreadyExists ->
                                            userRepository.authUserByFmp(params)
                                    }
                                    // Every FMP failure is replaced with the bad-connection
                                    // message. The original exception is logged first, because
                                    // the logging below sees only that replacement.
                                    if (fmpResult is SResult.AbstractFailure) {
                                        loggE(fmpResult.exception)
                                        fmpResult = errorResult(stringResources.errorBadConnection)
                                    }
                                    if (fmpResult is SResult.Success) {
                                        val fmpToken = fmpResult.data as String
                                        Firebase.logg("cor_authfmp_svc_success")
                                        // Combines the host token from the network step with the
                                        // FMP token; on success the stored-data result is
                                        // discarded and replaced by Authorized.
                                        fmpResult = userRepository.updateUserAuthData(evrazResult.token, fmpToken)
                                        if (fmpResult is SResult.Success) {
                                            fmpResult = SResult.Success(AuthResult.Authorized)
                                        }
                                    }
                                    // Catches failures from either the FMP login or
                                    // updateUserAuthData.
                                    if (fmpResult is SResult.AbstractFailure) {
                                        analytics.logEvent(AuthEvents.Request.Fmp().fail())
                                        Firebase.logg("cor_authfmp_fail")
                                        loggE(fmpResult.exception)
                                    }
                                }
                                // Also reached when profile creation itself failed, which the FMP
                                // block above never inspects.
                                if (fmpResult is SResult.AbstractFailure) {
                                    val failure: SResult.AbstractFailure = fmpResult
                                    loggE { "code ${failure.code}" }
                                    loggE { "exception ${failure.exception}" }
                                    loggE { "message ${failure.message}" }
                                }
                                fmpResult
                            }
                            // NotRegistered and NotConfirmed are successes, so they skip the
                            // profile reload but still reach token forwarding and the final
                            // emission.
                            EvrazAuthResult.NotRegistered -> SResult.Success(AuthResult.NotRegistered)
                            EvrazAuthResult.NotConfirmed -> SResult.Success(AuthResult.NotConfirmed)
                            // Reached when the host response lacks the person id; treated as a
                            // parse error.
                            EvrazAuthResult.IsNullMimPersonId ->
                                errorResult(exception = AuthException.ErrorParseUserParams)
                        }
                    }

                    if (mobileResult is SResult.AbstractFailure) {
                        Firebase.logg("cor_authmobile_fail")
                        loggE(mobileResult.exception)
                    }
                    mobileResult as SResult<AuthResult>
                } ?: errorResult(exception = AuthException.AuthTimeout)
            }

            // Starts as authResult so that a failure or timeout passes straight to the final
            // emission.
            var authMobileResult: SResult<*> = authResult
            if (authResult is SResult.Success) {
                val isAuthorized = authResult.data is AuthResult.Authorized
                /**
                 * Если нуно обновить вспомогательную инфу по пользователю,
                 * очищаем предыдущие данные пользователя
                 */
                authMobileResult = if ((needToFetchUserInfo() || !isLastUser) && isAuthorized) {
                    userSettings.clearSettingsCache()
                    appSettings.resetAppLaunches()
                    clearLocalDataUseCase()
                    emit(SResult.Success(AuthResult.LoadingProfile))

                    Timber.d("------> ${this::class.java} load profile")
                    // Settings are fetched only after the profile loads, and a failure of either
                    // is reported as a bad connection.
                    var loadProfileResult: SResult<*> = getMyProfileUseCase(false)
                    if (loadProfileResult is SResult.Success) {
                        Timber.d("------> ${this::class.java} fetch settings")
                        loadProfileResult = fetchUserSettingsUseCase()
                    }
                    if (loadProfileResult is SResult.AbstractFailure) {
                        loggE(loadProfileResult.exception)
                        loadProfileResult = errorResult(stringResources.errorBadConnection)
                    }

                    var mainResult: SResult<*> = loadProfileResult
                    if (loadProfileResult is SResult.Success) {
                        // Credentials are saved only after the profile and settings have loaded.
                        mainResult = userRepository.updateUserCredentials(params)
                    }
                    if (mainResult is SResult.Success) {
                        // The fetch time is recorded only on full success, so any failure forces a
                        // reload on the next login.
                        userSettings.lastUserInfoFetchTime = LocalDateTime.now()
                    }
                    mainResult
                } else {
                    // No reload needed; a generic success lets the final block run.
                    anySuccess()
                }
            }

            // On success the emitted value is authResult from the login step, not the reload
            // result.
            if (authMobileResult is SResult.Success) {
                /**
                 * Пытаемся отправить логи по авторизации в firebase
                 */
                val authTime = time.inWholeMilliseconds
                Firebase.analytics.logEvent("cor_user_authorization_time") {
                    param("time_ms", authTime)
                }

                // Only a login that differs from the stored one stops the previous user's workers.
                if (!isLastUser) {
                    stopWorkersUseCase()
                }
                Firebase.analytics.setUserId(formattedLogin)

                // A token forwarding failure is emitted in place of the login result, even though
                // credentials may already be saved.
                val forwardingResult = userRepository.sendFirebaseToken()
                if (forwardingResult is SResult.Success) {
                    emit(authResult)
                } else {
                    emit(forwardingResult as SResult<AuthResult>)
                }
            } else {
                emit(authMobileResult as SResult<AuthResult>)
            }
        }.flowOn(Dispatchers.Default)

    /**
     * Joda counts whole days, so a fetch at 10:00 yesterday checked at 09:00 today gives 0 days
     * and returns false.
     */
    private fun needToFetchUserInfo(): Boolean {
        val days = Days.daysBetween(
            userSettings.lastUserInfoFetchTime,
            LocalDateTime.now()
        )

        return days >= Days.ONE
    }

    /**
     * Comparison is on normalised forms, so separator and leading 8 or 7 differences are ignored.
     */
    private fun isLastUser(currentUser: String, previousUser: String): Boolean =
        formatLogin(currentUser) == formatLogin(previousUser)

    /**
     * Logins without a backslash, slash or pipe are treated as phone-like: "+", parentheses, "-"
     * and spaces are removed from any such login, so "ivan-petrov" becomes "ivanpetrov".
     */
    private fun formatLogin(login: String): String {
        val loginWithoutSeparate = if (
            login.contains('\\').not() && login.contains('/').not() && login.contains('|').not()
        ) {
            val separatorList = listOf('+', '(', ')', '-', ' ')
            val afterClear = login.filterNot { separatorList.contains(it) }
            // Only an 11-character result starting with 8 is changed, and because the 8 is at
            // index 0 the first-match replace swaps just that digit.
            if (afterClear.length == FULL_PHONE_NUMBER_LENGTH && afterClear.startsWith('8')) {
                afterClear.replaceFirst('8', '7')
            } else {
                afterClear
            }
        } else {
            login.replaceFirst('/', '\\').replaceFirst(
                '|', '\\'
            )
        }
        // Spaces are removed from both branches, including domain-style logins.
        return loginWithoutSeparate.replace(" ", "")
    }

    companion object {
        /**
         * Length of a phone number written with its leading country digit, as the 8-to-7 rewrite
         * expects.
         */
        private const val FULL_PHONE_NUMBER_LENGTH = 11
        private val fallbackAuthParams = AuthParams(
            "demo_test",
            "<password>"
        )
    }
}
