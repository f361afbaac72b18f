/*
 * Declares the Retrofit endpoints for account work: authorization and its verification, token
 * requests, registration and its verification, sign-out, profile reads, and the password-change
 * and forgotten-password flows. Each method is a suspend call whose body is converted straight to
 * the declared model. Without a Response wrapper, a non-success HTTP status comes out of the call
 * as an exception from Retrofit rather than as a value. Bodies marked @Body are serialized by
 * whatever converter the Retrofit instance is built with.
 */
package ru.raltevel.evrazauthmodule.data.api

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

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

interface EvrazApi {

    @POST("api/v1/Account/verify")
    suspend fun verifyAuthorization(@Body request: AuthorizationVerificationRequest): AuthorizationVerificationResponse

    /**
     * This is the refresh-token form of the token request. Its fields are sent form-url-encoded,
     * and the device id travels as a header rather than a field.
     */
    @FormUrlEncoded
    @POST("connect/token")
    suspend fun getAccessToken(
        @Header("deviceId") deviceId: String,
        @Field("refresh_Token") refreshToken: String,
        @Field("client_secret") clientSecret: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String
    ): TokenResponse


    @POST("api/v1/Account")
    suspend fun authorizeUser(@Body model: AuthorizationRequest): InternalAuthorizationResponse

    /**
     * This overload of getAccessToken is for login. Kotlin chooses between the two overloads by
     * their parameter lists. This one adds an auth_token header and sends scope, username and
     * password as form fields alongside client id, secret and grant type.
     */
    @FormUrlEncoded
    @POST("connect/token")
    suspend fun getAccessToken(
        @Header("auth_token") authToken: String,
        @Header("deviceId") deviceId: String,
        @Field("client_secret") clientSecret: String,
        @Field("scope") scope: String,
        @Field("username") login: String,
        @Field("password") password: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String
    ): TokenResponse

    @POST("api/v1/Account/register")
    suspend fun registerUser(@Body model: RegistrationRequest): InternalRegistrationResponse

    @POST("api/v1/Account/register/verify")
    suspend fun verifyRegistration(@Body model: RegistrationVerificationRequest): RegisterationVerificationResponse

    /**
     * Returns Unit, so only an exception tells the caller the call failed. The Authorization
     * header value is sent exactly as passed, so any scheme prefix must already be part of the
     * string.
     */
    @POST("api/v1/Account/signout")
    suspend fun signout(@Header("Authorization") token: String)


    @GET("api/v1/Client/profile")
    suspend fun getUserProfile(@Header("Authorization") token: String): UserInfo


    @GET("api/v1/Client/details")
    suspend fun getUserAdditionalDetails(@Header("Authorization") token: String): UserExtInfo


    @POST("api/v1/Account/password")
    suspend fun changePassword(
        @Body request: ChangePasswordRequest
    ): ChangePasswordResponse

    @POST("api/v1/Account/password/verify")
    suspend fun verifyNewPassword(
        @Body request: VerifyPasswordRequest
    ): ChangePasswordResponse


    /**
     * Uses the same request and response types as changePassword; only the endpoint path differs.
     */
    @POST("api/v1/Account/passwordforgot")
    suspend fun changeForgottenPassword(
        @Body request: ChangePasswordRequest
    ): ChangePasswordResponse

    /**
     * Returns the same ChangePasswordResponse type as the other three password calls.
     */
    @POST("api/v1/Account/passwordforgot/verify")
    suspend fun verifyForgottenPassword(
        @Body request: VerifyForgottenPasswordRequest
    ): ChangePasswordResponse

}
