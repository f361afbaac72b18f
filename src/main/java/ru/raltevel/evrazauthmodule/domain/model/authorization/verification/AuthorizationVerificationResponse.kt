package ru.raltevel.evrazauthmodule.domain.model.authorization.verification

import com.google.gson.annotations.SerializedName

/**
 *  Object that contains necessary data
 *  for token request.
 */
data class AuthorizationVerificationResponse(
    @SerializedName("token")

    /**
     *  Temporary token used for
     *  later token handling.
     */
    var token: String?,

    /**
     *  Token type.
     */
    @SerializedName("type")
    val type: String,

    /**
     *  Authority that user chose.
     */
    @SerializedName("authority")
    val authority: String?
)
