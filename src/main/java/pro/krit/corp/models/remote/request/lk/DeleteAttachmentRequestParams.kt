/*
 * Request body for the DeleteFile event, which names the file to remove through fileId, sent as
 * FileID.
 */
package pro.krit.corp.models.remote.request.lk

import com.google.gson.annotations.SerializedName

data class DeleteAttachmentRequestParams(
    @SerializedName("EventType")
    val eventType: String? = "DeleteFile",
    @SerializedName("FileID")
    val fileId: String? = null,
)
