/*
 * Registration reply read by Gson, where only type is declared non-null and token and authority
 * may be absent.
 */
package ru.raltevel.evrazauthmodule.domain.model.registration

import com.google.gson.annotations.SerializedName

data class InternalRegistrationResponse(
    @SerializedName("token")
    val token: String?,

    @SerializedName("type")
    val type: String,

    @SerializedName("authority")
    val authority: String?
)
