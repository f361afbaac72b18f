/*
 * Middle layer of the auth reply, mapping the JSON key "raw" onto a Token.
 */
package pro.krit.corp.models.remote.request

import com.google.gson.annotations.SerializedName

data class Raw(
        @SerializedName("raw")
        val raw: Token?
)
