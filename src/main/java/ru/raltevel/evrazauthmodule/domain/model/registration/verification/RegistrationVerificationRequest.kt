/*
 * Gson-serialized request that verifies a registration with a code plus login, authority, client
 * id and device id.
 */
package ru.raltevel.evrazauthmodule.domain.model.registration.verification

import com.google.gson.annotations.SerializedName

data class RegistrationVerificationRequest(
    @SerializedName("login") val login: String?,
    @SerializedName("authority") val authority: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("clientId") val clientId: String?,
    @SerializedName("deviceId") val deviceId: String?
)
