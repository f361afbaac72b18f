/*
 * Request body for the VacCreate event, where Gson maps each property to its SerializedName key,
 * for example periodDateStart to PeriodDate_Start.
 */
package pro.krit.corp.models.remote.request.lk

import com.google.gson.annotations.SerializedName

/**
 * Start and end dates are sent as two separate lists, and nothing in this class checks that the
 * lengths match; only eventType and fimid have non-null defaults.
 */
data class CreateRequestRequestParams(
    @SerializedName("EventType")
    val eventType: String? = "VacCreate",
    @SerializedName("FIMID")
    val fimid: String? = "11111111-1111-1111-1111-111111111111",
    @SerializedName("CSK")
    val csk: String? = null,
    @SerializedName("Manager")
    val managerId: String? = null,
    @SerializedName("VacationType")
    val vacationType: String? = null,
    @SerializedName("CSKReasonID")
    val cskReasonID: String? = null,
    @SerializedName("CompensationType")
    val compensationType: String? = null,
    @SerializedName("PeriodDate_Start")
    val periodDateStart: List<String>? = null,
    @SerializedName("PeriodDate_End")
    val periodDateEnd: List<String>? = null,
)
