/*
 * Holds the authority string that Gson reads from a password change reply.
 */
package ru.raltevel.evrazauthmodule.domain.model.password

import com.google.gson.annotations.SerializedName

data class ChangePasswordResponse(
    @SerializedName("authority")
    val authority: String
)
