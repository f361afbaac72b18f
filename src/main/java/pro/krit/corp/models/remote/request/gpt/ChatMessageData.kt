/*
 * One chat message that Gson writes as JSON keys content and role.
 */
package pro.krit.corp.models.remote.request.gpt

import com.google.gson.annotations.SerializedName

data class ChatMessageData(
    @SerializedName("content")
    val content: String,
    @SerializedName("role")
    val role: String,
)
