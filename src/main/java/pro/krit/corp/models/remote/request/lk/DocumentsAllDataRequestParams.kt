/*
 * Gson request body for a Docs event, carrying a subtype and a FIMID.
 */
package pro.krit.corp.models.remote.request.lk

import com.google.gson.annotations.SerializedName

/**
 * The class is open, so subclasses may add fields beside these three.
 */
open class DocumentsAllDataRequestParams(
    @SerializedName("EventType")
    val eventType: String? = "Docs",
    @SerializedName("EventSubType")
    val eventSubType: String? = "1",
    @SerializedName("FIMID")
    val fimid: String? = "11111111-1111-1111-1111-111111111111",
)
