/*
 * Declares the suspending remote contract for account work: client setup, sign-in, registration,
 * profile creation, password change and reset, settings, app rating, support and suggestion
 * requests, and sign-out. Every call returns its payload inside an SResult. Registration, password
 * change and password reset each pair a call that sends a request with a call that takes a code
 * and an authority.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.domain.auth.CreateUserProfileResult
import pro.krit.corp.models.domain.registration.RegistrationResult
import pro.krit.corp.models.local.ITSupportData
import pro.krit.corp.models.local.UserAuthData
import pro.krit.corp.models.remote.data.RemoteUserSettings
import pro.krit.corp.models.remote.params.AuthParams
import pro.krit.corp.models.remote.params.registration.CreateProfileParams
import pro.krit.corp.models.remote.params.suggestion.AddSuggestionParams
import pro.krit.corp.models.remote.params.support.SendAppRateParams
import pro.krit.corp.models.remote.resource.placement.PlacementModel
import pro.krit.corp.models.remote.resource.positions.AccountPositionResultModel

/**
 * An implementation must also meet the IRemoteDataSource and IAsyncTasksManager contracts.
 */
interface IUserRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {
    /** Connects the SSO client to its server. */
    suspend fun initializeAuthClient(): SResult<*>

    /**
     * Net sign-in takes a whole AuthParams object and yields UserAuthData, while authUserByFmp
     * takes a raw login and password and yields only a String.
     */
    suspend fun authUserByNet(params: AuthParams): SResult<UserAuthData>
    suspend fun authUserByFmp(login: String, password: String): SResult<String>
    suspend fun confirmRegistration(login: String, password: String, code: String, authority: String): SResult<Any>
    suspend fun sendRegistrationRequest(login: String, password: String): SResult<String>
    suspend fun getPlacements(): SResult<List<PlacementModel>>
    /**
     * Shares the AccountPositionResultModel return type with getProfilePositionsV2.
     */
    suspend fun getPositions(): SResult<AccountPositionResultModel>
    suspend fun createUserProfile(createProfileParams: CreateProfileParams): SResult<CreateUserProfileResult>
    suspend fun acceptEula(): SResult<Boolean>
    suspend fun sendFirebaseToken(): SResult<Boolean>
    suspend fun sendChangePasswordCode(login: String): SResult<String>
    /**
     * This changePassword overload takes a login, an authority and a code besides both passwords
     * and returns an untyped Any payload.
     */
    suspend fun changePassword(login: String, oldPassword: String, newPassword: String, authority: String, code: String) : SResult<Any>
    suspend fun sendResetPasswordCode(login: String): SResult<String>
    suspend fun confirmPasswordReset(login: String, password: String, code: String, authority: String): SResult<Any>
    suspend fun getProfilePositionsV2(): SResult<AccountPositionResultModel>

    suspend fun resendSms(phone: String): SResult<Boolean>
    suspend fun refreshAuthToken(): SResult<String>
    /**
     * Takes and returns RemoteUserSettings, the same type that getSettings returns.
     */
    suspend fun updateSettings(settings: RemoteUserSettings): SResult<RemoteUserSettings>
    suspend fun getSettings(): SResult<RemoteUserSettings>
    suspend fun sendAppRateRequest(rateParams: SendAppRateParams): SResult<Boolean>
    suspend fun loadScheme(): SResult<Boolean>
    suspend fun sendSupportRequest(data: ITSupportData): SResult<Boolean>
    suspend fun sendAddSuggestionRequest(suggestionParams: AddSuggestionParams): SResult<String>
    suspend fun isAuthorized(): SResult<Boolean>
    suspend fun registerUserPhone(login: String, password: String): SResult<RegistrationResult>
    suspend fun unAuth(): SResult<Boolean>
    suspend fun isUserInADGroup(login: String): SResult<Boolean>
    /**
     * Overloads the five-argument changePassword by its parameter list: it takes only the current
     * and new passwords and returns a Boolean.
     */
    suspend fun changePassword(currentPassword: String, newPassword: String): SResult<Boolean>
}
