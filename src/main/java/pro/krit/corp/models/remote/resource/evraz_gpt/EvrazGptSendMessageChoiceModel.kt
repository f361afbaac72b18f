/*
 * One item of the reply's choices list: its index plus the returned message.
 */
package pro.krit.corp.models.remote.resource.evraz_gpt

import com.google.gson.annotations.SerializedName

data class EvrazGptSendMessageChoiceModel(
    @SerializedName("index")
    val index: Int,
    @SerializedName("message")
    val message: EvrazGptSendMessageMessageModel
)
