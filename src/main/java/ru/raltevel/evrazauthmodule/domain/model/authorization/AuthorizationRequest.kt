/*
 * Credentials and client and device identifiers for authorization, and SerializedName fixes the
 * Gson JSON keys even if properties are renamed.
 */
package ru.raltevel.evrazauthmodule.domain.model.authorization

import com.google.gson.annotations.SerializedName

data class AuthorizationRequest(
    @SerializedName("login")
    val login: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("clientId")
    val clientId: String,
    @SerializedName("deviceId")
    val deviceId: String,
)
