/*
 * Request body that Gson serializes with five non-null strings: login, code, authority, and the
 * new password entered twice. The class itself does not compare the two password fields.
 */
package ru.raltevel.evrazauthmodule.domain.model.password.forgot

import com.google.gson.annotations.SerializedName

data class VerifyForgottenPasswordRequest(
    @SerializedName("login")
    val login: String,

    @SerializedName("code")
    val code: String,

    @SerializedName("authority")
    val authority: String,

    @SerializedName("newPassword")
    val newPassword: String,

    @SerializedName("confirmPassword")
    val confirmPassword: String
)
