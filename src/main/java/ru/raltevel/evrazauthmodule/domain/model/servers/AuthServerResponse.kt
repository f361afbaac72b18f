/*
 * Gson-mapped page of auth servers: the item list plus a total count.
 */
package ru.raltevel.evrazauthmodule.domain.model.servers

import com.google.gson.annotations.SerializedName

data class AuthServerResponse(
    @SerializedName("data") val data: List<AuthServerItem>,
    @SerializedName("total") val total: Int
)
