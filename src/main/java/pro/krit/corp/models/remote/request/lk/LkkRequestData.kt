/*
 * Request body holding only an access token, serialised as access_token.
 */
package pro.krit.corp.models.remote.request.lk

import com.google.gson.annotations.SerializedName

data class LkkRequestData(
    @SerializedName("access_token")
    val accessToken: String? = null
)
