/*
 * Request body for the CSKReason event, carrying a code under CSKCode.
 */
package pro.krit.corp.models.remote.request.lk

import com.google.gson.annotations.SerializedName

data class ReasonsRequestParams(
    @SerializedName("EventType")
    val eventType: String? = "CSKReason",
    @SerializedName("CSKCode")
    val cskCode: String? = "6764",
)
