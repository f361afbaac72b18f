/*
 * A chat message as Gson reads it: a role string and its text content.
 */
package pro.krit.corp.models.remote.resource.evraz_gpt

import com.google.gson.annotations.SerializedName

data class EvrazGptSendMessageMessageModel(
    @SerializedName("role")
    val role: String,
    @SerializedName("content")
    val content: String
)
