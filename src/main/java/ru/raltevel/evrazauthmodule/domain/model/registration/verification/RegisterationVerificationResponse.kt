/*
 * Gson-mapped verification reply with a token and its type; authority is nullable and stays null
 * when the JSON lacks it.
 */
package ru.raltevel.evrazauthmodule.domain.model.registration.verification

import com.google.gson.annotations.SerializedName

data class RegisterationVerificationResponse(
    @SerializedName("token") val token: String,
    @SerializedName("type") val type: String,
    @SerializedName("authority") val authority: String?
)
