/*
 * Request body that Gson serializes with six non-null strings: login, code, authority, the old
 * password, and the new password entered twice. Unlike the forgotten-password request, it also
 * carries oldPassword.
 */
package ru.raltevel.evrazauthmodule.domain.model.password.verification

import com.google.gson.annotations.SerializedName

data class VerifyPasswordRequest(
    @SerializedName("login")
    val login: String,

    @SerializedName("code")
    val code: String,

    @SerializedName("authority")
    val authority: String,

    @SerializedName("oldPassword")
    val oldPassword: String,

    @SerializedName("newPassword")
    val newPassword: String,

    @SerializedName("confirmPassword")
    val confirmPassword: String
)
