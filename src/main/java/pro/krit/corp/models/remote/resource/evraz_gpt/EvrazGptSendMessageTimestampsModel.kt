/*
 * Gson-mapped timing data for a sent message, with three timestamps kept as unparsed strings and
 * the queue-wait and generation durations as doubles.
 */
package pro.krit.corp.models.remote.resource.evraz_gpt

import com.google.gson.annotations.SerializedName

data class EvrazGptSendMessageTimestampsModel(
    @SerializedName("request_time") val requestTime:String,
    @SerializedName("start_time_generation") val startTimeGeneration:String,
    @SerializedName("end_time_generation") val endTimeGeneration:String,
    @SerializedName("queue_wait_time") val queueWaitTime:Double,
    @SerializedName("generation_time") val generationTime:Double,
)
