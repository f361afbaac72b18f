/*
 * Request body for the DocDelete event; unlike the add-file params, fimid defaults to null here,
 * so callers set it along with MainProcessID.
 */
package pro.krit.corp.models.remote.request.lk

import com.google.gson.annotations.SerializedName

data class DeleteDocumentRequestParams(
    @SerializedName("EventType")
    val eventType: String? = "DocDelete",
    @SerializedName("FIMID")
    val fimid: String? = null,
    @SerializedName("MainProcessID")
    val mainProcessID: String? = null,
)
