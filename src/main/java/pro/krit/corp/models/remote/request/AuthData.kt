/*
 * Outer auth reply model: a status string plus a nested result that wraps the token.
 */
package pro.krit.corp.models.remote.request

import com.google.gson.annotations.SerializedName

data class AuthData(
    @SerializedName("status")
    val status: String?,
    @SerializedName("result")
    val result: Raw?
)
