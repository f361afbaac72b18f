/*
 * Serves as the single entry point for user sign-in, registration, password, profile, settings and
 * feedback operations, backed by a remote source and a local source. Most methods hand the call
 * straight to the remote source. A few chain steps in a fixed order: login followed by scheme
 * loading, remote sign-out followed by a local wipe, and the stored token written before the
 * access token. Position lists and AD group membership are read locally first and filled from the
 * remote source only when the local result is Empty. Failures from either source are passed back
 * unchanged, cast to the caller's result type.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.data.errors.AuthException
import pro.krit.core.data.errors.SException
import pro.krit.corp.data.source.local.IUserLocalDataSource
import pro.krit.corp.data.source.remote.IUserRemoteDataSource
import pro.krit.corp.models.domain.auth.CreateUserProfileResult
import pro.krit.corp.models.domain.auth.EvrazAuthResult
import pro.krit.corp.models.domain.registration.RegistrationResult
import pro.krit.corp.models.local.ITSupportData
import pro.krit.corp.models.local.UserAuthData
import pro.krit.corp.models.remote.data.RemoteUserSettings
import pro.krit.corp.models.remote.params.AuthParams
import pro.krit.corp.models.remote.params.registration.CreateProfileParams
import pro.krit.corp.models.remote.params.suggestion.AddSuggestionParams
import pro.krit.corp.models.remote.params.support.SendAppRateParams
import pro.krit.corp.models.remote.resource.placement.PlacementModel
import pro.krit.corp.models.remote.resource.positions.AccountPositionModel

/**
 * Receives both data sources through the constructor; every operation here goes through one of
 * them.
 */
