/*
 * Request body for sending a birthday congratulation. Gson writes each field under its annotated
 * key, and channel is "Email" unless the caller passes another value.
 */
package pro.krit.corp.models.remote.resource.employee

import com.google.gson.annotations.SerializedName

data class BirthCongratulationsParamsModel(
    @SerializedName("MimPersonId")
    val personToCongratulateId: String,
    @SerializedName("Message")
    val message: String,
    @SerializedName("GiftPostCardId")
    val cardId: String,
    @SerializedName("Channel")
    val channel: String = "Email"
)
