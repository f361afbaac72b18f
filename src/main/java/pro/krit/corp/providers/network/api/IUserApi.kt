/*
 * Retrofit endpoints for account and profile actions: registration, phone confirmation, login,
 * profile creation, settings, EULA acceptance, placements, positions, SMS sends and password
 * change. Most wrap their result in BaseFmpRawModel, with Unit where only success matters. Several
 * carry @Deprecated, so the compiler warns at each of their call sites.
 */
package pro.krit.corp.providers.network.api

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.data.RemoteUserSettings
import pro.krit.corp.models.remote.params.UserLoginParams
import pro.krit.corp.models.remote.params.registration.CreateProfileParams
import pro.krit.corp.models.remote.request.UpdateEulaRequestData
import pro.krit.corp.models.remote.request.UserChangePasswordData
import pro.krit.corp.models.remote.request.UserConfirmPhoneData
import pro.krit.corp.models.remote.request.UserPhoneData
import pro.krit.corp.models.remote.request.UserRegisterData
import pro.krit.corp.models.remote.request.UserSmsData
import pro.krit.corp.models.remote.resource.placement.PlacementModel
import pro.krit.corp.models.remote.resource.positions.AccountPositionResultModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface IUserApi {

    @Deprecated("\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f AD \u0443\u0447\u0435\u0442\u043e\u043a \u0442\u0435\u043f\u0435\u0440\u044c \u043f\u0440\u043e\u0438\u0441\u0445\u043e\u0434\u0438\u0442 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043f\u0440\u0438 \u0432\u044b\u0437\u043e\u0432\u0435 \u043c\u0435\u0442\u043e\u0434\u0430 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u0438")
    @POST("v3/Account/RegisterAD")
    suspend fun registerUser(@Body userRegisterData: UserRegisterData): Response<BaseFmpRawModel<Unit>>

    @Deprecated("Replaced with EvrazAuth")
    @POST("v3/Account/Register")
    suspend fun registerUserPhone(@Body userPhoneData: UserPhoneData): Response<BaseFmpRawModel<Unit>>

    @Deprecated("Replaced with EvrazAuth")
    @POST("v3/Account/ConfirmSetPassword")
    suspend fun confirmUserPhone(@Body userConfirmPhoneData: UserConfirmPhoneData): Response<BaseFmpRawModel<Unit>>

    /**
     * These header values are fixed by the annotation, so every call of this method sends the same
     * values.
     */
    @Deprecated("Replaced with EvrazAuth")
    @Headers(
        "X-Version-App: 2.0",
        "X-Phone: X-OS",
        "Device-Id: 096089cc-0f7f-4378-81c4-eedd81f4b933",
        "Content-Type: application/x-www-form-urlencoded",
    )
    @POST("dev/LoginV2")
    suspend fun loginUser(@Body userLoginData: UserLoginParams): Response<BaseFmpRawModel<Unit>>

    @POST("v3/UserProfiles/CreateProfile")
    suspend fun createUserProfile(@Body createProfileParams: CreateProfileParams): Response<BaseFmpRawModel<Unit>>

    @Deprecated("Replaced with fmp PROFILE_SETTINGS")
    @GET("v2/UserProfiles/Settings")
    suspend fun getSettings(): Response<BaseFmpRawModel<RemoteUserSettings>>

    /**
     * Sends the whole settings model and receives a RemoteUserSettings back in the same wrapper.
     */
    @PUT("/api/v1/web/PROFILE_SETTINGS/")
    suspend fun updateSettings(@Body settings: RemoteUserSettings): Response<BaseFmpRawModel<RemoteUserSettings>>

    /**
     * The result type is Any, so the response content is not mapped to a specific model.
     */
    @PUT("/api/v1/web/PROFILE_EULA_ADD/")
    suspend fun sendEULA(@Body request: UpdateEulaRequestData): Response<BaseFmpRawModel<Any>>

    @Deprecated("Replaced with fmp AB_PLACEMENTS")
    @GET("v2/Employees/GetPlacements")
    suspend fun getPlacements(): Response<BaseFmpRawModel<List<PlacementModel>>>

    @Deprecated("Replaced with fmp PROFILE_POSITION")
    @GET("v4/Account/GetPositions")
    suspend fun getPositions(): Response<BaseFmpRawModel<AccountPositionResultModel>>

    /**
     * Not suspend: it returns a Call that sends nothing until execute or enqueue runs. Each Call
     * instance can run only once, and clone gives a fresh one.
     */
    @POST("v4/Account/SendConfirmPhone")
    fun sendConfirmUserPhone(@Body userSmsData: UserSmsData): Call<BaseFmpRawModel<Unit>>

    /**
     * Same route as sendConfirmUserPhone, but as a suspend call that returns a Response.
     */
    @POST("v4/Account/SendConfirmPhone")
    suspend fun resendSms(@Body userSmsData: UserSmsData): Response<BaseFmpRawModel<Unit>>

    /**
     * The Unit result means callers learn the outcome from the response status, not from a data
     * payload.
     */
    @POST("v4/Account/ChangePassword")
    suspend fun changePassword(@Body userChangePasswordData: UserChangePasswordData): Response<BaseFmpRawModel<Unit>>
}