class UserRepository(
    override val remoteDataSource: IUserRemoteDataSource,
    override val localDataSource: IUserLocalDataSource,
    private val stringResources: IStringResources
) : IUserRepository {

    override suspend fun initializeAuthClient(): SResult<*> = remoteDataSource.initializeAuthClient()

    @Suppress("UNCHECKED_CAST")
    override suspend fun authUserByNet(params: AuthParams): SResult<EvrazAuthResult> {
        val result = remoteDataSource.authUserByNet(params)
        if (result is SResult.Success) {
            val authResult = EvrazAuthResult.Authorized(result.data)
            // The returned value is a new Success wrapping authResult, not the value of this call.
            authResult.emptyResult()
            return SResult.Success(authResult)
        }
        if (result is SResult.AbstractFailure) {
            // Every failure is logged here, including the ones mapped to success states below.
            loggE(result.exception)
            // Known auth errors are turned into successful auth states
            return when (result.exception) {
                is AuthException.NotRegistered -> {
                    EvrazAuthResult.NotRegistered.emptyResult()
                    SResult.Success(EvrazAuthResult.NotRegistered)
                }
                is AuthException.NotConfirmed -> {
                    EvrazAuthResult.NotConfirmed.emptyResult()
                    SResult.Success(EvrazAuthResult.NotConfirmed)
                }
                is SException.ServerErrors.MimPersonIdException -> {
                    EvrazAuthResult.IsNullMimPersonId.emptyResult()
                    SResult.Success(EvrazAuthResult.IsNullMimPersonId)
                }
                else -> {
                    result
                }
            } as SResult<EvrazAuthResult>
        }
        return result as SResult<EvrazAuthResult>
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun authUserByFmp(params: AuthParams): SResult<String> {
        val result = remoteDataSource.authUserByFmp(
            login = params.login,
            password = params.password
        )
        // A failed login returns before loadScheme runs, so the scheme is never loaded without a
        // token.
        if (result !is SResult.Success) {
            return result as SResult<String>
        }
        val token = result.data
        // The token is returned only once the scheme has been loaded
        val schemeResult = remoteDataSource.loadScheme()
        if (schemeResult is SResult.Success) {
            return SResult.Success(token)
        }
        // If the scheme fails to load, the caller gets the scheme error and the token is dropped,
        // even though login itself succeeded.
        return schemeResult as SResult<String>
    }

    override suspend fun createUserProfile(authParams: AuthParams): SResult<CreateUserProfileResult> =
        remoteDataSource.createUserProfile(CreateProfileParams(login = authParams.login))

    override suspend fun updateUserCredentials(authParams: AuthParams): SResult<Any> =
        localDataSource.updateUserCredentials(authParams)

    /**
     * Writes fmpToken first and authData only if that write succeeded. If the second write fails,
     * the first one is not undone.
     */
    override suspend fun updateUserAuthData(authData: UserAuthData, fmpToken: String): SResult<Any> {
        val result = localDataSource.updateUserAuthData(fmpToken)
        if (result is SResult.Success) {
            return localDataSource.updateAccessToken(authData)
        }
        return result
    }

    override suspend fun isAuthorized(): SResult<Boolean> {
        return remoteDataSource.isAuthorized()
    }

    override suspend fun sendSupportRequest(data: ITSupportData): SResult<Boolean> =
        remoteDataSource.sendSupportRequest(data)

    override suspend fun sendAppRateRequest(rateParams: SendAppRateParams): SResult<Boolean> =
        remoteDataSource.sendAppRateRequest(rateParams)

    override suspend fun sendAddSuggestionRequest(suggestionParams: AddSuggestionParams): SResult<String> =
        remoteDataSource.sendAddSuggestionRequest(suggestionParams)

    /**
     * Local credentials are cleared only when the remote sign-out succeeds. Either way, the caller
     * always receives Success(true), so a remote failure is never reported.
     */
    override suspend fun unAuth(): SResult<Boolean> {
        val result = remoteDataSource.unAuth()
        if (result is SResult.Success) {
            // The stored token, the access token data and the save-password flag are reset in that
            // order. The results of these three calls are ignored.
            localDataSource.updateUserAuthData("")
            localDataSource.updateAccessToken(UserAuthData())
            localDataSource.updateSavePassword(false)
        }
        return SResult.Success(true)
    }

    override suspend fun registerUserPhone(authParams: AuthParams): SResult<RegistrationResult> =
        remoteDataSource.registerUserPhone(authParams.login, authParams.password)

    override suspend fun resendSms(phone: String): SResult<Boolean> =
        remoteDataSource.resendSms(phone)


    override suspend fun getSettings(): SResult<RemoteUserSettings> =
        remoteDataSource.getSettings()


    override suspend fun updateSettings(settings: RemoteUserSettings): SResult<RemoteUserSettings> =
        remoteDataSource.updateSettings(settings)

    override suspend fun acceptEula(): SResult<Boolean> =
        remoteDataSource.acceptEula()

    override suspend fun getPlacements(): SResult<List<PlacementModel>> =
        remoteDataSource.getPlacements()

    @Suppress("UNCHECKED_CAST")
    override suspend fun getPositions(): SResult<List<AccountPositionModel>> {
        // Cached positions are used unless the local source has none
        val localResult = localDataSource.getUserPositions()
        // Any local result other than Empty is returned as is, including a local failure; only
        // Empty goes on to the network.
        if (localResult !is SResult.Empty) {
            return localResult as SResult<List<AccountPositionModel>>
        }
        val remoteResult = remoteDataSource.getPositions()
        if (remoteResult !is SResult.Success) {
            return remoteResult as SResult<List<AccountPositionModel>>
        }
        // A null positions list from the server becomes an empty list. That empty list is then
        // cached, so a later call reads it locally instead of asking the server again.
        val positions = remoteResult.data.positions ?: emptyList()
        // The result of the save is ignored, so a failed cache write still returns Success with
        // the remote list.
        localDataSource.saveUserPositions(positions)
        return SResult.Success(positions)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getProfilePositionsV2(): SResult<List<AccountPositionModel>> {
        // Always asks the remote source and never reads the local cache first. It still overwrites
        // the cached positions that getPositions reads.
        val remoteResult = remoteDataSource.getProfilePositionsV2()
        if (remoteResult !is SResult.Success) {
            return remoteResult as SResult<List<AccountPositionModel>>
        }
        val positions = remoteResult.data.positions ?: emptyList()
        localDataSource.saveUserPositions(positions)
        return SResult.Success(positions)
    }

    override suspend fun sendChangePasswordCode(login: String): SResult<String> =
        remoteDataSource.sendChangePasswordCode(login)

    override suspend fun changePassword(
        login: String,
        oldPassword: String,
        newPassword: String,
        authority: String,
        code: String
    ): SResult<Any> =
        remoteDataSource.changePassword(
            login,
            oldPassword,
            newPassword,
            authority,
            code
        )

    override suspend fun clearLocalData() {
        localDataSource.clearLocalData()
    }

    /**
     * Delegates to the remote reset-password code request, not a separate change-password
     * endpoint.
     */
    override suspend fun sendChangePasswordVerificationCode(login: String): SResult<String> =
        remoteDataSource.sendResetPasswordCode(login)

    override suspend fun sendRegistrationRequest(login: String, password: String): SResult<String> =
        remoteDataSource.sendRegistrationRequest(login, password)

    /**
     * The return type is inferred from the remote source's confirmRegistration.
     */
    override suspend fun confirmRegistration(
        login: String,
        password: String,
        code: String,
        authority: String
    ) = remoteDataSource.confirmRegistration(login, password, code, authority)

    override suspend fun confirmPasswordReset(
        login: String,
        password: String,
        code: String,
        authority: String
    ) = remoteDataSource.confirmPasswordReset(login, password, code, authority)

    override suspend fun refreshAuthToken() =
        remoteDataSource.refreshAuthToken()

    override suspend fun sendFirebaseToken() =
        remoteDataSource.sendFirebaseToken()

    override suspend fun isUserInADGroup(login: String): SResult<Boolean> {
        // The remote source is asked only when nothing is stored locally
        val localResult = localDataSource.isUserInADGroup()
        if (localResult !is SResult.Empty) {
            return localResult
        }
        val remoteResult = remoteDataSource.isUserInADGroup(login = login)
        // Only a successful answer is stored, so after a remote failure the next call asks the
        // server again.
        if (remoteResult is SResult.Success) {
            localDataSource.saveUserInADGroup(remoteResult.data)
        }
        return remoteResult
    }
}
