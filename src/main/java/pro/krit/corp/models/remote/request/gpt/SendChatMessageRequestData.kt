/*
 * Request body for a chat call; Gson writes maxTokens as max_tokens and nests each ChatMessageData
 * inside messages.
 */
package pro.krit.corp.models.remote.request.gpt

import com.google.gson.annotations.SerializedName

data class SendChatMessageRequestData(
    @SerializedName("model")
    val model: String,
    @SerializedName("provider")
    val provider: String,
    @SerializedName("max_tokens")
    val maxTokens: Int,
    @SerializedName("messages")
    val messages: List<ChatMessageData>,
)
