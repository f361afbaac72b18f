/*
 * Innermost auth payload: a token, a numeric code and a description, each null when the JSON omits
 * that key.
 */
package pro.krit.corp.models.remote.request

import com.google.gson.annotations.SerializedName

data class Token (
    @SerializedName("token")
    val token: String?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("description")
    val description: String?
)
