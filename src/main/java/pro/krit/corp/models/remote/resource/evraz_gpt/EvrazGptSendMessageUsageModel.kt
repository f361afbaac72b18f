/*
 * Gson-mapped token usage and cost figures for a sent message, binding snake_case JSON keys to
 * properties; token counts are Int, and the rate and costs are Double.
 */
package pro.krit.corp.models.remote.resource.evraz_gpt

import com.google.gson.annotations.SerializedName

data class EvrazGptSendMessageUsageModel(
    @SerializedName("prompt_tokens") val promptTokens:Int,
    @SerializedName("total_tokens") val totalTokens:Int,
    @SerializedName("tokens_per_second") val tokensPerSecond:Double,
    @SerializedName("prompt_cost") val promptCost:Double,
    @SerializedName("total_cost") val totalCost:Double,
    @SerializedName("completion_tokens") val completionTokens:Int,
    @SerializedName("completion_cost") val completionCost:Double,
)
