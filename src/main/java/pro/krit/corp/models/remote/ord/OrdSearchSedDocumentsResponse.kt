/*
 * Gson fills this reply with three nullable counters and a nullable list of OrdDocumentModel read
 * from the JSON key data, which overrides the data property of BaseFmpRawModel.
 */
package pro.krit.corp.models.remote.ord

import com.google.gson.annotations.SerializedName

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.services.ord.OrdDocumentModel

data class OrdSearchSedDocumentsResponse(
    @SerializedName("draw") val draw:Int?,
    @SerializedName("recordsTotal") val recordsTotal:Int?,
    @SerializedName("recordsFiltered") val recordsFiltered:Int?,
    @SerializedName("data") override val data: List<OrdDocumentModel>?
) : BaseFmpRawModel<List<OrdDocumentModel>>() {
}
