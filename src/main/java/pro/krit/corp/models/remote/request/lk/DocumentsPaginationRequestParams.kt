/*
 * Gson request body for one page of documents, with the page size and page number as strings, plus
 * a date range, a code filter and a name key.
 */
package pro.krit.corp.models.remote.request.lk

import com.google.gson.annotations.SerializedName

/**
 * Defaults ask for page 1 with 50 documents and empty dates, filter and name; filterIds is written
 * under the JSON key VidCodes.
 */
class DocumentsPaginationRequestParams(
    @SerializedName("EventType")
    val eventType: String? = "Docs",
    @SerializedName("EventSubType")
    val eventSubType: String? = "1",
    @SerializedName("FIMID")
    val fimid: String? = "11111111-1111-1111-1111-111111111111",
    @SerializedName("PagDocsQuantity")
    val pagDocsQuantity: String? = "50",
    @SerializedName("PagDocNumber")
    val pagDocNumber: String? = "1",
    @SerializedName("DateFrom")
    val dateFrom: String? = "",
    @SerializedName("DateTo")
    val dateTo: String? = "",
    @SerializedName("VidCodes")
    val filterIds: List<Int>? = emptyList(),
    @SerializedName("DocNameKey")
    val docNameKey: String? = "",
)
