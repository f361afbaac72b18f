/*
 * Gson fills these fields from a snake_case token reply; each field is nullable and stays null
 * when its key is absent.
 */
package pro.krit.corp.models.remote.responds

import com.google.gson.annotations.SerializedName
import pro.krit.corp.models.remote.BaseFmpRawModel

data class AuthRespond(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("expires_in") val expiresIn: String? = null
) : BaseFmpRawModel<RegisterRespond>()
