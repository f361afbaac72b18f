package ru.raltevel.evrazauthmodule.domain.model.authorization.verification

import com.google.gson.annotations.SerializedName

/**
 *  Object that contains necessary data
 *  for verification authorization step.
 */
data class AuthorizationVerificationRequest(
    /**
     *  Login as String.
     */
    @SerializedName("login")
    val login: String,

    /**
     *  Authority as enum class name String.
     */
    @SerializedName("authority")
    val authority: String?,

    /**
     *  Code as String.
     */
    @SerializedName("code")
    val code: String,

    /**
     *  Client Id as String.
     */
    @SerializedName("clientId")
    val clientId: String,

    /**
     *  Device Id as String.
     */
    @SerializedName("deviceId")
    val deviceId: String
)
