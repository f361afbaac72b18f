/*
 * Declares the user and authentication repository contract over a user local and remote data
 * source pair. It covers authorization checks and two login routes: authUserByNet yields an
 * EvrazAuthResult and authUserByFmp yields a String. It also covers registration and
 * password-reset confirmation, profile and position lookups, settings, and support, suggestion and
 * rating submissions. Every member suspends, and all but clearLocalData wrap their outcome in
 * SResult.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.source.local.IUserLocalDataSource
import pro.krit.corp.data.source.remote.IUserRemoteDataSource
import pro.krit.corp.models.domain.auth.CreateUserProfileResult
import pro.krit.corp.models.domain.auth.EvrazAuthResult
import pro.krit.corp.models.domain.registration.RegistrationResult
import pro.krit.corp.models.local.ITSupportData
import pro.krit.corp.models.local.UserAuthData
import pro.krit.corp.models.remote.data.RemoteUserSettings
import pro.krit.corp.models.remote.params.AuthParams
import pro.krit.corp.models.remote.params.suggestion.AddSuggestionParams
import pro.krit.corp.models.remote.params.support.SendAppRateParams
import pro.krit.corp.models.remote.resource.placement.PlacementModel
import pro.krit.corp.models.remote.resource.positions.AccountPositionModel

interface IUserRepository :
    IBaseRepository<IUserLocalDataSource, IUserRemoteDataSource> {
    suspend fun isAuthorized(): SResult<Boolean>
    /**
     * The star-projected SResult lets callers check only success or failure, so they must not rely
     * on the payload type.
     */
    suspend fun initializeAuthClient(): SResult<*>
    suspend fun isUserInADGroup(login: String): SResult<Boolean>
    suspend fun getPlacements(): SResult<List<PlacementModel>>

    suspend fun authUserByNet(params: AuthParams): SResult<EvrazAuthResult>
    suspend fun authUserByFmp(params: AuthParams): SResult<String>

    suspend fun registerUserPhone(authParams: AuthParams): SResult<RegistrationResult>

    suspend fun createUserProfile(authParams: AuthParams): SResult<CreateUserProfileResult>
    suspend fun getProfilePositionsV2(): SResult<List<AccountPositionModel>>

    suspend fun updateUserCredentials(authParams: AuthParams): SResult<Any>
    suspend fun updateUserAuthData(authData: UserAuthData, fmpToken: String): SResult<Any>

    suspend fun acceptEula(): SResult<Boolean>

    suspend fun resendSms(phone: String): SResult<Boolean>

    suspend fun clearLocalData()

    suspend fun sendSupportRequest(data: ITSupportData): SResult<Boolean>

    suspend fun sendAddSuggestionRequest(suggestionParams: AddSuggestionParams): SResult<String>

    suspend fun sendAppRateRequest(rateParams: SendAppRateParams): SResult<Boolean>

    suspend fun unAuth(): SResult<Boolean>

    suspend fun getSettings(): SResult<RemoteUserSettings>
    /**
     * Takes and returns a RemoteUserSettings, so the caller receives a settings object back from
     * the update rather than just a success flag.
     */
    suspend fun updateSettings(settings: RemoteUserSettings): SResult<RemoteUserSettings>

    suspend fun changePassword(
        login: String,
        oldPassword: String,
        newPassword: String,
        authority: String,
        code: String,
    ): SResult<Any>

    /**
     * Marked deprecated, so call sites get compiler warnings; getProfilePositionsV2 returns the
     * same List<AccountPositionModel> type.
     */
    @Deprecated(
        "Не приходит КЭДО признак " +
                "и другая инфа неполная." +
                "Ios уже выпилил и всё красиво. Нам тоже надо как руки дойдут "
    )
    suspend fun getPositions(): SResult<List<AccountPositionModel>>

    suspend fun refreshAuthToken(): SResult<Any>

    suspend fun sendFirebaseToken(): SResult<Any>

    /**
     * confirmRegistration and confirmPasswordReset take the same four String parameters in the
     * same order, so arguments swapped at a call site would still compile.
     */
    suspend fun confirmRegistration(
        login: String,
        password: String,
        code: String,
        authority: String,
    ): SResult<Any>

    suspend fun confirmPasswordReset(
        login: String,
        password: String,
        code: String,
        authority: String,
    ): SResult<Any>

    /**
     * Both code-sending calls take only a login and return a String on success.
     */
    suspend fun sendChangePasswordCode(login: String): SResult<String>
    suspend fun sendChangePasswordVerificationCode(login: String): SResult<String>
    suspend fun sendRegistrationRequest(login: String, password: String): SResult<String>

}
