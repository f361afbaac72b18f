/*
 * Registration request body that Gson serializes as login, password and clientId, all non-null
 * strings.
 */
package ru.raltevel.evrazauthmodule.domain.model.registration

import com.google.gson.annotations.SerializedName

data class RegistrationRequest(
    @SerializedName("login")
    val login: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("clientId")
    val clientId: String
)
