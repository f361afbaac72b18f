/*
 * Top-level reply to sending a message, which Gson reads from snake_case JSON keys such as
 * request_id and response_id. The answers sit in choices, next to the usage, timestamps and error
 * sections.
 */
package pro.krit.corp.models.remote.resource.evraz_gpt

import com.google.gson.annotations.SerializedName

data class EvrazGptSendMessageModel(
    @SerializedName("request_id")
    val requestId: Int,
    @SerializedName("response_id")
    val responseId: Int,
    @SerializedName("model")
    val model: String,
    @SerializedName("provider")
    val provider: String,
    @SerializedName("choices")
    val choices: List<EvrazGptSendMessageChoiceModel>,
    @SerializedName("usage")
    val usage: EvrazGptSendMessageUsageModel,
    @SerializedName("timestamps")
    val timestamps: EvrazGptSendMessageTimestampsModel,
    @SerializedName("error")
    val error: Error
)
