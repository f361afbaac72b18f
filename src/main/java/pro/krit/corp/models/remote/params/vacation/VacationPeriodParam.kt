package pro.krit.corp.models.remote.params.vacation

import com.google.gson.annotations.SerializedName

/**
 * One period of a vacation request; the keys match those of the periods the server returns.
 */
data class VacationPeriodParam(
    @SerializedName("From")
    val dateFrom: String,
    @SerializedName("To")
    val dateTo: String
)
