/*
 * Report request pairing an enterprise id with a message, keyed for Gson.
 */
package pro.krit.corp.models.remote.params.bus_schedules

import com.google.gson.annotations.SerializedName

data class BusScheduleReportParams(
    @SerializedName("enterpriseId")
    val enterpriseId: String,
    @SerializedName("message")
    val message: String,
)
