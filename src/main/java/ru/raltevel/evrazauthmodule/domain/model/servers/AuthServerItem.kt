/*
 * Gson-mapped entry describing one auth server by two ids plus separate extranet and intranet
 * URLs.
 */
package ru.raltevel.evrazauthmodule.domain.model.servers

import com.google.gson.annotations.SerializedName

data class AuthServerItem(
    @SerializedName("id") val id: String,
    @SerializedName("uniqueId") val uniqueId: String,
    @SerializedName("extranetUrl") val extranetUrl: String,
    @SerializedName("intranetUrl") val intranetUrl: String
)
