/*
 * Request body for the DocInfo event; mainProcessID falls back to a fixed ID unless the caller
 * passes one.
 */
package pro.krit.corp.models.remote.request.lk

import com.google.gson.annotations.SerializedName

data class DocumentInfoRequestParams(
    @SerializedName("EventType")
    val eventType: String? = "DocInfo",
    @SerializedName("MainProcessID")
    val mainProcessID: String? = "412F64DD0D01E0C7452589F90039DA87",
)
